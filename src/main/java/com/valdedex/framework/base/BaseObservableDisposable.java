package com.valdedex.framework.base;

import androidx.databinding.BaseObservable;

import io.reactivex.disposables.CompositeDisposable;

/** An observable object whose subscriptions, kept in getDisposables(), end in onDestroy. */
public class BaseObservableDisposable extends BaseObservable {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public CompositeDisposable getDisposables() {
        return disposables;
    }

    public void onDestroy() {
        disposables.clear();
    }
}
