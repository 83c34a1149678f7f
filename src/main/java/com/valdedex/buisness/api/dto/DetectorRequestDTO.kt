package com.valdedex.buisness.api.dto

import android.graphics.Rect
import android.util.Size
import com.valdedex.features.order.OrderCoordinatesUtils
import com.valdedex.features.order.facedetection.DetectorResult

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
