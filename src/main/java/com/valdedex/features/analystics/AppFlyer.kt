package com.valdedex.features.analystics

import com.valdedex.utils.extentions.log

/**
 * The order screen's marketing events for AppsFlyer. No attribution SDK is part of this build, so
 * the events are written to the log.
 */
object AppFlyer {

    private fun track(event: String) {
        log("AppsFlyer event: $event", "AppFlyer")
    }

    fun trackShowOrderScreen() = track("show_order_screen")

    fun trackCardView() = track("cart_view")
}
