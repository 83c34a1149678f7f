package com.valdedex.utils.extentions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Adds this subscription to [disposables], so that it ends when they are cleared. */
fun Disposable.clearWith(disposables: CompositeDisposable) {
    disposables.add(this)
}
