/*
 * Gives every BaseActRouter screen that extends it a vertical slide. onCreate requests
 * slide_from_top on entry with no exit animation. finish requests slide_to_top on exit with no
 * enter animation.
 */
package com.valdedex.features

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.valdedex.R
import com.valdedex.framework.IRouter
import com.valdedex.framework.base.act.BaseActRouter
import com.valdedex.framework.base.act.BaseActRouterVM

/** A BaseActRouter screen that slides in from the top and slides back up when it closes. */
abstract class AnimatedActivity<A : AppCompatActivity, VM : BaseActRouterVM<A, R>, B : ViewDataBinding, R : IRouter> :
    BaseActRouter<A, VM, B, R>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, so the entry animation applies to the transition that
        // opened this screen.
        @Suppress("DEPRECATION")
        overridePendingTransition(R.anim.slide_from_top, 0)
    }

    override fun finish() {
        super.finish()
        // This must follow super.finish so that slide_to_top replaces the default exit animation.
        @Suppress("DEPRECATION")
        overridePendingTransition(0, R.anim.slide_to_top)
    }
}
