package com.valdedex.framework.base

import androidx.databinding.BaseObservable
import io.reactivex.disposables.CompositeDisposable

/** An observable object whose subscriptions, kept in disposables, end in onDestroy. */
open class BaseObservableDisposable : BaseObservable() {

    val disposables = CompositeDisposable()

    open fun onDestroy() {
        disposables.clear()
    }
}
