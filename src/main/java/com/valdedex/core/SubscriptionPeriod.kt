package com.valdedex.core

/** A store subscription's period unit; the names are the store's unit names. */
enum class SubscriptionPeriod {
    DAY, WEEK, MONTH, YEAR
}
