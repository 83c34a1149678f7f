/*
 * Describes one service line of an order by IDs, amount, price, custom image and nested extra
 * data.
 */
package com.valdedex.buisness.api.dto.order

/**
 * No defaults: every argument must be passed, though any may be null.
 */
data class OrderServiceDTO(
    val service_id: Long?,
    val amount: Int?,
    val parameter_id: Long?,
    val template_id: Long?,
    val parameter_ids: List<Long>?,
    val custom_image: String?,
    val additional_data: OrderServiceAdditionalDTO?,
    val background_id: Long?,
    val fun_id: Long?,
    val frame_id: Long?,
    val price: Int?
)
