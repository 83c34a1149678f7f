package com.autocatalystmarket.core.billing

/**
 * A failed step of a store purchase, price or restore request, reported with its message.
 */
class BillingError(message: String) : Exception(message)
