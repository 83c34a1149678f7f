package com.valdedex.buisness.api.dto

import android.graphics.Rect

/**
 * A face the detector found: its rectangle on the photo and what the detector tells of it.
 */
data class DetectorFaceRequestDTO(
    val rect: Rect,
    val string: String?
)
