/*
 * Creates the complaint page of the rating sheet from a Ratting stored in its arguments and
 * supplies its router, view model and layout. As a DismissBottomSheetFragment, it passes the
 * sheet's dismissal on to the view model.
 */
package com.valdedex.features.ready.ready.tabs.progress.ratting.complaint

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.R
import com.valdedex.buisness.api.models.Ratting
import com.valdedex.databinding.FragmentRattingComplaintBinding
import com.valdedex.features.ready.ready.tabs.progress.ratting.DismissBottomSheetFragment
import com.valdedex.features.ready.ready.tabs.progress.ratting.stars.RattingStarsFragment
import com.valdedex.framework.frag.BaseFragRouter

/**
 * The rating sheet's page after 3 stars or fewer: what went wrong, in the user's words.
 */
class ComplaintFragment : BaseFragRouter<ComplaintFragment, ComplaintVM, FragmentRattingComplaintBinding, ComplaintRouter>(),
    DismissBottomSheetFragment {

    override fun provideRouter() = ComplaintRouter(activity as AppCompatActivity)

    override fun provideVM() = ComplaintVM()

    override fun getLayoutId() = R.layout.fragment_ratting_complaint

    override fun onDismiss() {
        // The safe call skips the forward when no view model is set.
        viewModel?.onDismiss()
    }

    companion object {
        private const val KEY_MODEL = "rattingModel"

        @JvmStatic
        fun newInstance(rattingModel: Ratting) = ComplaintFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_MODEL, rattingModel)
            }
        }

        /**
         * Shares RattingStarsFragment's reader, so the key newInstance writes here must be the one
         * that reader looks up.
         */
        fun getRatting(args: Bundle?): Ratting? = RattingStarsFragment.getRatting(args)
    }
}
