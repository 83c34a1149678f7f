package com.valdedex.features.order.services.vjump.videos

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.valdedex.buisness.api.models.VideoItem
import com.valdedex.features.order.services.vjump.full.PlayerActivity
import com.valdedex.framework.AbstractRouter

/**
 * From the VJump videos: a video in the player, or the VJump app's page in the store.
 */
class VJumpVideosRouter(act: AppCompatActivity) : AbstractRouter(act) {

    fun showPlayer(videoItem: VideoItem, trackParam: String?) {
        view.startActivity(PlayerActivity.getIntent(view, videoItem, trackParam))
    }

    fun openStore() {
        runCatching { view.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL))) }
    }

    companion object {
        private const val STORE_URL = "market://details?id=com.vjump"
    }
}
