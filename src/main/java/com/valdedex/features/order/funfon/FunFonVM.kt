/*
 * A selection screen's view model lets the user pick a background, fun item or frame, either from
 * server categories or, except for frames, from a gallery image, and returns the choice to the
 * caller as result extras. attachView injects the interactor, registers two result launchers,
 * reads the type (finishing if it is absent), sets the title and then renders the cached list from
 * FunFonRepo. fetchData then loads fresh data from the network and rewrites the JSON cache,
 * updating the list only when the cache was empty. A result from the details screen or from the
 * picker closes this screen through setResult.
 */
package com.valdedex.features.order.funfon

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.valdedex.R
import com.valdedex.buisness.api.models.ServiceFonCategoryModel
import com.valdedex.buisness.api.models.ServiceFonModel
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.core.CoreApp
import com.valdedex.core.utils.lastadapter.LastAdapter
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.features.order.funfon.details.FunFonDetailsActivity
import com.valdedex.features.order.funfon.vms.FunFonCategoryItemVM
import com.valdedex.features.order.funfon.vms.FunFonCustomItemVM
import com.valdedex.features.repos.FunFonRepo
import com.valdedex.framework.act.BaseAct
import com.valdedex.framework.base.act.BaseActRouterVM
import com.valdedex.util.ImageDownloaderHelper
import com.valdedex.utils.ImageUtils
import com.valdedex.utils.extentions.clearWith
import com.valdedex.utils.extentions.getString
import com.valdedex.utils.extentions.report
import com.valdedex.utils.files.FileUtil

import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.File

import javax.inject.Inject

