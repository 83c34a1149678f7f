package com.valdedex.buisness.api.dto.request

/**
 * The services JSON a draft is saved with: one group per person, and one for the whole photo.
 */
data class RequestServiceCoreDTO(
    val services: List<RequestServiceRootDTO>
)
