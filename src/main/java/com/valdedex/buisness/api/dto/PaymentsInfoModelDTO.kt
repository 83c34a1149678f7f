/*
 * Says whether the client has paid, and how many purchases it has made, each nullable.
 */
package com.valdedex.buisness.api.dto

data class PaymentsInfoModelDTO(
    val has_payment: Boolean?,
    val purchases_count: Int?
)
