/*
 * Hosts the gallery screen's layout, GalleryNewVM and router, and passes back presses to the view
 * model through IBackFragment. newInstance stores the onboarding model and singleMode in the
 * arguments, and the static readers recover them. A missing flag reads as false and a missing
 * model as null.
 */
package com.valdedex.features.gallery

import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.valdedex.R
import com.valdedex.databinding.FragmentGalleryNewBinding
import com.valdedex.features.onboarding.steps_v2.OnboardingServiceModel
import com.valdedex.framework.base.frag.IBackFragment
import com.valdedex.framework.frag.BaseFragRouter

class GalleryNewFragment : BaseFragRouter<GalleryNewFragment, GalleryNewVM, FragmentGalleryNewBinding, GalleryNewRouter>(),
    IBackFragment {

    override fun getLayoutId() = R.layout.fragment_gallery_new

    /**
     * The host must be an AppCompatActivity, or this cast throws.
     */
    override fun provideRouter(): GalleryNewRouter = GalleryNewRouter(activity as AppCompatActivity)

    override fun provideVM(): GalleryNewVM = GalleryNewVM()

    /** An open albums panel closes first. */
    override fun onBackPressed(): Boolean = viewModel?.backPressed() ?: false

    companion object {
        private const val MODEL = "model"
        private const val SINGLE_MODE = "singleMode"

        /** singleMode: the gallery picks one photo for the onboarding and closes its host after. */
        @JvmStatic
        fun newInstance(model: OnboardingServiceModel?, singleMode: Boolean) = GalleryNewFragment().apply {
            arguments = Bundle().apply {
                putParcelable(MODEL, model)
                putBoolean(SINGLE_MODE, singleMode)
            }
        }

        @JvmStatic
        fun isSingleMode(args: Bundle?): Boolean = args?.getBoolean(SINGLE_MODE) ?: false

        @JvmStatic
        fun getModel(args: Bundle?): OnboardingServiceModel? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args?.getParcelable(MODEL, OnboardingServiceModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                args?.getParcelable(MODEL)
            }
    }
}
