package com.valdedex.core.utils

/**
 * Intent actions the app sends to its own components (each sender sets the app's package).
 */
object Const {
    const val START_BILLING_ACTION = "com.valdedex.action.BUY"
    const val VIDEO_ACTION = "com.valdedex.action.VIDEO"
    const val SOCIAL_AUTH_FACEBOOK = "com.isd.valdedex.SOCIAL_AUTH_FACEBOOK"
    const val SOCIAL_AUTH_GOOGLE = "com.isd.valdedex.SOCIAL_AUTH_GOOGLE"
    const val SOCIAL_AUTH_HUAWEI = "com.isd.valdedex.SOCIAL_AUTH_HUAWEI"

    /** Broadcast by MainActivity to start the ad SDKs. */
    val START_ADS = "com.valdedex.action.START_ADS"
}
