package com.valdedex.features.credits.vms

import com.valdedex.core.billing.models.PackageModel
import com.valdedex.core.billing.models.SubscriptionModel

/**
 * A package or subscription as the credits screens offer it: what the billing intent needs
 * (productId, credits, id, isSubscription), the server's price and period for the card, and the
 * screen's action when the card is picked.
 */
data class CreditsModel(
    val id: Long,
    val productId: String,
    val credits: Int,
    val oldCredits: Int,
    val price: String,
    val period: Int,
    val isSubscription: Boolean,
    val select: (CreditsModel) -> Unit
)

fun SubscriptionModel.toCreditsModel(select: (CreditsModel) -> Unit) =
    CreditsModel(id, productId, credits, oldCredits ?: 0, price.orEmpty(), period, true, select)

fun PackageModel.toCreditsModel(select: (CreditsModel) -> Unit) =
    CreditsModel(id, productId, credits?.toIntOrNull() ?: 0, oldCredits ?: 0, price.orEmpty(), 0, false, select)
