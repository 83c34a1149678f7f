package com.valdedex.framework.base.frag;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.valdedex.framework.base.BaseObservableDisposable;

/**
 * The view model of a BaseFrag: its layout binds it as vm. getView() is the fragment while its
 * view stands, between attachView and detachView; the view model outlives that view and is
 * attached again to the next one.
 */
public abstract class BaseFragVM<V extends Fragment> extends BaseObservableDisposable {

    private V view;

    public V getView() {
        return view;
    }

    /** The fragment's view is created; bn is its saved state, args its arguments. */
    public void attachView(V view, Bundle bn, Bundle args) {
        this.view = view;
    }

    /** Subscriptions end and the view is dropped. */
    public void detachView() {
        getDisposables().clear();
        view = null;
    }

    public void onResume() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** The fragment's view is destroyed. */
    public void onDestroyView() {
        detachView();
    }
}
