package com.valdedex.buisness.api.dto

/**
 * The detector's findings sent with a new draft (mlkit_data): the faces and the photo's labels.
 */
data class DetectorRequestCoreDTO(
    val faces: List<DetectorFaceRequestDTO>,
    val labels: List<String>
)
