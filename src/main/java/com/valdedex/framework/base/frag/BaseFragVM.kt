package com.valdedex.framework.base.frag

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.valdedex.framework.base.BaseObservableDisposable

/**
 * The view model of a BaseFrag: its layout binds it as vm. view is the fragment while its view
 * stands, between attachView and detachView; the view model outlives it and is attached again to
 * the next view.
 */
abstract class BaseFragVM<V : Fragment> : BaseObservableDisposable() {

    var view: V? = null

    /** The fragment's view is created; bn is its saved state, args its arguments. */
    open fun attachView(view: V, bn: Bundle?, args: Bundle?) {
        this.view = view
    }

    /** Subscriptions end and view is dropped. */
    open fun detachView() {
        disposables.clear()
        view = null
    }

    open fun onResume() {
    }

    /** The fragment's view is destroyed. */
    open fun onDestroyView() {
        detachView()
    }
}
