/*
 * Review-request screen shown in a bottom sheet: newInstance packs a Ratting into the arguments,
 * and getRatting reads it back for the view model. The DismissBottomSheetFragment callback is
 * forwarded to ReviewVM so that it can record a rating as not posted.
 */
package com.valdedex.features.ready.ready.tabs.progress.ratting.review

import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.valdedex.R
import com.valdedex.buisness.api.models.Ratting
import com.valdedex.databinding.FragmentRattingReviewBinding
import com.valdedex.features.ready.ready.tabs.progress.ratting.DismissBottomSheetFragment
import com.valdedex.framework.frag.BaseFragRouter

class ReviewFragment : BaseFragRouter<ReviewFragment, ReviewVM, FragmentRattingReviewBinding, ReviewRouter>(),
    DismissBottomSheetFragment {
    companion object {
        @JvmStatic
        fun newInstance(rattingModel: Ratting): ReviewFragment {
            return ReviewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("rattingModel", rattingModel)
                }
            }
        }

        /**
         * Returns null when args is null or holds no Ratting under the key; API 33 and later use
         * the typed lookup, and older releases use the deprecated one with a safe cast.
         */
        fun getRatting(args: Bundle?): Ratting? {
            return args?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("rattingModel", Ratting::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable("rattingModel") as? Ratting
                }
            }
        }
    }

    override fun provideRouter() = ReviewRouter(activity as AppCompatActivity)

    override fun provideVM() = ReviewVM()

    /**
     * Nothing happens while no view model exists.
     */
    override fun onDismiss() {
        viewModel?.onDismiss()
    }

    override fun getLayoutId() = R.layout.fragment_ratting_review
}
