package com.valdedex.buisness.api.dto

/**
 * The content of GET /apiv3/subscriptions: the client's active subscriptions.
 */
data class ActiveSubscriptionListDTO(
    val subscriptions: List<ActiveSubscriptionDTO>
)

data class ActiveSubscriptionDTO(
    val product_id: String?,
    val active_from: String?,
    val active_till: String?,
    val credits: Int?,
    val price: String?
)
