package com.valdedex.features.order.draft

import android.graphics.Bitmap
import android.net.Uri
import android.util.Size
import com.valdedex.core.utils.SharedPrefManager
import com.valdedex.features.order.facedetection.DetectorResult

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

    companion object {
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
