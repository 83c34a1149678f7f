/*
 * Holds the credit balance with defaults for missing fields.
 */
package com.valdedex.buisness.api.models

import com.valdedex.buisness.api.dto.BalanceModelDTO

data class BalanceModel(
    val credits: Int,
    val hasPayment: Boolean
)

/**
 * Missing credits count as 0 and a missing has_payment counts as false.
 */
fun BalanceModelDTO.toBalanceModel(): BalanceModel {
    return BalanceModel(
        this.credits ?: 0,
        this.has_payment ?: false
    )
}
