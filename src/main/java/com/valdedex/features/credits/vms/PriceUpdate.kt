package com.valdedex.features.credits.vms

import androidx.databinding.ObservableField

/**
 * A card showing a product's price: the server's price first, then the store's formatted price
 * for productId once the store answers.
 */
abstract class PriceUpdate(val productId: String, serverPrice: String) {

    val price = ObservableField(serverPrice)

    fun onPriceUpdate(prices: Map<String, String>) {
        prices[productId]?.let { price.set(it) }
    }
}
