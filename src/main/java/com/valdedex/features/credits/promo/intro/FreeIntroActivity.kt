/*
 * Wires the intro offer screen's layout, FreeIntroVM and FreeIntroRouter into AnimatedActivity.
 * Its companion writes packetId and trackLabel into the launching intent and reads them back.
 */
package com.valdedex.features.credits.promo.intro

import android.content.Context
import android.content.Intent
import com.valdedex.R
import com.valdedex.databinding.ActivityFreeIntroBinding
import com.valdedex.features.AnimatedActivity

/**
 * The intro-price offer screen for one subscription (packetId).
 */
class FreeIntroActivity : AnimatedActivity<FreeIntroActivity, FreeIntroVM, ActivityFreeIntroBinding, FreeIntroRouter>() {

    override fun getLayoutId(): Int = R.layout.activity_free_intro

    override fun provideVM(): FreeIntroVM = FreeIntroVM()

    override fun provideRouter(): FreeIntroRouter = FreeIntroRouter(this)

    companion object {
        @JvmStatic
        fun getIntent(context: Context, packetId: String, trackLabel: String): Intent =
            Intent(context, FreeIntroActivity::class.java).apply {
                putExtra("packetId", packetId)
                putExtra("trackLabel", trackLabel)
            }

        // This returns null when the intent or extra is missing. The track label instead falls
        // back to an empty string.
        fun getPacketId(intent: Intent?): String? = intent?.getStringExtra("packetId")

        fun getTrackLabel(intent: Intent?): String = intent?.getStringExtra("trackLabel").orEmpty()
    }
}
