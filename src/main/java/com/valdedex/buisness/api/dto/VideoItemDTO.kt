/*
 * Holds a video entry as sent and maps it to VideoItem.
 */
package com.valdedex.buisness.api.dto

import com.valdedex.buisness.api.models.VideoItem

data class VideoItemDTO(
    val id: Long?,
    val title: String?,
    val preview: String?,
    val video_url: String?,
    val link: String?
)

/**
 * A missing id becomes -1 and each missing text becomes an empty string.
 */
fun VideoItemDTO.toVideoItem(): VideoItem {
    return VideoItem(
        this.id ?: -1,
        this.title ?: "",
        this.preview ?: "",
        this.video_url ?: "",
        this.link ?: ""
    )
}
