/*
 * Creates the completed-order fragment with its router and view model, and packs its start data
 * into arguments. That data is either an order id or a parcelable OrderModel, each paired with a
 * source string. The companion's getters read the same keys back, so the keys in newInstance and
 * in the getters must stay in step. Which getter returns non-null shows which variant built the
 * fragment.
 */
package com.valdedex.features.ready.ready.tabs.complete

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.databinding.FragmentReadyCompleteBinding
import com.valdedex.framework.frag.BaseFragRouter

@Suppress("UNUSED")
class ReadyCompleteFragment : BaseFragRouter<ReadyCompleteFragment, ReadyCompleteVM, FragmentReadyCompleteBinding, ReadyCompleteRouter>() {

    override fun provideRouter(): ReadyCompleteRouter = ReadyCompleteRouter(activity as AppCompatActivity)

    override fun provideVM() = ReadyCompleteVM()

    override fun getLayoutId() = R.layout.fragment_ready_complete

    companion object {

        @JvmStatic
        fun newInstance(orderId: String, source: String): ReadyCompleteFragment {
            val fragment = ReadyCompleteFragment()
            fragment.arguments = Bundle().apply {
                putString("orderId", orderId)
                putString("source", source)
            }
            return fragment
        }

        fun newInstance(model: OrderModel, source: String): ReadyCompleteFragment {
            val fragment = ReadyCompleteFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("model", model)
                putString("source", source)
            }
            return fragment
        }

        fun getOrderId(args: Bundle?): String? {
            return args?.getString("orderId")
        }

        /**
         * Missing arguments or a missing source give an empty string, never null.
         */
        fun getSource(args: Bundle?): String {
            return args?.getString("source") ?: ""
        }

        @Suppress("DEPRECATION")
        fun getOrder(args: Bundle?): OrderModel? {
            if (args == null) return null
            // API 33 and above use the typed getParcelable. Older versions use the untyped call
            // with a safe cast, which gives null for a missing or wrongly typed value.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                args.getParcelable("model", OrderModel::class.java)
            else args.getParcelable("model") as? OrderModel
        }

    }
}
