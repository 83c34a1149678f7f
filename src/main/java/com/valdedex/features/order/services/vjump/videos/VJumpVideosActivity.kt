/*
 * Hosts the vjump video screen. The companion builds the launch intent with a tracking string and
 * reads it back. The activity gives its view model, router and layout to the AnimatedActivity
 * base.
 */
package com.valdedex.features.order.services.vjump.videos

import android.app.Activity
import android.content.Intent

import com.valdedex.R
import com.valdedex.databinding.ActivityVjumpVideosBinding
import com.valdedex.features.AnimatedActivity

import kotlin.jvm.JvmStatic

class VJumpVideosActivity : AnimatedActivity<VJumpVideosActivity, VJumpVideosVM, ActivityVjumpVideosBinding, VJumpVideosRouter>() {

    companion object {

        @JvmStatic
        fun getIntent(context: Activity, trackParam: String): Intent {
            return Intent(context, VJumpVideosActivity::class.java).also {
                it.putExtra("trackParam", trackParam)
            }
        }

        /**
         * Reads the value getIntent stored under the same key. Returns null if the intent is null
         * or was built without that extra.
         */
        fun getTrackParam(intent: Intent?): String? {
            return intent?.getStringExtra("trackParam")
        }

    }

    override fun provideVM(): VJumpVideosVM {
        return VJumpVideosVM()
    }

    override fun provideRouter(): VJumpVideosRouter {
        return VJumpVideosRouter(this)
    }

    override fun getLayoutId() = R.layout.activity_vjump_videos

}
