package com.valdedex.features.order.services.vjump.videos.vms

import com.valdedex.buisness.api.models.VideoItem

/**
 * A VJump video in the grid: its preview and title (a tap opens the player).
 */
class VideoVJItem(val videoItem: VideoItem) {
    val preview: String = videoItem.preview
    val title: String = videoItem.title
}
