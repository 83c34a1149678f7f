package com.valdedex.features.repos

import android.net.Uri
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.buisness.api.models.order.OrderModelShort
import com.valdedex.buisness.api.models.order.OrderStatusKeys
import com.valdedex.buisness.api.models.order.toShort
import com.valdedex.buisness.interactors.IInteractor
import com.valdedex.core.utils.RxBus
import com.valdedex.core.utils.SharedPrefManager
import com.valdedex.dagger.graph.AppGraph
import com.valdedex.features.analystics.RedShift
import com.valdedex.utils.UpdateDraftEvent
import com.valdedex.utils.extentions.report
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File
import javax.inject.Inject

/**
 * The user's drafts: orders created on the server and not sent yet, with their photos on this
 * phone (DraftPhotoUtils).
 */
object DraftRepo {

    @Inject
    lateinit var interactor: IInteractor

    init {
        AppGraph.addInteractorComponent().inject(this)
    }

    /** At most this many drafts are kept; a new one replaces the oldest. */
    private const val MAX_DRAFTS = 10

    /** The orders read to find the drafts among them. */
    private const val ORDERS_PAGE = 50

    private val items = BehaviorSubject.createDefault<List<OrderModelShort>>(listOf()).also { list ->
        // Home lists the drafts in its cells: each change of the list tells it to reload them.
        list.skip(1).subscribe { RxBus.send(UpdateDraftEvent()) }
    }

    /**
     * The drafts, newest first.
     */
    fun getItems(): BehaviorSubject<List<OrderModelShort>> = items

    /**
     * Upload progress of a draft's photo: its name and the percentage sent.
     */
    val uploadProgress: PublishSubject<Pair<String, Int>> = PublishSubject.create()

    fun fetchDrafts() {
        interactor.getOrdersFast(1, ORDERS_PAGE)
            .subscribe({ list ->
                items.onNext(list.filter { it.statusKey == OrderStatusKeys.DRAFT }.sortedByDescending { it.createdAt })
            }, { it.report() })
    }

    fun getDraft(name: String): Single<OrderModel> = interactor.getOrder(name)

    /**
     * Runs action when there is room for one more draft; at the limit the oldest draft is deleted
     * first.
     */
    fun checkDraftLimit(action: () -> Unit) {
        val drafts = items.value.orEmpty()
        if (drafts.size < MAX_DRAFTS) {
            action()
            return
        }
        val oldest = drafts.minByOrNull { it.createdAt }!!
        interactor.deleteOrder(oldest.name)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                deleteLocalDraft(oldest.name)
                action()
            }, { it.report() })
    }

    /**
     * A draft the server has just created for the photo at uri (opened from source): its photo is
     * kept on this phone until the order is sent.
     */
    fun createDraft(model: OrderModel, uri: Uri, source: String, type: String) {
        try {
            DraftPhotoUtils.saveDraftPhoto(model.name, uri)
        } catch (e: Exception) {
            e.report()
        }
        items.onNext(listOf(model.toShort()) + items.value.orEmpty().filter { it.name != model.name })
        track("OrderStatus.DraftCreated", source, mapOf("order_id" to model.name, "type" to type))
    }

    fun deleteDraft(name: String) {
        interactor.deleteOrder(name)
            .subscribe({}, { it.report() })
        deleteLocalDraft(name)
    }

    /**
     * Forgets the draft on this phone: its entry and its photo.
     */
    fun deleteLocalDraft(name: String) {
        items.onNext(items.value.orEmpty().filter { it.name != name })
        SharedPrefManager.draftsImages[name]?.let { File(it).delete() }
        DraftPhotoUtils.setDraftImage(name, null)
    }

    /**
     * Stores the draft's services (JSON) and its own pictures (customFiles) on the server.
     */
    fun saveDraftServices(
        name: String,
        services: String,
        customFiles: List<MultipartBody.Part>,
        action: () -> Unit,
        error: (Throwable) -> Unit
    ) {
        interactor.updateOrder(name, services, customFiles)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action() }, {
                it.report()
                error(it)
            })
    }

    /**
     * Puts the draft's photo to the upload URL the server handed out, reporting progress; then
     * action runs, or error gets the failure.
     */
    fun uploadPhoto(draft: OrderModel, file: File, error: (Throwable) -> Unit, action: () -> Unit) {
        val body = ProgressBody(file, "image/jpeg".toMediaTypeOrNull()) { uploadProgress.onNext(draft.name to it) }
        interactor.uploadDraftPhotoFile(draft.photoUploadingUrl, body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action() }, {
                it.report()
                error(it)
            })
    }

    fun trackErrorEvent(event: String, message: String?) {
        track("Error", "", mapOf("error" to event, "message" to message))
    }

    private fun track(eventType: String, source: String, parameters: Map<String, String?>) {
        RedShift.trackEvent(eventType = eventType, action = "", source = source, eventId = "", parameters = parameters)
    }

    /**
     * A file body that reports the percentage written.
     */
    private class ProgressBody(
        private val file: File,
        private val type: MediaType?,
        private val progress: (Int) -> Unit
    ) : RequestBody() {

        override fun contentType(): MediaType? = type

        override fun contentLength(): Long = file.length()

        override fun writeTo(sink: BufferedSink) {
            val total = file.length().coerceAtLeast(1)
            var sent = 0L
            val buffer = ByteArray(8192)
            file.inputStream().use { input ->
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    sink.write(buffer, 0, read)
                    sent += read
                    progress((sent * 100 / total).toInt())
                }
            }
        }
    }
}
