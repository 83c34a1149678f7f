/*
 * Builds the tab for an order rejected as an adult photo and carries its inputs in the fragment's
 * arguments. The three provide overrides supply the router, view model and layout. The companion's
 * two newInstance variants store either an order id or a whole parcelled OrderModel, each with a
 * source tag, and the view model reads these back through the getters. A Bundle made here holds
 * only one of orderId or model.
 */
package com.valdedex.features.ready.ready.tabs.adult

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.databinding.FragmentReadyAdultBinding
import com.valdedex.features.ready.ready.tabs.OrderDelegate
import com.valdedex.framework.frag.BaseFragRouter

/**
 * The tab of an order rejected as an adult photo, which offers a link to retouch it elsewhere.
 */
class ReadyAdultFragment : BaseFragRouter<ReadyAdultFragment, ReadyAdultVM, FragmentReadyAdultBinding, ReadyAdultRouter>() {

    /**
     * The cast fails if activity is null or is not an AppCompatActivity.
     */
    override fun provideRouter() = ReadyAdultRouter(activity as AppCompatActivity)

    override fun provideVM() = ReadyAdultVM()

    override fun getLayoutId() = R.layout.fragment_ready_adult

    companion object {
        private const val KEY_ORDER_ID = "orderId"
        private const val KEY_ORDER_MODEL = "model"
        private const val KEY_SOURCE = "source"

        @JvmStatic
        fun newInstance(orderId: String, source: String) = ReadyAdultFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_ORDER_ID, orderId)
                putString(KEY_SOURCE, source)
            }
        }

        @JvmStatic
        fun newInstance(model: OrderModel, source: String) = ReadyAdultFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_ORDER_MODEL, model)
                putString(KEY_SOURCE, source)
            }
        }

        /**
         * Null when args is null or the fragment was made from a model rather than an id.
         */
        fun getOrderId(args: Bundle?): String? = args?.getString(KEY_ORDER_ID)

        /** A missing source is an empty string. */
        fun getSource(args: Bundle?): String = args?.getString(KEY_SOURCE) ?: ""

        fun getOrder(args: Bundle?): OrderModel? = OrderDelegate.getModel(args, KEY_ORDER_MODEL)
    }
}
