/*
 * Runs the free-trial offer screen. The activity only supplies its layout, a fresh TrialVM and a
 * TrialRouter bound to itself. The companion builds the launch intent and reads each extra back
 * with a fallback. TrialVM uses the same four keys for its saved state.
 */
package com.valdedex.features.credits.promo.trial

import android.content.Context
import android.content.Intent
import com.valdedex.R
import com.valdedex.databinding.ActivityFreeTrialNewBinding
import com.valdedex.features.AnimatedActivity

class TrialActivity : AnimatedActivity<TrialActivity, TrialVM, ActivityFreeTrialNewBinding, TrialRouter>() {
    override fun getLayoutId(): Int = R.layout.activity_free_trial_new

    override fun provideVM(): TrialVM = TrialVM()

    override fun provideRouter(): TrialRouter = TrialRouter(this)

    companion object {
        const val PACKET_ID = "packetId"
        const val TRACK_LABEL = "trackLabel"
        const val SOURCE_LABEL = "source"
        const val SHOW_TIMER = "showTimer"

        @JvmStatic
        fun getIntent(context: Context, packetId: String, trackLabel: String, source: String? = "", showTimer: Boolean): Intent {
            return Intent(context, TrialActivity::class.java).apply {
                putExtra(PACKET_ID, packetId)
                putExtra(TRACK_LABEL, trackLabel)
                putExtra(SOURCE_LABEL, source)
                putExtra(SHOW_TIMER, showTimer)
            }
        }

        // Of these readers, only getPacketId can return null; the others fall back to "" or false.
        fun getPacketId(intent: Intent?): String? = intent?.getStringExtra(PACKET_ID)

        fun getTrackLabel(intent: Intent?): String = intent?.getStringExtra(TRACK_LABEL).orEmpty()

        fun getSource(intent: Intent?): String = intent?.getStringExtra(SOURCE_LABEL).orEmpty()

        fun getShowTimer(intent: Intent?): Boolean = intent?.getBooleanExtra(SHOW_TIMER, false) ?: false
    }
}
