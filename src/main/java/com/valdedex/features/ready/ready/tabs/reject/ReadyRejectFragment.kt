/*
 * Holds the rejected-order screen and its arguments. One newInstance overload stores only an order
 * id and the other stores a parcelable OrderModel; both also store a source string. The readers
 * give null for a missing id and an empty string for a missing source. getOrder uses the typed
 * getParcelable on API 33 and later and a safe cast before that, returning null for a null bundle,
 * a missing entry or a wrong type. The view model uses the model when present and otherwise falls
 * back to the id.
 */
package com.valdedex.features.ready.ready.tabs.reject

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.databinding.FragmentReadyRejectBinding
import com.valdedex.framework.frag.BaseFragRouter

class ReadyRejectFragment : BaseFragRouter<ReadyRejectFragment, ReadyRejectVM, FragmentReadyRejectBinding, ReadyRejectRouter>() {
    /**
     * The cast is unchecked, so the fragment must be attached to an AppCompatActivity or this
     * throws.
     */
    override fun provideRouter() = ReadyRejectRouter(activity as AppCompatActivity)

    override fun provideVM() = ReadyRejectVM()

    override fun getLayoutId(): Int = R.layout.fragment_ready_reject

    companion object {
        @JvmStatic
        fun newInstance(orderId: String, source:String) = ReadyRejectFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_ORDER_ID, orderId)
                putString(KEY_SOURCE, source)
            }
        }
        /**
         * Does not store an order id, so for fragments made this way getOrderId returns null.
         */
        fun newInstance(model: OrderModel, source: String) = ReadyRejectFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_ORDER_MODEL, model)
                putString(KEY_SOURCE, source)
            }
        }
        fun getOrderId(args: Bundle?) = args?.getString(KEY_ORDER_ID)
        fun getSource(args: Bundle?) = args?.getString(KEY_SOURCE) ?: ""
        fun getOrder(args: Bundle?) = args?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable(KEY_ORDER_MODEL, OrderModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>(KEY_ORDER_MODEL) as? OrderModel
            }
        }

        private const val KEY_ORDER_ID = "orderId"
        private const val KEY_ORDER_MODEL = "model"
        private const val KEY_SOURCE = "source"
    }
}
