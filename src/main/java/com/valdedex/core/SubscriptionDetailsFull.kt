package com.valdedex.core

/**
 * A store subscription's details: its period and price, and its free trial and introductory
 * phases when the store offers them.
 */
data class SubscriptionDetailsFull(
    val productId: String,
    val periodCount: String,
    val period: SubscriptionPeriod?,
    val price: String,
    val trial: SubscriptionSubDetailsFull?,
    val intro: SubscriptionSubDetailsFull?
)
