/*
 * Turns a picked image URI into order state: it re-encodes the image into a temp file capped at
 * 3840 px, decodes a smaller RGB_565 copy capped at 1024 px for face detection, and turns detected
 * boxes into PersonMarker views over an ImageView. getBitmap is the shared decoder;
 * prepareTempFile and prepareThumbToAIUpload call it with different limits. startFaceDetection
 * wraps the callback-based detector through detectSuspend. createPersonsMakers and
 * getDraftServices map rectangles between bitmap, view and file coordinates, either from fresh
 * detection or from a saved OrderModel. Failures are caught and come back as null or empty lists.
 */
package com.valdedex.features.order.flow.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.net.Uri
import android.util.Size
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.valdedex.buisness.api.dto.request.RequestServiceDTO
import com.valdedex.buisness.api.models.order.OrderModel
import com.valdedex.buisness.api.models.order.toRequestServiceDTO
import com.valdedex.core.CoreApp
import com.valdedex.features.order.OrderCoordinatesUtils
import com.valdedex.features.order.draft.DraftDelegate
import com.valdedex.features.order.facedetection.DetectorResult
import com.valdedex.features.order.facedetection.FaceDetectorML
import com.valdedex.features.order.flow.utils.container.OrderServicesContainer
import com.valdedex.features.order.flow.utils.markers.PersonMarker
import com.valdedex.features.order.flow.utils.markers.PersonMarkerBase
import com.valdedex.features.order.flow.utils.markers.ServiceMarker
import com.valdedex.utils.ImageUtils
import com.valdedex.utils.files.FileUtil
import kotlinx.coroutines.suspendCancellableCoroutine

object OrderPrepareUtils {

    /**
     * The lambda is handed to OrderFlowUtils, so services are cleared only if that dialog invokes
     * it.
     */
    private fun showClearMarkerServicesDialog(context: Context, person: PersonMarker) {
        OrderFlowUtils.showClearMarkerServicesDialog(context) {
            OrderServicesContainer.clearServices(person as PersonMarkerBase)
        }
    }

    suspend fun prepareDraft(
        filepath: Uri,
        sourceTrack: String
    ): DraftDelegate.DetectionResults? {
        // Detection runs on the re-encoded temp copy, so the size and byte count in the result
        // describe that copy, not the source URI.
        val fileModel = prepareTempFile(filepath) ?: return null
        return startFaceDetection(fileModel.uri, fileModel.size, fileModel.bytes, sourceTrack)
    }

    suspend fun prepareOrder(
        context: Context,
        filepath: Uri,
        sourceTrack: String,
        imageView: ImageView
    ): Pair<DraftDelegate.DetectionResults?, List<PersonMarker>>? {
        // Only a failed temp file returns null. A failed detection still yields a pair, with null
        // results and an empty marker list.
        val prepareTempFile = prepareTempFile(filepath) ?: return null
        val faceDetectorResult = startFaceDetection(
            prepareTempFile.uri,
            prepareTempFile.size,
            prepareTempFile.bytes,
            sourceTrack
        )
        return faceDetectorResult to createPersonsMakers(
            imageView,
            prepareTempFile,
            faceDetectorResult
        ) { showClearMarkerServicesDialog(context, it) }
    }

    /**
     * Maps the rect from image pixels into view space, then raises its top by markerSize minus
     * markerBodySize so the marker's extra area sits above the face box. For example, 60 and 40
     * would lift the top by 20 px.
     */
    fun createMarkerRect(originRect: Rect, imageView: ImageView, imageSize: Size): Rect {
        val rectRev = OrderCoordinatesUtils.getDrawRectReverse(
            imageView,
            originRect, PointF(imageSize.width.toFloat(), imageSize.height.toFloat())
        )

        val markerParams =
            Rect(
                rectRev.left,
                rectRev.top - (ServiceMarker.markerSize - ServiceMarker.markerBodySize),
                rectRev.right,
                rectRev.bottom
            )

        return markerParams
    }

    private fun createDraftPersons(
        coordinates: List<Int>,
        imageView: ImageView,
        imageSize: Size,
        hiddenPerson: Boolean
    ): PersonMarker {

        // Left, top and right come from indexes 0 to 2 and bottom from index 5. A list shorter
        // than six entries throws IndexOutOfBoundsException.
        val rect = Rect(coordinates[0], coordinates[1], coordinates[2], coordinates[5])

        val dectionRectRev = OrderCoordinatesUtils.getDrawRectReverse(
            imageView,
            rect, PointF(imageSize.width.toFloat(), imageSize.height.toFloat())
        )

        // The marker keeps both the view-space rect for drawing and the image-space rect it was
        // built from.
        return PersonMarker(
            imageView.context,
            dectionRectRev,
            rect,
            imageView,
            imageSize,
            hiddenPerson = hiddenPerson,
            onActive = { OrderServicesContainer.activatePersons(it) },
            onDelete = { showClearMarkerServicesDialog(imageView.context, it) }
        )
    }

