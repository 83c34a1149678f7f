/*
 * Hosts the tips screen as a bottom sheet. newInstance stores the order id and type in the
 * arguments, and onViewCreated places an OrderTipsFragment for that order in the child container.
 * The dialog routes every dismissal through trackClick as "close", and every back press as "back"
 * before letting the press continue.
 */
package com.valdedex.features.ready.ready.tabs.complete.tips

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valdedex.R
import com.valdedex.features.ready.ready.tabs.complete.redo.RedoBottomSheetFragment

class TipsBottomSheetFragment : BottomSheetDialogFragment() {

  override fun getTheme() = R.style.CartDeleteBottomSheetDialog

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    val bottomSheetDialog = dialog as BottomSheetDialog
    val type = RedoBottomSheetFragment.getType(arguments) ?: ""
    bottomSheetDialog.setOnDismissListener {
      trackClick("close", type)
    }

    bottomSheetDialog.onBackPressedDispatcher.addCallback(
        bottomSheetDialog,
        object : OnBackPressedCallback(true) {
          override fun handleOnBackPressed() {
            trackClick("back", type)
            // Disabling this callback before re-dispatching lets the dialog's own back handling
            // run instead of looping back here. Re-enabling it keeps later presses tracked.
            isEnabled = false
            bottomSheetDialog.onBackPressedDispatcher.onBackPressed()
            isEnabled = true
          }
        }
    )

    return bottomSheetDialog
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.bottom_sheet_fragment, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val type = getType(arguments) ?: ""
    // The child is added only on first creation, since a restored child fragment manager brings
    // back its own fragment. Without an order id the sheet dismisses itself instead.
    if (savedInstanceState == null) {
      childFragmentManager.beginTransaction()
          .replace(
              R.id.childFragmentContainer,
              OrderTipsFragment.newInstance(getOrderId(arguments) ?: return dismiss(), type)
          )
          .commit()
    }
  }

  private fun trackClick(ctaName: String, type: String) {
  }

  companion object {
    @JvmStatic
    fun newInstance(orderId: String, type: String): TipsBottomSheetFragment {
      return TipsBottomSheetFragment().apply {
        arguments = Bundle().apply {
          putString("orderId", orderId)
          putString("type", type)
        }
      }
    }

    fun getOrderId(args: Bundle?): String? = args?.getString("orderId")
    fun getType(args: Bundle?): String? = args?.getString("type")
  }
}
