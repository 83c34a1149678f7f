/*
 * Hosts the rating pages in a bottom sheet. newInstance stores the Ratting in the arguments, and
 * onViewCreated places the stars page built from it. onDismiss forwards the dismissal to whichever
 * page sits in childFragmentContainer at that moment before the dialog closes.
 */
package com.valdedex.features.ready.ready.tabs.progress.ratting

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valdedex.R
import com.valdedex.buisness.api.models.Ratting
import com.valdedex.features.ready.ready.tabs.progress.ratting.stars.RattingStarsFragment

/**
 * The app rating sheet: it starts on the stars page, whose pages replace each other in
 * childFragmentContainer. The page shown when the sheet is dismissed is told so.
 */
class RattingBottomSheetFragment : BottomSheetDialogFragment() {

    override fun getTheme() = R.style.CartDeleteBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation the restored child page stays; replacing it would lose the page the user
        // had reached and its state.
        if (savedInstanceState != null) return
        // Without a rating there is nothing to show, so the sheet closes.
        val ratting = getRatting(arguments) ?: return dismiss()
        childFragmentManager.beginTransaction()
            .replace(R.id.childFragmentContainer, RattingStarsFragment.newInstance(ratting))
            .commit()
    }

    /**
     * The safe cast skips an empty container or a page that does not implement
     * DismissBottomSheetFragment.
     */
    override fun onDismiss(dialog: DialogInterface) {
        (childFragmentManager.findFragmentById(R.id.childFragmentContainer) as? DismissBottomSheetFragment)?.onDismiss()
        super.onDismiss(dialog)
    }

    companion object {
        private const val KEY_MODEL = "rattingModel"

        @JvmStatic
        fun newInstance(rattingModel: Ratting) = RattingBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_MODEL, rattingModel)
            }
        }

        /**
         * Relies on RattingStarsFragment.getRatting reading the same key that newInstance writes
         * here.
         */
        fun getRatting(args: Bundle?): Ratting? = RattingStarsFragment.getRatting(args)
    }
}
