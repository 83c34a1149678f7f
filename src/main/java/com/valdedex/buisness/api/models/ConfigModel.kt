/*
 * Holds the server's feature switches and account flags as non-null booleans.
 */
package com.valdedex.buisness.api.models

import com.valdedex.buisness.api.dto.ConfigModelDTO

data class ConfigModel(
    val promoOnProcessingEnabled: Boolean,
    val vjumpEnabled: Boolean,
    val hasPayment: Boolean,
    val agreedAutoDeleteOrders: Boolean,
    val readyIndicator: Boolean
)

/**
 * Each missing field becomes false, so any switch the server leaves out reads as off.
 */
fun ConfigModelDTO.toConfigModel(): ConfigModel {
    return ConfigModel(
        this.promo_on_processing_enabled ?: false,
        this.vjump_enabled ?: false,
        this.has_payment ?: false,
        this.agreed_auto_delete_orders ?: false,
        this.ready_indicator ?: false
    )
}
