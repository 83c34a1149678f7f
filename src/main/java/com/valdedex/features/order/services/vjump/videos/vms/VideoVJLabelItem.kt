package com.valdedex.features.order.services.vjump.videos.vms

import com.valdedex.R
import com.valdedex.utils.extentions.getString

/**
 * The heading above the VJump videos.
 */
class VideoVJLabelItem {
    val label: String = getString(R.string.vjump_videos_label)
}
