/*
 * Lists the product ids CreditsTestVM may show: four subscriptions in normal mode and three in
 * not-enough mode. When the order price is 100 or less, one extra product is placed before the
 * three.
 */
@file:JvmName("CreditsTestVMKt")

package com.valdedex.features.credits.test

internal fun getCreditsTestSubs(): List<String> {
    return listOf(
        "com.isd.valdedex.subscription500",
        "com.isd.valdedex.subscription1100",
        "com.isd.valdedex.subscription1700",
        "com.isd.valdedex.subscription3000",
    )
}

internal fun getVerticalCreditsTestOrder100Subs(): List<String> {
    return listOf(
        "com.valdedex.week100.credits",
    )
}

internal fun getVerticalCreditsTestSubs(): List<String> {
    return listOf(
        "com.isd.valdedex.subscription500",
        "com.isd.valdedex.subscription1100",
        "com.isd.valdedex.subscription1700",
    )
}
