/*
 * Holds order wait-time estimates with no nulls.
 */
package com.valdedex.buisness.api.models

import com.valdedex.buisness.api.dto.OrderEstimatesModelDTO

data class OrderEstimatesModel(
    val estimateWaitTimeSeconds: Int,
    val estimateMinMax: List<Int>,
    val estimateWaitTimeMinutesHighPrio: Int,
    val durationPrediction: Int
)

/**
 * Null entries of the minmax list are dropped, so [60, null, 300] gives [60, 300] and a missing
 * list gives an empty one; callers cannot count on two entries. Other missing numbers become 0.
 */
fun OrderEstimatesModelDTO.toOrderEstimatesModel(): OrderEstimatesModel {
    return OrderEstimatesModel(
        this.estimate_wait_time_seconds ?: 0,
        this.estimate_wait_time_minmax?.filterNotNull() ?: listOf(),
        this.estimate_wait_time_minutes_highprio ?: 0,
        this.duration_prediction ?: 0
    )
}
