/*
 * Creates, saves and commits photo-order drafts against the server. createDraft checks the draft
 * limit and prepares a thumbnail. It then sends the image size, byte count and detector output as
 * multipart fields, registers the local draft and returns the server model. Saving serializes the
 * services held in OrderServicesContainer, grouped per marker, with any custom files. Committing
 * saves first, then uploads the stored draft image while relaying progress over RxBus, then
 * commits the order by name and deletes the local draft. The interactor component is added in init
 * and removed in onDestroy.
 */
package com.valdedex.features.order.flow.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Size

import com.facebook.appevents.AppEventsLogger
import com.google.gson.Gson
import com.valdedex.buisness.api.dto.DetectorFaceRequestDTO
import com.valdedex.buisness.api.dto.DetectorRequestCoreDTO
import com.valdedex.buisness.api.dto.createDetectorResultDTO
import com.valdedex.buisness.api.dto.request.RequestServiceCoreDTO
import com.valdedex.buisness.api.dto.request.RequestServiceRootDTO
import com.valdedex.buisness.api.dto.request.toRequestServiceDTO
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.buisness.api.models.order.OrderMultiModel
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.core.CoreApp
import com.valdedex.core.PreferenceUtil
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.SharedPrefManager
import com.valdedex.core.utils.extentions.clearWith
import com.valdedex.core.utils.extentions.log
import com.valdedex.core.utils.extentions.report
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.features.order.OrderCoordinatesUtils
import com.valdedex.features.order.draft.DraftDelegate
import com.valdedex.features.order.flow.utils.container.OrderServicesContainer
import com.valdedex.features.order.flow.utils.markers.PersonMarker
import com.valdedex.features.repos.DraftPhotoUtils
import com.valdedex.features.repos.DraftRepo
import com.valdedex.features.repos.EarnRepo
import com.valdedex.features.repos.OrdersRepo
import com.valdedex.features.repos.PacketsRepo
import com.valdedex.features.repos.PromoRepo
import com.valdedex.framework.base.BaseObservableDisposable
import com.valdedex.utils.DialogUtils
import com.valdedex.utils.UpdateReadyTab
import com.valdedex.utils.UploadDraftFileProgress
import com.valdedex.utils.extentions.toByteArray
import com.valdedex.utils.extentions.toRequestBody
import com.valdedex.utils.extentions.toCoordinates
import com.valdedex.utils.extentions.toCoordinatesList
import com.valdedex.utils.files.FileUtil

import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.HttpException

/**
 * Keeps no draft of its own: each call takes the draft to act on, and the only shared state is the
 * injected interactor and the inherited disposables holding the upload-progress subscription.
 */
class OrderFlowDraftDelegate : BaseObservableDisposable() {

    @Inject
    lateinit var interactor: IInteractor

    init {
        // Injection runs during construction, so interactor is set before any public method can
        // use it.
        AppGraph.addInteractorComponent().inject(this)
    }

    /**
     * The first dialog callback deletes the draft and closes at once. The second shows a progress
     * dialog and saves, closing on success but staying open with an error dialog on failure.
     * onProcess(false) is sent on each of these three paths.
     */
    fun checkOnExit(context: Context?, draft: OrderModel, onProcess: ((Boolean) -> Unit), onClose: (() -> Unit)) {
        // With no context, nothing runs, not even onProcess(true).
        context ?: return
        onProcess.invoke(true)
        OrderFlowUtils.showSaveDraftDialog(context, {
            deleteDraft(draft)
            onProcess.invoke(false)
            onClose.invoke()
        }, {
            val dialog = DialogUtils.showProgressDialog(context)
            saveDraft(draft, {
                dialog.dismiss()
                onProcess.invoke(false)
                onClose.invoke()
            }, {
                onProcess.invoke(false)
                dialog.dismiss()
                // Errors here are tracked as save errors, because isCommitRequest keeps its
                // default of false.
                showDraftSaveErrorDialog(context, it)
            })
        })
    }

    /**
     * The steps run strictly in order: save services, upload image, commit. A failure at any step
     * goes to errorAction and stops the chain, and action receives the draft name only after the
     * commit succeeds.
     */
    fun commitDraft(draft: OrderModel, action: (String) -> Unit, errorAction: (Throwable) -> Unit) {
        saveDraft(draft, {
            commitDraftImage(draft, action, errorAction)
        }, errorAction)
    }

