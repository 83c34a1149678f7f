package com.valdedex.features.credits

/**
 * The store products the promos offer.
 */
object PackagesStoresUtil {

    /** The weekly subscription offered as a free trial on the home screen. */
    val homeTrialSub = "com.valdedex.week100.credits"

    /** The subscription offered as a free trial for an order (orders of 100 credits or less). */
    fun getTrialSub(): String = homeTrialSub
}
