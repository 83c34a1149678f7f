/*
 * Creates the in-progress tab in two ways: from an order id with an optional image string, or from
 * a parcelled OrderModel. The getters let the view model read back whichever was stored. The three
 * overrides supply the router, view model and layout.
 */
package com.valdedex.features.ready.ready.tabs.progress

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.databinding.FragmentReadyProgressBinding
import com.valdedex.features.ready.ready.tabs.OrderDelegate
import com.valdedex.framework.frag.BaseFragRouter

/**
 * The tab of an order still being retouched.
 */
class ReadyProgressFragment : BaseFragRouter<ReadyProgressFragment, ReadyProgressVM, FragmentReadyProgressBinding, ReadyProgressRouter>() {

    override fun provideRouter() = ReadyProgressRouter(activity as AppCompatActivity)

    override fun provideVM() = ReadyProgressVM()

    override fun getLayoutId() = R.layout.fragment_ready_progress

    companion object {
        private const val KEY_ORDER_ID = "orderId"
        private const val KEY_ORDER_MODEL = "model"
        private const val KEY_IMAGE = "image"

        @JvmStatic
        fun newInstance(orderId: String, image: String? = null) = ReadyProgressFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_ORDER_ID, orderId)
                putString(KEY_IMAGE, image)
            }
        }

        @JvmStatic
        fun newInstance(model: OrderModel) = ReadyProgressFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_ORDER_MODEL, model)
            }
        }

        fun getOrderId(args: Bundle?): String? = args?.getString(KEY_ORDER_ID)

        fun getImage(args: Bundle?): String? = args?.getString(KEY_IMAGE)

        fun getOrder(args: Bundle?): OrderModel? = OrderDelegate.getModel(args, KEY_ORDER_MODEL)
    }
}
