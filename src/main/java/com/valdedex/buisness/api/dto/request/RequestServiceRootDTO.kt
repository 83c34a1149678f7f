package com.valdedex.buisness.api.dto.request

/**
 * The services ordered for one person (the face rectangle as left, top, right, bottom), or for the
 * whole photo when coordinates is null.
 */
data class RequestServiceRootDTO(
    val coordinates: List<Int>?,
    val services: List<RequestServiceDTO>
)
