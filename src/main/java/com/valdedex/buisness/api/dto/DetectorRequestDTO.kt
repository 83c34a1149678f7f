package com.valdedex.buisness.api.dto

import android.graphics.Rect
import android.util.Size
import com.valdedex.features.order.OrderCoordinatesUtils
import com.valdedex.features.order.facedetection.DetectorResult

/**
 * A face the detector found: its rectangle and a short text about it (the detector's own index).
 */
data class DetectorFaceRequestDTO(
    val rect: Rect,
    val string: String?
)

/**
 * What face detection found on a photo, sent with a new draft as mlkit_data: the faces and the
 * labels of the image.
 */
data class DetectorRequestCoreDTO(
    val faces: List<DetectorFaceRequestDTO>,
    val labels: List<String>
)

/**
 * The detection made on a bitmap of bitmapSize, its face rectangles mapped onto the original photo
 * of size.
 */
fun createDetectorResultDTO(detector: DetectorResult, size: Size, bitmapSize: Size): DetectorRequestCoreDTO {
    val faces = detector.boundingBoxes.mapIndexed { index, box ->
        DetectorFaceRequestDTO(OrderCoordinatesUtils.getDrawRectReverse(size, box, bitmapSize), index.toString())
    }
    return DetectorRequestCoreDTO(faces, detector.labels)
}
