/*
 * Hosts the redo page in a bottom sheet. newInstance stores the order, remake cost and type in the
 * sheet's arguments, and onViewCreated reads them back and places a ReadyRedoFragment built from
 * the same three values into childFragmentContainer of bottom_sheet_fragment.
 */
package com.valdedex.features.ready.ready.tabs.complete.redo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valdedex.R
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.features.ready.ready.tabs.OrderDelegate

/**
 * The bottom sheet that hosts ReadyRedoFragment for a finished order.
 */
class RedoBottomSheetFragment : BottomSheetDialogFragment() {

    override fun getTheme() = R.style.CartDeleteBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager restores the page itself; replacing it with
        // a fresh one would discard the restored page and its state.
        if (savedInstanceState != null) return
        // A sheet without an order closes at once instead of showing an empty page.
        val order = getOrder(arguments) ?: return dismiss()
        // A missing type reaches the page as an empty string, since ReadyRedoFragment.newInstance
        // takes a non-null type.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.childFragmentContainer,
                ReadyRedoFragment.newInstance(order, getRemakeCost(arguments), getType(arguments) ?: "")
            )
            .commit()
    }

    companion object {
        private const val KEY_ORDER = "order"
        private const val KEY_REMAKE_COST = "remakeCost"
        private const val KEY_TYPE = "type"

        @JvmStatic
        fun newInstance(order: OrderModel, remakeCost: Int, type: String) = RedoBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_ORDER, order)
                putInt(KEY_REMAKE_COST, remakeCost)
                putString(KEY_TYPE, type)
            }
        }

        fun getOrder(args: Bundle?): OrderModel? = OrderDelegate.getModel(args, KEY_ORDER)

        /**
         * A null args gives 0, as does a missing key.
         */
        fun getRemakeCost(args: Bundle?): Int = args?.getInt(KEY_REMAKE_COST) ?: 0

        /** The place the sheet was opened from, for tracking; the tips sheet uses the same key. */
        fun getType(args: Bundle?): String? = args?.getString(KEY_TYPE)
    }
}
