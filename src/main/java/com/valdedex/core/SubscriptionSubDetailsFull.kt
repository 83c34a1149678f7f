package com.valdedex.core

/** A phase of a subscription (free trial or introductory price): its length and price. */
data class SubscriptionSubDetailsFull(
    val periodCount: String,
    val period: SubscriptionPeriod?,
    val price: String
)
