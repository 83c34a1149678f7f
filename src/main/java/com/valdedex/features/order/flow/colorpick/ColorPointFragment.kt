/*
 * Fragment that receives a ServiceModel through its arguments bundle and opens the palette screen
 * for a chosen color. newInstance writes the model under the "model" key and getServiceModel reads
 * it back. The base class gets the layout, router and view model through the overrides.
 */
package com.valdedex.features.order.flow.colorpick

import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.R
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.databinding.FragmentOrderFlowColorPointBinding
import com.valdedex.features.order.flow.palette.PaletteActivity
import com.valdedex.features.order.flow.utils.BackOrderFlowFragment
import com.valdedex.framework.frag.BaseFragRouter

class ColorPointFragment : BaseFragRouter<ColorPointFragment, ColorPointVM,
        FragmentOrderFlowColorPointBinding, ColorPointRouter>(), BackOrderFlowFragment {

    companion object {
        @JvmStatic
        fun newInstance(model: ServiceModel): ColorPointFragment {
            return ColorPointFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("model", model)
                }
            }
        }

        /**
         * Returns null when the bundle is null or holds nothing readable under "model".
         */
        fun getServiceModel(arguments: Bundle?): ServiceModel? {
            return arguments?.run {
                // API 33 and later use the typed overload, while older versions use a safe cast
                // that yields null on a type mismatch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable("model", ServiceModel::class.java)
                } else {
                    getParcelable("model") as? ServiceModel
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_order_flow_color_point

    /**
     * Throws if the fragment is not attached to an AppCompatActivity.
     */
    override fun provideRouter(): ColorPointRouter =
        ColorPointRouter(activity as AppCompatActivity)

    override fun provideVM() = ColorPointVM()

    /**
     * Registered in a property initializer, so registration happens during construction, as the
     * Activity Result API requires.
     */
    private val selectColorResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {}

    fun startColorSelection(color: Int) {
        selectColorResult.launch(
            PaletteActivity.getIntent(requireActivity(), color)
        )
    }
}
