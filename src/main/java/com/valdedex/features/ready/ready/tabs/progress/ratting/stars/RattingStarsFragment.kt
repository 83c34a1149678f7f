/*
 * Hosts the star-rating step as a fragment that can also be told it was dismissed, wiring
 * RattingStarsVM and RattingStarsRouter into the base fragment. newInstance stores the Ratting as
 * a parcelable argument under one key, and getRatting reads it back with the typed getParcelable
 * on API 33 and later, or a safe cast on older systems. A null bundle, a missing entry or a wrong
 * type all yield null. onDismiss passes the event to the view model only when one is attached.
 */
package com.valdedex.features.ready.ready.tabs.progress.ratting.stars

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.R
import com.valdedex.buisness.api.models.Ratting
import com.valdedex.databinding.FragmentRattingStarsBinding
import com.valdedex.features.ready.ready.tabs.progress.ratting.DismissBottomSheetFragment
import com.valdedex.framework.frag.BaseFragRouter

class RattingStarsFragment : BaseFragRouter<RattingStarsFragment, RattingStarsVM, FragmentRattingStarsBinding, RattingStarsRouter>(), DismissBottomSheetFragment {

    /**
     * The cast is not a safe cast, so this throws unless the fragment is attached to an
     * AppCompatActivity.
     */
    override fun provideRouter() = RattingStarsRouter(activity as AppCompatActivity)

    override fun provideVM() = RattingStarsVM()

    override fun getLayoutId() = R.layout.fragment_ratting_stars

    override fun onDismiss() {
        viewModel?.onDismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(rattingModel: Ratting) = RattingStarsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_MODEL, rattingModel)
            }
        }

        fun getRatting(args: Bundle?): Ratting? = args?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable(KEY_MODEL, Ratting::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>(KEY_MODEL) as? Ratting
            }
        }

        private const val KEY_MODEL = "rattingModel"
    }
}
