package com.valdedex.features.credits.promo.intro

import android.app.Activity
import com.valdedex.features.credits.promo.PromoTimerHelper

/**
 * The intro-price offer: its time limit, and opening its screen.
 */
object FreeIntroTimerHelper : PromoTimerHelper("INTRO") {

    fun startIntro(activity: Activity, packetId: String, trackLabel: String) {
        if (!isAvailable()) return
        activity.startActivity(FreeIntroActivity.getIntent(activity, packetId, trackLabel))
    }
}
