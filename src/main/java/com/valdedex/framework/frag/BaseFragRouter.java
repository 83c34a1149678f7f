package com.valdedex.framework.frag;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.valdedex.framework.IRouter;
import com.valdedex.framework.base.frag.BaseFrag;

/**
 * A BaseFrag whose view model navigates through a router: provideRouter gives it one, made before
 * the view model so that provideVM may use getRouter().
 */
public abstract class BaseFragRouter<F extends Fragment, VM extends BaseFragRouterVM<F, R>, B extends ViewDataBinding, R extends IRouter>
        extends BaseFrag<F, VM, B> {

    private R router;

    public R getRouter() {
        return router;
    }

    public abstract R provideRouter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        router = provideRouter();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onViewModelCreated(VM viewModel) {
        viewModel.setRouter(router);
    }
}
