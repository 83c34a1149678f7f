package com.valdedex.buisness.api.dto

/**
 * The body of POST /apiv4/redshift-log: the same event as trackEvent sends, wrapped once.
 */
data class AnalyticEventLogDTO(
    val event: AnalyticEventDTO
)
