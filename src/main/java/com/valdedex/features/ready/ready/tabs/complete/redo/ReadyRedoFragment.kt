/*
 * Creates the redo page's fragment and packs its inputs: the order as a Parcelable, the remake
 * cost and a type string, each under its own key. The getters read them back for the view model,
 * and the three overrides supply the router, view model and layout.
 */
package com.valdedex.features.ready.ready.tabs.complete.redo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.databinding.FragmentReadyRedoBinding
import com.valdedex.features.ready.ready.tabs.OrderDelegate
import com.valdedex.framework.frag.BaseFragRouter

/**
 * The redo sheet's content: fix the order with a comment for its remake cost, or start a new order.
 */
class ReadyRedoFragment : BaseFragRouter<ReadyRedoFragment, ReadyRedoVM, FragmentReadyRedoBinding, ReadyRedoRouter>() {

    override fun provideRouter() = ReadyRedoRouter(activity as AppCompatActivity)

    override fun provideVM() = ReadyRedoVM()

    override fun getLayoutId() = R.layout.fragment_ready_redo

    companion object {
        private const val KEY_ORDER = "order"
        private const val KEY_REMAKE_COST = "remakeCost"
        private const val KEY_TYPE = "type"

        @JvmStatic
        fun newInstance(order: OrderModel, remakeCost: Int, type: String) = ReadyRedoFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_ORDER, order)
                putInt(KEY_REMAKE_COST, remakeCost)
                putString(KEY_TYPE, type)
            }
        }

        fun getOrder(args: Bundle?): OrderModel? = OrderDelegate.getModel(args, KEY_ORDER)

        /**
         * Bundle.getInt yields 0 for a missing key, and the elvis gives 0 when args is null, so a
         * real cost of 0 cannot be told apart from an absent one.
         */
        fun getRemakeCost(args: Bundle?): Int = args?.getInt(KEY_REMAKE_COST) ?: 0

        fun getType(args: Bundle?): String? = args?.getString(KEY_TYPE)
    }
}
