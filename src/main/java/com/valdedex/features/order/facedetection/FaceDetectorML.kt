package com.valdedex.features.order.facedetection

import android.graphics.Bitmap
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions

/**
 * Finds the faces on a photo with ML Kit's face detector. One detector is kept until stop().
 */
object FaceDetectorML {

    private var detector: FaceDetector? = null

    private fun client(): FaceDetector = detector ?: FaceDetection.getClient(
        FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
            .build()
    ).also { detector = it }

    /** Calls result once: with the faces found, or with none when detection fails. */
    fun detect(bitmap: Bitmap, result: (DetectorResult) -> Unit) {
        client().process(InputImage.fromBitmap(bitmap, 0))
            .addOnSuccessListener { faces -> result(DetectorResult(faces.map { it.boundingBox })) }
            .addOnFailureListener { result(DetectorResult(listOf())) }
    }

    fun stop() {
        detector?.close()
        detector = null
    }
}
