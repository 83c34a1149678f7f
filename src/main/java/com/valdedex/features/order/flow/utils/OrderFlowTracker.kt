/*
 * Sends three editor analytics events through RedShift.trackEvent, each with a fixed screen name,
 * action and event id. A null order id is passed through safe() before it is sent.
 */
package com.valdedex.features.order.flow.utils

import com.valdedex.core.utils.SharedPrefManager
import com.valdedex.features.analystics.RedShift
import com.valdedex.utils.extentions.safe

object OrderFlowTracker {

    /**
     * Source goes in positionally as the third argument, and type is always "photo".
     */
    fun trackEditorView(orderId: String?, source: String) {
        RedShift.trackEvent(
                "Editor",
                "View",
                source,
                "rtm-000023",
                mapOf(
                        "order_id" to orderId.safe(),
                        "type" to "photo"
                )
        )
    }

    fun trackEditorAiRecsPopupView(orderId: String?) {
        RedShift.trackEvent(
                "Editor.AiRecs.Popup",
                "View",
                eventId = "rtm-000027",
                parameters = mapOf(
                        "order_id" to orderId.safe()
                )
        )
    }

    /**
     * cta_name is read from the AI recommendations setting at the moment this is called. true
     * gives "turn_on" and false gives "turn_off".
     */
    fun trackEditorAiRecsPopupClick(orderId: String?) {
        RedShift.trackEvent(
                "Editor.AiRecs.Popup",
                "Click",
                eventId = "rtm-000028",
                parameters = mapOf(
                        "cta_name" to (if (SharedPrefManager.getShowAiRecommendations()) "turn_on" else "turn_off"),
                        "order_id" to orderId.safe()
                )
        )
    }
}
