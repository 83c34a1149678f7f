/*
 * Creates the tips page's fragment: newInstance stores the order id and a type string in its
 * arguments, the view model reads them back through the getters, and the overrides supply router,
 * view model and layout.
 */
package com.valdedex.features.ready.ready.tabs.complete.tips

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.R
import com.valdedex.databinding.FragmentReadyTipsBinding
import com.valdedex.framework.frag.BaseFragRouter

/**
 * The tip sheet's content: 10, 15, 20 or a custom amount of credits for the designer of an order.
 */
class OrderTipsFragment : BaseFragRouter<OrderTipsFragment, OrderTipsVM, FragmentReadyTipsBinding, OrderTipsRouter>() {

    /**
     * Requires an AppCompatActivity host; the cast fails otherwise, including when activity is
     * null.
     */
    override fun provideRouter() = OrderTipsRouter(activity as AppCompatActivity)

    override fun provideVM() = OrderTipsVM()

    override fun getLayoutId() = R.layout.fragment_ready_tips

    companion object {
        private const val KEY_ORDER_ID = "orderId"
        private const val KEY_TYPE = "type"

        @JvmStatic
        fun newInstance(orderId: String, type: String) = OrderTipsFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_ORDER_ID, orderId)
                putString(KEY_TYPE, type)
            }
        }

        /**
         * Null when args is null or was not built by newInstance.
         */
        fun getOrderId(args: Bundle?): String? = args?.getString(KEY_ORDER_ID)

        fun getType(args: Bundle?): String? = args?.getString(KEY_TYPE)
    }
}
