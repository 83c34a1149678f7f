/*
 * Describes a subscription plan on offer as sent: product id, price, period and credits, each
 * nullable.
 */
package com.valdedex.buisness.api.dto

data class SubscriptionDTO(
    val id: Long?,
    val product_id: String?,
    val price: String?,
    val economy_percentage: Int?,
    val period: Int?,
    val credits: Int?,
    val name: String?,
    val description: String?,
    val old_credits: Int?
)