    suspend fun getDraftServices(
        draft: OrderModel,
        imageView: ImageView?,
        imageSize: Size
    ): List<Pair<PersonMarker?, List<RequestServiceDTO>>> {
        if (imageView == null) return emptyList()
        val personServices = mutableListOf<Pair<PersonMarker?, List<RequestServiceDTO>>>()

        // True when fewer than two requests carry coordinates, meaning zero or one person.
        // createPersonsMakers uses the same rule.
        val hiddenPerson =
            draft.multiRequests.map { it.coordinates }.filter { it.isNotEmpty() }.size < 2

        draft.multiRequests.filter { it.coordinates.isNotEmpty() }.map {
            Pair(
                createDraftPersons(
                    it.coordinates,
                    imageView,
                    imageSize,
                    hiddenPerson
                ), it.orderServices.map { service -> service.toRequestServiceDTO() })
        }.forEach {
            personServices.add(it)
        }

        // Services from requests without coordinates are merged with the draft's top-level
        // services into one list.
        val notPersonServices =
            (draft.multiRequests.filter { it.coordinates.isEmpty() }.map { it.orderServices }
                .flatten() + draft.orderServices).map { it.toRequestServiceDTO() }

        // This entry has a null person and is always appended, even when its list is empty. The
        // result is empty only when imageView is null.
        personServices.add(Pair(null, notPersonServices))

        return personServices
    }

    suspend fun createPersonsMakers(
        imageView: ImageView?,
        fileModel: OrderTempFileModel,
        faceDetectorResult: DraftDelegate.DetectionResults?,
        onDelete: (PersonMarker) -> Unit
    ): List<PersonMarker> {
        if (imageView == null || faceDetectorResult == null) return emptyList()

        val bitmapSize = Size(
            faceDetectorResult.bitmap.width,
            faceDetectorResult.bitmap.height
        )
        // Each box is mapped twice: into ImageView space against the thumbnail size, and into the
        // temp file's size. For example, a 3840x2160 file has a 1024x576 thumbnail, so boxes scale
        // by 3.75 for the original rect.
        return faceDetectorResult.detector.boundingBoxes.map { boundingBox ->
            val dectionRectRev = OrderCoordinatesUtils.getDrawRectReverse(
                imageView,
                boundingBox, PointF(bitmapSize.width.toFloat(), bitmapSize.height.toFloat())
            )

            val dectionRectOriginal = OrderCoordinatesUtils.getDrawRectReverse(
                fileModel.size,
                boundingBox, bitmapSize
            )

            PersonMarker(
                imageView.context,
                dectionRectRev,
                dectionRectOriginal,
                imageView,
                fileModel.size,
                hiddenPerson = faceDetectorResult.detector.boundingBoxes.size < 2,
                onActive = { OrderServicesContainer.activatePersons(it) },
                onDelete = onDelete
            )
        }
    }

    suspend fun startFaceDetection(
        uri: Uri,
        sizeOrigin: Size,
        bytes: Long,
        sourceTrack: String
    ): DraftDelegate.DetectionResults? {
        // Any throwable from decoding or detection is turned into a null result.
        return try {
            val bitmap = prepareThumbToAIUpload(uri)

            if (bitmap == null)
                null
            else {
                val detector = detectSuspend(bitmap)
                DraftDelegate.DetectionResults(
                    uri,
                    sizeOrigin,
                    bytes,
                    bitmap,
                    detector,
                    sourceTrack
                )
            }
        } catch (e: Throwable) {
            null
        }

    }

    /**
     * Bridges FaceDetectorML's callback into a suspend call by resuming the continuation with the
     * detector's result. The cancellation handler passed to resume does nothing.
     */
    suspend fun detectSuspend(bitmap: Bitmap): DetectorResult {
        return suspendCancellableCoroutine { continuation ->
            FaceDetectorML.detect(bitmap) { continuation.resume(it) { _, _, _ -> } }
        }
    }

    /**
     * The longest side is limited to 1024 px. RGB_565 uses 2 bytes per pixel instead of
     * ARGB_8888's 4, and the quality value goes to Glide's encodeQuality.
     */
    suspend fun prepareThumbToAIUpload(uri: Uri, quality: Int = 20): Bitmap? {
        return try {
            getBitmap(uri, 1024, quality, DecodeFormat.PREFER_RGB_565)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    suspend fun prepareTempFile(uri: Uri): OrderTempFileModel? {
        return try {
            val bitmap = getBitmap(uri, 3840, 100, DecodeFormat.PREFER_ARGB_8888)
            // A null from saveBitmapToTemp throws here and is caught below, so the method returns
            // null.
            val file = FileUtil.saveBitmapToTemp(bitmap)!!

            // The size recorded is the decoded bitmap's size, which may be smaller than the source
            // if it exceeded 3840 px.
            OrderTempFileModel(Size(bitmap.width, bitmap.height), file.length(), Uri.fromFile(file))
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    private suspend fun getBitmap(
        uri: Uri,
        size: Int,
        quality: Int,
        decodeFormat: DecodeFormat
    ): Bitmap {
        val bitmapSize = ImageUtils.getBitmapSize(uri)

        // Ratio of the longest side to the limit. For example, 4000x3000 with a limit of 1024
        // gives 3.906, and the override below becomes 1024x768.
        val scale: Float = maxOf(bitmapSize.width, bitmapSize.height).toFloat() / size

        var requestOptions = RequestOptions()

        // Encode quality is set only below 100, so full-quality calls keep Glide's default.
        if (quality < 100) {
            requestOptions = requestOptions.encodeQuality(quality)
        }

        // The image is only ever scaled down. Images within the limit load at their natural size.
        if (scale > 1) {
            requestOptions =
                requestOptions.override(
                    (bitmapSize.width / scale).toInt(),
                    (bitmapSize.height / scale).toInt()
                )
        }

        // submit().get() blocks the current thread until Glide finishes, and this method does not
        // switch dispatchers itself.
        return Glide.with(CoreApp.coreAppContext).asBitmap()
            .load(uri)
            .format(decodeFormat)
            .apply(requestOptions)
            .submit().get()
    }
}
