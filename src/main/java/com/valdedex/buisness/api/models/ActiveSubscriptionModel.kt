/*
 * Holds an active subscription with a default for each missing field, made from its DTO.
 */
package com.valdedex.buisness.api.models

import com.valdedex.buisness.api.dto.ActiveSubscriptionDTO

data class ActiveSubscriptionModel(
    val productId: String,
    val activeFrom: String,
    val activeTill: String,
    val credits: Int,
    val price: String
)

/**
 * Missing text becomes an empty string and missing credits become 0, so callers never see null.
 * The dates stay as the server's strings, unparsed.
 */
fun ActiveSubscriptionDTO.toActiveSubscriptionModel(): ActiveSubscriptionModel {
    return ActiveSubscriptionModel(
        this.product_id ?: "",
        this.active_from ?: "",
        this.active_till ?: "",
        this.credits ?: 0,
        this.price ?: ""
    )
}
