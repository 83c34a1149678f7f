package com.valdedex.features.credits.promo.trial

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.valdedex.features.credits.promo.PromoTimerHelper

/**
 * The free-trial offer: its time limit, and the ways the trial screen is opened.
 */
object FreeTrialTimerHelper : PromoTimerHelper("TRIAL") {

    /** An order may offer the trial: it is still available. */
    fun checkOnOrder(): Boolean = isAvailable()

    /** The trial screen for an order, without a countdown. */
    fun getBaseIntent(context: Context, packetId: String, trackLabel: String, source: String?): Intent =
        TrialActivity.getIntent(context, packetId, trackLabel, source, false)

    /** Opens the offer with its countdown (from a link). */
    fun startTrial(activity: Activity, packetId: String, trackLabel: String) {
        if (!isAvailable()) return
        activity.startActivity(TrialActivity.getIntent(activity, packetId, trackLabel, "", true))
    }

    /** Opens the offer for an order; the result comes back under requestCode. */
    fun startTrial(activity: Activity, packetId: String, requestCode: Int, trackLabel: String, source: String?) {
        if (!isAvailable()) return
        @Suppress("DEPRECATION")
        activity.startActivityForResult(getBaseIntent(activity, packetId, trackLabel, source), requestCode)
    }
}
