package com.valdedex.features.order.draft

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.net.Uri
import android.util.Size
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.valdedex.buisness.api.dto.request.RequestServiceCoreDTO
import com.valdedex.buisness.api.dto.request.RequestServiceRootDTO
import com.valdedex.buisness.api.models.ServiceModel
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.buisness.api.models.order.OrderServiceModel
import com.valdedex.core.CoreApp
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.SharedPrefManager
import com.valdedex.features.order.OrderCoordinatesUtils
import com.valdedex.features.order.facedetection.DetectorResult
import com.valdedex.features.order.facedetection.FaceDetectorML
import com.valdedex.features.order.flow.utils.OrderFlowDraftDelegate
import com.valdedex.features.order.flow.utils.OrderFlowUtils
import com.valdedex.features.repos.DraftPhotoUtils
import com.valdedex.features.repos.DraftRepo
import com.valdedex.features.repos.DraftRequestParams
import com.valdedex.features.repos.ServicesRepo
import com.valdedex.models.request.RequestService
import com.valdedex.order.FragmentImage
import com.valdedex.order.ParamsContainer
import com.valdedex.order.Services
import com.valdedex.order.`fun`.FragmentComment
import com.valdedex.order.`fun`.ServiceFragmentImageBase
import com.valdedex.utils.DialogUtils
import com.valdedex.utils.UploadDraftFileProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * What the order flow keeps of a draft outside the server: whether its AI recommendations were
 * shown or applied. DetectionResults carries a photo's face detection into draft creation.
 */
class DraftDelegate {

    /** The photo (uri, size in pixels, bytes), the thumbnail detection ran on and what it found. */
    data class DetectionResults(
        val uri: Uri,
        val size: Size,
        val bytes: Long,
        val bitmap: Bitmap,
        val detector: DetectorResult,
        val source: String
    )

    // The draft of the older order screen (order/OrderSettingsActivity,
    // order/FragmentImage): the server draft, the faces found on its photo, and its save and send.

    private var model: OrderModel? = null
    private var uploadInProgress = false
    private val faces = mutableListOf<View>()
    private val faceRects = mutableMapOf<View, Rect>()
    private var lastFaceMarkerPosition = 0

    fun setModel(model: OrderModel?) {
        this.model = model
    }

    fun getOrderModel(): OrderModel? = model

    fun hasDraft(): Boolean = model != null

    fun getDraftName(): String = model?.name ?: ""

    fun isUploadInProgress(): Boolean = uploadInProgress

    /** The draft holds a service that replaces all others (fun, comment): no faces are shown. */
    fun hasSpecialServices(): Boolean =
        model?.orderServices?.any { it.serviceId == FUN_ID || it.serviceId == COMMENT_ID } == true

    fun getLastFaceMarkerPosition(): Int = lastFaceMarkerPosition

    fun saveLastFaceMarkerPosition(view: View?) {
        val index = faces.indexOf(view)
        if (index >= 0) lastFaceMarkerPosition = index
    }

    /** The face marker's place among the faces (the draft's persons), -1 when it is none. */
    fun getFaceIndex(view: View?): Int = faces.indexOf(view)

    /** Each face marker's person on the original photo, keyed as the cart and recommendations key persons. */
    fun getFacePreviewsRects(): Map<Int, Rect?> = LinkedHashMap<Int, Rect?>().apply {
        faces.forEach { put(it.hashCode(), faceRects[it]) }
    }

    /** The AI's recommended services, per person. */
    fun getRecommendations(): List<List<Long>> = model?.recommendedServicesGroup.orEmpty()

    fun hasRecommendationForFace(view: View?): Boolean {
        val index = faces.indexOf(view)
        return index >= 0 && getRecommendations().getOrNull(index)?.isNotEmpty() == true
    }

    /** The user left a draft with nothing chosen: it goes, on the server and here. */
    fun deleteCurrentDraft() {
        model?.let { DraftRepo.deleteDraft(it.name) }
        model = null
    }

    fun showClearMarkerServicesDialog(activity: FragmentActivity, action: () -> Unit) {
        OrderFlowUtils.showClearMarkerServicesDialog(activity, action)
    }

