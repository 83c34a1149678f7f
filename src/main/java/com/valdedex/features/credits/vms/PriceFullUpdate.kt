package com.valdedex.features.credits.vms

import androidx.databinding.ObservableField

/**
 * A store price as a number and its currency, read from the store's formatted price ("€4.99",
 * "4,99 €", "US$4.99"): the number, and the rest of the text as the currency.
 */
data class PriceFull(val price: Double, val currency: String) {
    companion object {
        fun parse(formatted: String): PriceFull? {
            val number = Regex("[0-9]+([.,][0-9]+)?").find(formatted)?.value ?: return null
            val value = number.replace(',', '.').toDoubleOrNull() ?: return null
            return PriceFull(value, formatted.replace(number, "").trim())
        }
    }
}

/**
 * A card that works with the store's price of productId as a number (per-edit costs): price is
 * null until the store answers.
 */
abstract class PriceFullUpdate(val productId: String) {

    val price = ObservableField<PriceFull>()

    fun onPriceUpdate(prices: Map<String, PriceFull>) {
        prices[productId]?.let { price.set(it) }
    }
}