class FunFonVM : BaseActRouterVM<FunFonActivity, FunFonRouter>() {
    companion object {
        /**
         * These are the extra keys of the result intent that setResult builds.
         */
        const val RESULT_ID = "RESULT_ID"
        const val RESULT_ICON = "RESULT_ICON"
        
        const val RESULT_CUSTOM_URI = "RESULT_CUSTOM_URI"

        /**
         * If either dimension reaches this value the image is accepted, so a 1200x600 image passes
         * and a 700x700 one is rejected.
         */
        private val minImageSize = 800

        // Copies a large enough picked image to a temp file and returns its path, otherwise null
        fun checkFonSize(uri: Uri?) = try {
            // A null uri makes requireNotNull throw, and the catch below turns that into null, so
            // the caller handles it the same as an image that is too small.
            val size = ImageUtils.getBitmapSize(requireNotNull(uri))

            size.takeIf { it.width >= minImageSize || it.height >= minImageSize }?.let {
                // The copy goes to FileUtil's temp folder and file name, and its absolute path
                // becomes the result.
                val tmpFile = File(FileUtil.tempFolder, FileUtil.downloadedFileName)
                ImageDownloaderHelper.saveImageToFileThrowable(uri, tmpFile).absolutePath
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @Inject
    lateinit var interactor: IInteractor

    val inset = BaseAct.insets
    val refreshVisible = ObservableBoolean(false)
    val progressVisible = ObservableBoolean(false)
    /**
     * This is assigned in attachView only after the intent check passes, so calling refresh or
     * showDetails before then throws UninitializedPropertyAccessException.
     */
    lateinit var type: FunFonType

    /**
     * Both launchers are registered in attachView, because registerForActivityResult must run
     * before the activity reaches STARTED.
     */
    private lateinit var itemRequest: ActivityResultLauncher<Intent>
    private lateinit var pickerRequest: ActivityResultLauncher<Intent>

    val items = ObservableArrayList<Any>()
    val title = ObservableField("")
    fun close(v: View) = router.closeScreen()

    /**
     * The list holds the optional upload item first, followed by the category items that setData
     * appends.
     */
    var adapter = LastAdapter(items, 2)
        .map<FunFonCustomItemVM>(R.layout.item_funfon_custom)
        .map<FunFonCategoryItemVM>(R.layout.item_funfon_category)

    override fun attachView(view: FunFonActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)

        AppGraph.addInteractorComponent().inject(this)

        // On a result from the details screen, the chosen model's id and thumbnail are returned
        // with no custom path.
        itemRequest = view.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val data = it.data
                if (data != null) {
                    // On API 33 and later the typed overload is used. Older versions use the
                    // untyped call with a safe cast, so a missing or wrong extra gives null and
                    // the screen stays open.
                    val model = if (Build.VERSION.SDK_INT >= 33) {
                        data.getParcelableExtra("model", ServiceFonModel::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        data.getParcelableExtra<Parcelable>("model") as? ServiceFonModel
                    }
                    model?.let { fon ->
                        setResult(fon.id, fon.pathThumb)
                    }
                }
            }
        }

        // A picked image is returned with id 0 and its copied path, which serves as both the icon
        // and the custom uri.
        pickerRequest = view.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val path = checkFonSize(it.data?.data)
                if (path != null) {
                    setResult(0, path, path)
                } else {
                    Toast.makeText(
                        CoreApp.getCoreAppContext(),
                        R.string.alert_custom_background_small_body,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        // The launchers are already registered at this point, so finishing here leaves no launcher
        // unregistered.
        val type = FunFonActivity.getType(intent)
        if (type == null) {
            view.finish()
            return
        }

        this.type = type

        title.set(
            when (type) {
                FunFonType.Fon -> getString(R.string.order_flow_background_title1)
                FunFonType.Fun -> getString(R.string.order_flow_fun_title1)
                else -> getString(R.string.vc_order_lb_frame_service)
            }
        )

        val imageTitle = when (type) {
            FunFonType.Fon -> getString(R.string.order_flow_background_upload)
            FunFonType.Fun -> getString(R.string.order_flow_fun_upload)
            else -> ""
        }

        // The Frame type gets no upload item, so its list contains only categories.
        if (this.type != FunFonType.Frame) {
            items += FunFonCustomItemVM(imageTitle) { startPicker() }
        }

        // When the cache is empty, the spinner shows and fetchData fills the list. Otherwise the
        // cached data renders at once, and fetchData only refreshes the cache without touching the
        // UI.
        FunFonRepo.getModel(this.type)
            .subscribe({
                fetchData(type, it.isEmpty())
                if (it.isEmpty()) {
                    progressVisible.set(true)
                } else {
                    setData(it)
                }
            }, {
                report(it)
            })
            .clearWith(disposables)
    }

    /**
     * For server items path stays null, so RESULT_CUSTOM_URI is still put into the intent but with
     * a null value.
     */
    private fun setResult(id: Long, pathThumb: String?, path: String? = null) {
        val intent = Intent()
        intent.putExtra(RESULT_ID, id)
        intent.putExtra(RESULT_ICON, pathThumb)
        intent.putExtra(RESULT_CUSTOM_URI, path)
        router.closeScreen(Activity.RESULT_OK, intent)
    }

    private fun startPicker() {
        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            type = "image/*"
        }

        val pickTitle = "Select Image"
        val selectorIntent = Intent.createChooser(pickIntent, pickTitle)

        // The same pick intent is also offered as an initial chooser entry.
        selectorIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(pickIntent))

        pickerRequest.launch(selectorIntent)
    }

    private fun showDetails(funfon: ServiceFonCategoryModel) {
        // If a tap arrives after the view has detached, it is ignored.
        val view = view ?: return
        val title = when (type) {
            FunFonType.Fon -> getString(R.string.order_flow_background_title2)
            FunFonType.Fun -> getString(R.string.order_flow_fun_title2)
            else -> getString(R.string.vc_order_lb_frame_service)
        }
        itemRequest.launch(FunFonDetailsActivity.getIntent(view, funfon, title))
    }

    /**
     * The new items are appended without clearing the list, which keeps the upload item at the
     * top.
     */
    private fun setData(data: List<ServiceFonCategoryModel>) {
        items.addAll(data.map {
            FunFonCategoryItemVM(it) { showDetails(it) }
        })
    }

    /**
     * This is the retry action shown after a failed load: it hides the retry control, shows the
     * spinner and forces the list to update.
     */
    fun refresh(v: View) {
        refreshVisible.set(false)
        progressVisible.set(true)
        fetchData(type, true)
    }

    private fun fetchData(type: FunFonType, needUpdateUi: Boolean) {
        getRequest(type)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { progressVisible.set(false) }
            .subscribe({
                try {
                    // A failure while serializing or caching is only reported, and the list is
                    // still updated.
                    setCachedModel(type, Gson().toJson(it))
                } catch (e: Exception) {
                    report(e)
                }
                if (needUpdateUi) {
                    setData(it)
                }
            }, {
                report(it)
                // The retry control appears only when the UI was waiting on this load. A failed
                // background refresh is only reported.
                if (needUpdateUi) {
                    refreshVisible.set(true)
                }
            })
            .clearWith(disposables)
    }

    override fun detachView() {
        super.detachView()

        // This pairs with addInteractorComponent in attachView.
        AppGraph.removeInteractorComponent()
    }

    /**
     * Because this when has no else branch, these three cases must cover every FunFonType value.
     */
    private fun getRequest(type: FunFonType) = when (type) {
        FunFonType.Fon -> interactor.serviceFon
        FunFonType.Fun -> interactor.serviceFun
        FunFonType.Frame -> interactor.serviceFrames
    }

    private fun setCachedModel(type: FunFonType, model: String) {
        return FunFonRepo.setCachedModel(type, model)
    }
}
