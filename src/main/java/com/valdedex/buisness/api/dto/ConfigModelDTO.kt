/*
 * Holds server feature switches and account flags, each nullable; toConfigModel reads a missing
 * one as false.
 */
package com.valdedex.buisness.api.dto

data class ConfigModelDTO(
    val promo_on_processing_enabled: Boolean?,
    val vjump_enabled: Boolean?,
    val has_payment: Boolean?,
    val agreed_auto_delete_orders: Boolean?,
    val ready_indicator: Boolean?
)
