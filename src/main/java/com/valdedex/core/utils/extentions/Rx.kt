package com.valdedex.core.utils.extentions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Adds the subscription to the owner's disposables, which are cleared when the owner ends. */
fun Disposable.clearWith(disposables: CompositeDisposable) {
    disposables.add(this)
}
