/*
 * A video entry with its id, title, preview, video URL and link.
 */
package com.valdedex.buisness.api.models

data class VideoItem(
    val id: Long,
    val title: String,
    val preview: String,
    val videoUrl: String,
    val link: String
)
