/*
 * Screen of the order flow where one service's background, fun item, frame or face image is
 * picked. It reads the ServiceModel from its arguments. FunVM then calls startFunSelection or
 * startGallery, depending on the service type. Both launchers are registered as fields so they
 * exist before the fragment starts. Each launcher hands its result to the view model through
 * setModel, which stores the choice and enables the confirm button.
 */
package com.valdedex.features.order.flow.fonfun

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.R
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.core.CoreApp
import com.valdedex.databinding.FragmentOrderFlowFunBinding
import com.valdedex.features.order.flow.utils.BackOrderFlowFragment
import com.valdedex.features.order.funfon.FunFonActivity
import com.valdedex.features.order.funfon.FunFonType
import com.valdedex.features.order.funfon.FunFonVM
import com.valdedex.framework.frag.BaseFragRouter

class FunFragment : BaseFragRouter<FunFragment, FunVM, FragmentOrderFlowFunBinding, FunRouter>(),
    BackOrderFlowFragment {

    /**
     * Reads the picked item from the selection screen's result. A missing or zero RESULT_ID reads
     * as 0, and takeIf turns it into null; e.g. a result carrying only RESULT_ICON stores the icon
     * with no id.
     */
    private val selectFunResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val selectedId = it.data?.getLongExtra("RESULT_ID", 0L) ?: 0L
                val iconService = it.data?.getStringExtra("RESULT_ICON")
                val customFile = it.data?.getStringExtra("RESULT_CUSTOM_URI")
                viewModel?.setModel(selectedId.takeIf { it > 0 }, iconService, customFile)
            }
        }

    val pickerRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            // The picked content uri goes through checkFonSize. A non-null result is passed as the
            // custom uri, so setModel clears any earlier id or icon and keeps the image as a file
            // part.
            val uri = FunFonVM.checkFonSize(it.data?.data)
            // The toast is shown when the image is rejected or no view model is attached
            if (uri == null || viewModel?.setModel(null, null, uri) == null) {
                Toast.makeText(CoreApp.coreAppContext, R.string.alert_custom_background_small_body, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_order_flow_fun

    override fun provideVM(): FunVM = FunVM()

    override fun provideRouter(): FunRouter = FunRouter(activity as AppCompatActivity)

    fun startFunSelection(type: FunFonType) {
        selectFunResult.launch(FunFonActivity.getIntent(requireActivity(), type))
    }

    fun startGallery() {
        val galleryIntent = Intent(Intent.ACTION_PICK)
        galleryIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")

        // The chooser wraps an ACTION_PICK intent limited to image MIME types on external media.
        val pickIntent = Intent.createChooser(galleryIntent, "Select Image")
        pickIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(galleryIntent))

        pickerRequest.launch(pickIntent)
    }

    companion object {
        @JvmStatic
        fun newInstance(model: ServiceModel): FunFragment {
            val fragment = FunFragment()
            val args = Bundle()
            args.putParcelable("model", model)
            fragment.arguments = args
            return fragment
        }

        fun getServiceModel(arguments: Bundle?): ServiceModel? {
            if (arguments != null) {
                // API 33 and above use the typed getParcelable. Older versions use the deprecated
                // form with a safe cast, so a value of another type yields null.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments.getParcelable("model", ServiceModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    arguments.getParcelable("model") as? ServiceModel
                }
            }
            return null
        }
    }
}
