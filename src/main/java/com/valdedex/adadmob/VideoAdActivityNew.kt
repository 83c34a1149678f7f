/*
 * Shows the rewarded video ad held by AdmobApp and hands the outcome back to the calling activity.
 * Playback starts from onCreate; earning a reward returns RESULT_OK with the amount in the
 * "amount" extra. A missing ad or a dismissed ad requests a new ad load and returns
 * RESULT_CANCELED, and every path ends with finish().
 */
package com.valdedex.adadmob

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.FullScreenContentCallback
import com.valdedex.sonicadmob.AdmobApp

class VideoAdActivityNew : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startVideo()
    }

    private fun startVideo() {
        if (AdmobApp.getInstance(applicationContext).rewardedVideoAd != null) {
            AdmobApp.getInstance(applicationContext).rewardedVideoAd.fullScreenContentCallback = object : FullScreenContentCallback() {

                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    onError()
                }
            }
            AdmobApp.getInstance(applicationContext).rewardedVideoAd.show(this) { onVideoEndAction(it.amount) }
        } else onError()
    }

    /**
     * Requests a fresh rewarded ad before ending with no amount.
     */
    private fun onError() {
        AdmobApp.getInstance(applicationContext).loadRewardedVideoAd(this)
        onVideoEndAction(null)
    }

    /**
     * A null amount means no reward, so a reward of 5 returns RESULT_OK with amount 5.
     */
    private fun onVideoEndAction(amount: Int?) {
        if (amount != null) {
            val intent = Intent()
            intent.putExtra("amount", amount)
            setResult(Activity.RESULT_OK, intent)
        } else setResult(Activity.RESULT_CANCELED)
        finish()
    }

}
