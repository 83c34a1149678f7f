package com.valdedex.features.analystics

import android.os.Bundle

import com.valdedex.buisness.api.models.order.OrderModel

/**
 * Product events by name with their parameters (the screens' "PSF …" and "ORC …" events), sent
 * to Firebase Analytics.
 */
object AnalyticsImp {

    @JvmOverloads
    fun track(event: String, params: Map<String, String?> = emptyMap()) {
        FirebaseAnalytics.send(event, Bundle().apply { params.forEach { (k, v) -> putString(k, v) } })
    }

    /** The editor's AI recommendations button, for the draft being edited. */
    fun trackRecommendationsOrderClick(model: OrderModel) {
        track("Recommendations Order Click", mapOf("order_id" to model.name))
    }

    /** The cart opened: the draft, its price in credits and how many services it holds. */
    fun trackShowCart(draftId: String?, price: Int, services: Int) {
        track("Cart View", mapOf("order_id" to draftId, "price" to price.toString(), "services" to services.toString()))
    }
}
