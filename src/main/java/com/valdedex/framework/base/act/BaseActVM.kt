package com.valdedex.framework.base.act

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.framework.base.BaseObservableDisposable

/**
 * The view model of a BaseAct screen: its layout binds it as vm, and the activity hands it its
 * lifecycle. view is the activity between attachView and detachView.
 */
abstract class BaseActVM<V : AppCompatActivity> : BaseObservableDisposable() {

    var view: V? = null

    /** The activity is created; bn is its saved state, intent the one that started it. */
    open fun attachView(view: V, bn: Bundle?, intent: Intent?) {
        this.view = view
    }

    /** The activity is going away: subscriptions end and view is dropped. */
    open fun detachView() {
        disposables.clear()
        view = null
    }

    open fun onSaveInstanceState(bn: Bundle?) {
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    /** Back was pressed: true lets the activity go back, false means the view model handled it. */
    open fun onBackPressed(): Boolean = true
}
