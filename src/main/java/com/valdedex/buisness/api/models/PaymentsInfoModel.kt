/*
 * Summarises payment history, with defaults for missing fields.
 */
package com.valdedex.buisness.api.models

import com.valdedex.buisness.api.dto.PaymentsInfoModelDTO

data class PaymentsInfoModel(
    val hasPayment: Boolean,
    val purchasesCount: Int
)

/**
 * Means no payment and zero purchases when the server leaves the fields out.
 */
fun PaymentsInfoModelDTO.toPaymentsInfoModel(): PaymentsInfoModel {
    return PaymentsInfoModel(
        this.has_payment ?: false,
        this.purchases_count ?: 0
    )
}
