/*
 * Order-flow view model that calls doBeforeClose when its view is destroyed, and closes the screen
 * by dispatching a back press.
 */
package com.valdedex.features.order.flow.utils

import androidx.fragment.app.Fragment
import com.valdedex.framework.IRouter
import com.valdedex.framework.frag.BaseFragRouterVM

abstract class BackOrderFlowVM<V : Fragment, R : IRouter> : BaseFragRouterVM<V, R>() {
    override fun onDestroyView() {
        doBeforeClose()
        super.onDestroyView()
    }

    open fun doBeforeClose() {}

    fun closeScreen() {
        this.view?.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
