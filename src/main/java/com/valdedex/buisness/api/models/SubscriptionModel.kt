/*
 * Subscription offer model, plus the extension that builds it from the API's SubscriptionDTO.
 */
package com.valdedex.buisness.api.models

import com.valdedex.buisness.api.dto.SubscriptionDTO

data class SubscriptionModel(
    val id: Long,
    val productId: String,
    val price: String?,
    val percent: Int?,
    val period: Int,
    val credits: Int,
    val name: String?,
    val description: String?,
    val oldCredits: Int?
)

/**
 * Nulls in the DTO become defaults: id -1, an empty product id, and period and credits 0. Price,
 * percent, name, description and oldCredits stay nullable.
 */
fun SubscriptionDTO.toSubscriptionModel(): SubscriptionModel {
    return SubscriptionModel(
        this.id ?: -1,
        this.product_id ?: "",
        this.price,
        this.economy_percentage,
        this.period ?: 0,
        this.credits ?: 0,
        this.name,
        this.description,
        this.old_credits
    )
}
