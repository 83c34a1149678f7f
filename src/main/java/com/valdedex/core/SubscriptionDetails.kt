package com.valdedex.core

/**
 * Reads the subscription period fields of the store's product details: the count ("1", "7") and
 * the unit ("MONTH", "week").
 */
object SubscriptionDetails {

    /** The leading digits, e.g. "7" for "7" or "7DAYS"; "" when there are none. */
    fun parseISOSamsungCount(value: String?): String =
        value?.trim()?.takeWhile { it.isDigit() } ?: ""

    /** The unit as a SubscriptionPeriod, in any case; null for an unknown unit. */
    fun parseISOSamsung(unit: String?): SubscriptionPeriod? =
        SubscriptionPeriod.values().firstOrNull { it.name.equals(unit?.trim(), ignoreCase = true) }
}
