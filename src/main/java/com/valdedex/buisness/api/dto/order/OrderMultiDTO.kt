package com.valdedex.buisness.api.dto.order

/**
 * The services ordered for one person: the face rectangle and its services.
 */
data class OrderMultiDTO(
    val coordinates: List<Int>?,
    val order_services: List<OrderServiceDTO?>?
)
