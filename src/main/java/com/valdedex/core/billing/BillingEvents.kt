package com.valdedex.core.billing

import com.valdedex.core.SubscriptionDetailsFull

/** The store's formatted prices, by product id. */
data class BillingPriceUpdate(val prices: Map<String, String>)

/** The store's subscription details, by product id. */
data class BillingSubDetailsFullUpdate(val details: Map<String, SubscriptionDetailsFull>)

/** A step of a purchase, for the purchase log. */
data class BillingAnalyticsEvent(val event: String?, val message: String = "")

/** A purchase event for the marketing analytics. */
data class BillingFbAnalyticsEvent(val event: String)
