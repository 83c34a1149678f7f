/*
 * Holds the credit balance and payment flag as sent, both nullable; toBalanceModel fills in
 * defaults.
 */
package com.valdedex.buisness.api.dto

data class BalanceModelDTO(
    val credits: Int?,
    val has_payment: Boolean?
)
