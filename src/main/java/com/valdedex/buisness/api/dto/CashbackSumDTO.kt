/*
 * Holds a single nullable cashback sum, read from the cashback_sum field.
 */
package com.valdedex.buisness.api.dto

data class CashbackSumDTO(
    val cashback_sum: Int?
)
