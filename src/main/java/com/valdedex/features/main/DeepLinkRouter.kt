package com.valdedex.features.main

import android.app.Activity

import com.valdedex.features.DeepLinkStore

/**
 * Hands the link that opened the app to the main screen: the splash starts it with an intent of
 * its own, and the offers (PromoTimerHelper.checkTrialDeepLink) read the link from that intent.
 */
object DeepLinkRouter {

    fun checkDeepLink(activity: Activity) {
        val link = DeepLinkStore.takeDeepLink() ?: return
        activity.intent = activity.intent.setData(link)
    }
}
