package com.valdedex.framework.frag

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.valdedex.framework.IRouter
import com.valdedex.framework.base.frag.BaseFragVM

/** A BaseFragVM that navigates through the router its BaseFragRouter gives it. */
abstract class BaseFragRouterVM<V : Fragment, R : IRouter> : BaseFragVM<V>() {

    lateinit var router: R

    /** The activity the fragment is in, while it is attached. */
    val activity: AppCompatActivity?
        get() = view?.activity as? AppCompatActivity

    /** A click on the screen's empty state. */
    open fun emptyClick(v: View) {
    }
}