    /** Leaving with services chosen: delete the draft, or save them with it; onClose after either. */
    fun showSaveDialog(activity: Activity, params: DraftRequestParams, onClose: () -> Unit) {
        val draft = model ?: return onClose()
        OrderFlowUtils.showSaveDraftDialog(activity, {
            DraftRepo.deleteDraft(draft.name)
            onClose()
        }, {
            val dialog = DialogUtils.showProgressDialog(activity)
            saveDraft(draft, params, {
                dialog.dismiss()
                onClose()
            }, {
                dialog.dismiss()
                DialogUtils.showErrorDialog(activity, it)
            })
        })
    }

    /**
     * Sends the order: saves its services with the draft, uploads the photo (UploadDraftFileProgress
     * keyed by the draft's name) and commits it; onSuccess gets the order's name, onError runs
     * after the error was shown.
     */
    fun commitDraft(activity: Activity, params: DraftRequestParams, onSuccess: (String) -> Unit, onError: () -> Unit) {
        val draft = model ?: return onError()
        uploadInProgress = true
        val fail = { error: Throwable ->
            uploadInProgress = false
            DraftRepo.trackErrorEvent("commit_draft_error_android", error.message)
            if (!activity.isFinishing) DialogUtils.showErrorDialog(activity, error)
            onError()
        }
        saveDraft(draft, params, {
            val path = SharedPrefManager.draftsImages[draft.name]
            if (path.isNullOrEmpty() || !File(path).exists()) {
                fail(Throwable("Something went wrong"))
            } else {
                val progress = DraftRepo.uploadProgress
                    .filter { it.first == draft.name }
                    .distinctUntilChanged()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { RxBus.send(UploadDraftFileProgress(it.first, it.second)) }
                DraftRepo.uploadPhoto(draft, File(path), {
                    progress.dispose()
                    fail(it)
                }) {
                    progress.dispose()
                    ServicesRepo.interactor.commitOrder(draft.name)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            uploadInProgress = false
                            DraftRepo.deleteLocalDraft(draft.name)
                            onSuccess(draft.name)
                        }, { fail(it) })
                }
            }
        }, fail)
    }

    private fun saveDraft(draft: OrderModel, params: DraftRequestParams, action: () -> Unit, error: (Throwable) -> Unit) {
        val root = params.parameters.map { pair ->
            val corners = (pair.first as? List<*>)?.filterIsInstance<IntArray>()
            val services = (pair.second as? List<*>)?.filterIsInstance<RequestService>().orEmpty()
            RequestServiceRootDTO(corners?.flatMap { it.toList() }, services.map { it.toRequestServiceDTO() })
        }
        val files = params.custom.map { (name, path) ->
            val file = File(path)
            MultipartBody.Part.createFormData(name, file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        }
        DraftRepo.saveDraftServices(draft.name, Gson().toJson(RequestServiceCoreDTO(root)), files, action, error)
    }

    /**
     * Finds the faces on the photo (uri, size in pixels) and puts a marker on each through addFace
     * (face on view: the photo shown fitted in view; the first one shown and chosen, all hidden
     * when hidden); onSelect gets the first, onDetected the count. A photo without a draft gets
     * one, created with what was found.
     */
    fun startFaceDetection(
        uri: Uri,
        size: Size,
        view: View,
        duration: Long,
        source: String?,
        addFace: (Rect, Boolean, Boolean) -> View?,
        onSelect: (View) -> Unit,
        onDetected: (Int) -> Unit,
        hidden: Boolean
    ) {
        val bitmap = runCatching { DraftPhotoUtils.thumb(uri) }.getOrNull() ?: return onDetected(0)
        FaceDetectorML.detect(bitmap) { result ->
            val thumb = Size(bitmap.width, bitmap.height)
            val onPhoto = result.boundingBoxes.map { OrderCoordinatesUtils.getDrawRectReverse(size, it, thumb) }
            onPhoto.forEachIndexed { index, rect ->
                val onView = OrderCoordinatesUtils.getDrawRectReverse(view, rect, PointF(size.width.toFloat(), size.height.toFloat()))
                addFace(onView, index == 0 && !hidden, hidden)?.let {
                    faces.add(it)
                    faceRects[it] = rect
                }
            }
            faces.firstOrNull()?.let { if (!hidden) onSelect(it) }
            onDetected(onPhoto.size)
            if (model == null) {
                val delegate = OrderFlowDraftDelegate()
                val bytes = runCatching { CoreApp.coreAppContext.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } }.getOrNull() ?: 0L
                delegate.createDraft(DetectionResults(uri, size, bytes, bitmap, result, source ?: ""), {
                    model = it
                    delegate.onDestroy()
                }, { delegate.onDestroy() })
            }
        }
    }

    /**
     * Puts the draft's persons back on the photo (imageSize, shown in imageView) as face markers
     * with their services, and the services for the whole photo into its tab.
     */
    fun fillDraft(fragment: FragmentImage, imageSize: PointF, imageView: ImageView) {
        val draft = model ?: return
        draft.multiRequests.forEachIndexed { index, person ->
            val c = person.coordinates
            if (c.size < 4) return@forEachIndexed
            val rect = Rect(c[0], c[1], c[2], c[3])
            val container = ParamsContainer()
            person.orderServices.forEach { ordered ->
                val service = serviceOf(ordered) ?: return@forEach
                container.put(service, paramsOf(ordered))
            }
            val onView = OrderCoordinatesUtils.getDrawRectReverse(imageView, rect, imageSize)
            fragment.addFaceMarker(onView, container, true, index == 0, false)?.let {
                faces.add(it)
                faceRects[it] = rect
            }
        }
        val photo = LinkedHashMap<ServiceModel, HashSet<Int>>()
        draft.orderServices.forEach { ordered -> serviceOf(ordered)?.let { photo[it] = paramsOf(ordered) } }
        fragment.setInitPhotoParams(photo)
    }

    private fun serviceOf(ordered: OrderServiceModel): ServiceModel? =
        Services.getInstance(CoreApp.coreAppContext).getServiceById(ordered.serviceId)

    private fun paramsOf(ordered: OrderServiceModel): HashSet<Int> = HashSet<Int>().apply {
        when {
            ordered.templateId > 0 -> add(ordered.templateId.toInt())
            ordered.parameterIds.isNotEmpty() -> ordered.parameterIds.forEach { add(it.toInt()) }
            ordered.parameterId > 0 -> add(ordered.parameterId.toInt())
        }
    }

    /** The draft's picture for the background (35), fun (34), frame (89) or face (79) page. */
    fun checkFonFunService(fragment: ServiceFragmentImageBase?, serviceId: Int) {
        fragment ?: return
        val ordered = model?.orderServices?.firstOrNull { it.serviceId == serviceId.toLong() } ?: return
        val id = when (serviceId) {
            BACKGROUND_ID -> ordered.backgroundId
            FUN_ID.toInt() -> ordered.funId
            FRAME_ID -> ordered.frameId
            else -> 0L
        }
        if (ordered.customImage.isNotEmpty()) {
            fragment.setModelDraftPath(ordered.customImage)
        }
        fragment.setSelectedModel(Intent().putExtra("RESULT_ID", id))
    }

    /** The draft's comment (54) back into the comment page. */
    fun checkCommentService(fragment: FragmentComment?, serviceId: Int) {
        fragment ?: return
        model?.orderServices?.firstOrNull { it.serviceId == serviceId.toLong() }
            ?.additionalData?.let { fragment.setComment(it.comment) }
    }

    companion object {
        private const val FUN_ID = 34L
        private const val COMMENT_ID = 54L
        private const val BACKGROUND_ID = 35
        private const val FRAME_ID = 89
        private val applied = mutableSetOf<String>()

        @JvmStatic
        fun recommendationShown(name: String?): Boolean =
            name != null && SharedPrefManager.draftsRecommendationsShown.contains(name)

        @JvmStatic
        fun recommendationApplied(name: String?): Boolean = name != null && applied.contains(name)

        @JvmStatic
        fun setRecommendationApplied(name: String?) {
            name?.let { applied.add(it) }
        }
    }
}
