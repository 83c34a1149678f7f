/*
 * Carries one analytics event in its JSON form, built from AnalyticEvent by toAnalyticEventDTO.
 */
package com.valdedex.buisness.api.dto

data class AnalyticEventDTO(
    val event_type: String,
    val action: String,
    val source: String,
    val event_id: String,
    val parameters: Map<String, String?>
)
