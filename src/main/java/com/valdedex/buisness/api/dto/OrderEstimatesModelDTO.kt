/*
 * Holds wait-time estimates for an order; the minmax list may contain null entries, which
 * toOrderEstimatesModel drops.
 */
package com.valdedex.buisness.api.dto

data class OrderEstimatesModelDTO(
    val estimate_wait_time_seconds: Int?,
    val estimate_wait_time_minmax: List<Int?>?,
    val estimate_wait_time_minutes_highprio: Int?,
    val duration_prediction: Int?
)
