package com.valdedex.framework.frag;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.valdedex.framework.IRouter;
import com.valdedex.framework.base.frag.BaseFragVM;

/** A BaseFragVM that navigates through the router its BaseFragRouter gives it. */
public abstract class BaseFragRouterVM<V extends Fragment, R extends IRouter> extends BaseFragVM<V> {

    private R router;

    public R getRouter() {
        return router;
    }

    void setRouter(R router) {
        this.router = router;
    }

    /** The activity the fragment is in, or null when there is none. */
    public AppCompatActivity getActivity() {
        V view = getView();
        return view != null && view.getActivity() instanceof AppCompatActivity
                ? (AppCompatActivity) view.getActivity() : null;
    }

    /** A click on the screen's empty state. */
    public void emptyClick(View v) {
    }
}
