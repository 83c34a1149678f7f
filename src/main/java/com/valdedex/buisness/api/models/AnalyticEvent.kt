/*
 * Holds an analytics event under the app's own names and turns it into its JSON form for sending.
 */
package com.valdedex.buisness.api.models

import com.valdedex.buisness.api.dto.AnalyticEventDTO

data class AnalyticEvent(
    val eventType: String,
    val action: String,
    val source: String,
    val eventId: String,
    val params: Map<String, String?>
)

/**
 * Copies field by field in the same order; null values in params pass through as they are.
 */
fun AnalyticEvent.toAnalyticEventDTO(): AnalyticEventDTO {
    return AnalyticEventDTO(
        this.eventType,
        this.action,
        this.source,
        this.eventId,
        this.params
    )
}