    /**
     * The progress subscription starts before the image check. If no image path is stored under
     * the draft name, or the file no longer exists, errorAction gets a generic Throwable and
     * neither the upload nor the commit happens.
     */
    private fun commitDraftImage(draft: OrderModel, action: (String) -> Unit, errorAction: (Throwable) -> Unit) {
        // Progress is filtered to this draft's name and repeated pairs are dropped, and handed on
        // on the main thread (the upload reports it from its own). The subscription is cleared
        // with the delegate's disposables.
        DraftRepo.uploadProgress
                .filter { it.first == draft.name }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    RxBus.send(UploadDraftFileProgress(it.first, it.second))
                }
                .clearWith(disposables)
        (SharedPrefManager.draftsImages[draft.name])
                .takeIf { !it.isNullOrEmpty() && File(it).exists() }
                ?.let { DraftRepo.uploadPhoto(draft, File(it), errorAction) { commitOrder(draft, action, errorAction) } }
                ?: errorAction(Throwable("Something went wrong"))
    }

    /**
     * On success the local draft is deleted before action runs, so anything reacting to action no
     * longer finds it. On error, the error is reported and then forwarded.
     */
    private fun commitOrder(order: OrderModel, action: (String) -> Unit, errorAction: (Throwable) -> Unit) {
        interactor.commitOrder(order.name)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    DraftRepo.deleteLocalDraft(order.name)
                    action.invoke(order.name)
                }, {
                    report(it)
                    errorAction.invoke(it)
                })
    }

    /**
     * Only the draft's name is taken from the draft. The services come from the whole order in
     * OrderServicesContainer. If that container holds no order, the method returns without calling
     * action or error.
     */
    private fun saveDraft(draft: OrderModel, action: () -> Unit, error: (Throwable) -> Unit) {
        val orderJSON = OrderServicesContainer.order.value ?: return
        val rootRequest = mutableListOf<RequestServiceRootDTO>()
        // Markers that are not PersonMarker go first
        orderJSON.keys
                .sortedByDescending { it !is PersonMarker }
                .forEach {
                    // Non-PersonMarker markers get a null rect. For example, one plain marker and
                    // two PersonMarkers give three roots, and the first has a null rect. The sort
                    // is stable, so markers within each group keep their map order.
                    val imageRect = (it as? PersonMarker)?.originRect?.toCoordinates()
                    // A marker with no service list still becomes a root, with an empty services
                    // list.
                    val services = orderJSON[it]?.map { service -> service.toRequestServiceDTO() } ?: emptyList()
                    rootRequest.add(RequestServiceRootDTO(imageRect, services))
                }

        // Custom files are collected from every marker's services together, so they are not tied
        // to their root in the request.
        val value = orderJSON.values.flatten()
        val customFiles = value.mapNotNull { it.customFilePart }
                .map {
                    log("customFiles ${it.name}")
                    val file = File(it.uri)
                    MultipartBody.Part.createFormData(it.name, file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
                }

        // The services travel as one JSON string, alongside the file parts.
        DraftRepo.saveDraftServices(draft.name, Gson().toJson(RequestServiceCoreDTO(rootRequest)), customFiles, action, error)
    }

    /**
     * Any error that is not an HttpException has code 0 and counts as a connection error. For
     * example, an HTTP 500 during commit tracks "commit_draft_server_error_android". A non-HTTP
     * error during save tracks "save_draft_connection_error_android".
     */
    fun showDraftSaveErrorDialog(context: Context?, error: Throwable, isCommitRequest: Boolean = false) {
        context ?: return
        val code = ((error as? HttpException)?.code() ?: 0)
        val action = if (isCommitRequest) "commit" else "save"
        val key = (if (code > 0) "draft_server_error_android" else "draft_connection_error_android")
        DraftRepo.trackErrorEvent("${action}_$key", error.message)
        DialogUtils.showErrorDialog(context, error)
    }

    /**
     * A null draft is ignored.
     */
    fun deleteDraft(draft: OrderModel?) {
        draft?.let { DraftRepo.deleteDraft(it.name) }
    }

    /**
     * A null data returns without calling either callback. Creation only proceeds inside
     * checkDraftLimit's callback. The detector result is built from the original size and the
     * decoded bitmap's size.
     */
    fun createDraft(
            data: DraftDelegate.DetectionResults?,
            onSuccess: (OrderModel) -> Unit,
            onError: (Throwable) -> Unit,
            type: String = "realtime"
    ) {
        data ?: return
        DraftRepo.checkDraftLimit {
            createDraftAiBitmap(data.uri, data.size, data.bytes, createDetectorResultDTO(data.detector, data.size, Size(data.bitmap.width, data.bitmap.height)), data.source, type, onSuccess, onError)
        }
    }

    private fun createDraftAiBitmap(uri: Uri, size: Size, bytes: Long,
                                    detectorResult: DetectorRequestCoreDTO,
                                    source: String,
                                    type: String,
                                    onSuccess: (OrderModel) -> Unit,
                                    onError: (Throwable) -> Unit) {

        // The thumbnail arrives through a callback and may be null. createNewDraft handles that
        // case.
        DraftPhotoUtils.prepareThumbToAIUpload(uri) {
            createNewDraft(uri, size, bytes, it, detectorResult, source, type, onSuccess, onError)
        }
    }

    private fun createNewDraft(uri: Uri, size: Size, bytes: Long,
                               thumb: Bitmap?,
                               detectorResult: DetectorRequestCoreDTO,
                               source: String,
                               type: String,
                               onSuccess: (OrderModel) -> Unit,
                               onError: (Throwable) -> Unit) {
        val thumbSize = Size(thumb?.width ?: 0, thumb?.height ?: 0)
        val aiFaceRecommendation = detectorResult.faces.map {
            DetectorFaceRequestDTO(
                    OrderCoordinatesUtils.getDrawRectReverse(size, it.rect, thumbSize),
                    it.string)
        }

        // The face rects are converted with the original size as both sizes. These rects and the
        // detector labels are what go into mlkit_data.
        val aiFaceRecommendationOriginal = detectorResult.faces.map {
            DetectorFaceRequestDTO(
                    OrderCoordinatesUtils.getDrawRectReverse(size, it.rect, size),
                    it.string)
        }

        val detectorResultDTO = DetectorRequestCoreDTO(aiFaceRecommendationOriginal, detectorResult.labels)
        // The thumbnail is only uploaded when faces were detected
        val thumbPart = if (thumb == null || detectorResult.faces.isEmpty()) null else {
            // The encoded thumbnail is sent as the pre_photo part, under a file name from
            // FileUtil.
            val screenshot = thumb.toByteArray().toRequestBody()
            listOf(MultipartBody.Part.createFormData("pre_photo", FileUtil.getDownloadedFileName(), screenshot))
        }

        // Size and bytes describe the original image. For example, a 4000×3000 image of 2500000
        // bytes sends width "4000", height "3000" and bytes "2500000".
        val parts = ArrayList<MultipartBody.Part>()
        parts.add(MultipartBody.Part.createFormData("order_type", "photo"))
        parts.add(MultipartBody.Part.createFormData("width", size.width.toString()))
        parts.add(MultipartBody.Part.createFormData("height", size.height.toString()))
        parts.add(MultipartBody.Part.createFormData("bytes", bytes.toString()))
        parts.add(MultipartBody.Part.createFormData("multi_recommendations", "true"))

        parts.add(MultipartBody.Part.createFormData("mlkit_data", Gson().toJson(detectorResultDTO)))

        interactor.createOrder(parts, thumbPart)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { model ->
                            DraftRepo.createDraft(model, uri, source, type)
                            // The caller gets a copy with one multi request per detected face,
                            // carrying that face's raw detector rect and no services. Two faces
                            // give two entries.
                            with(model.copy(
                                    multiRequests = detectorResult.faces.map {
                                        OrderMultiModel(it.rect.toCoordinatesList(), emptyList())
                                    }
                            )) { onSuccess.invoke(this) }
                        }, {
                    // Errors are reported before being passed to onError.
                    report(it)
                    onError.invoke(it)
                }
                )
    }

    /**
     * Runs independently of any draft: it refreshes the ready tab, logs send_order, reloads
     * packages, earnings and the promo config, clears IS_NEW_ORDER and marks orderId as created.
     */
    fun afterUploadAction(orderId: String) {
        RxBus.send(UpdateReadyTab())
        AppEventsLogger.newLogger(CoreApp.coreAppContext).logEvent("send_order")
        PacketsRepo.getPackages()
        PreferenceUtil.putBoolean(CoreApp.coreAppContext, "IS_NEW_ORDER", false)
        EarnRepo.fetch()
        PromoRepo.fetchConfig()
        OrdersRepo.setOrderCreated(orderId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the addInteractorComponent call in init.
        AppGraph.removeInteractorComponent()
    }
}
