/*
 * A full-screen video screen that ties the activity_player layout to PlayerVM and PlayerRouter.
 * The companion builds the launching intent. It also reads the URL and title back out, and
 * PlayerVM calls those readers when it attaches.
 */
package com.valdedex.features.order.services.vjump.full

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.R
import com.valdedex.buisness.api.models.VideoItem
import com.valdedex.databinding.ActivityPlayerBinding
import com.valdedex.framework.base.act.BaseActRouter

/**
 * Plays one VJump video full screen.
 */
class PlayerActivity : BaseActRouter<PlayerActivity, PlayerVM, ActivityPlayerBinding, PlayerRouter>() {

    override fun getLayoutId(): Int = R.layout.activity_player

    override fun provideVM(): PlayerVM = PlayerVM()

    override fun provideRouter(): PlayerRouter = PlayerRouter(this as AppCompatActivity)

    companion object {
        // Puts the video's URL and title and the given trackParam into extras. trackParam may be
        // null.
        fun getIntent(context: Activity, videoItem: VideoItem, trackParam: String?): Intent =
            Intent(context, PlayerActivity::class.java)
                .putExtra("videoUrl", videoItem.videoUrl)
                .putExtra("title", videoItem.title)
                .putExtra("trackParam", trackParam)

        // A missing intent or a missing extra gives an empty string rather than null.
        fun getVideoUrl(intent: Intent?): String = intent?.getStringExtra("videoUrl").orEmpty()
        fun getTitle(intent: Intent?): String = intent?.getStringExtra("title").orEmpty()
    }
}
