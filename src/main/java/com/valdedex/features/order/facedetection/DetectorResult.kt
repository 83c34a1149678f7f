package com.valdedex.features.order.facedetection

import android.graphics.Rect

/**
 * The faces found on a bitmap (rectangles in its pixels) and the labels of the image.
 */
data class DetectorResult(
    val boundingBoxes: List<Rect>,
    val labels: List<String> = listOf()
)
