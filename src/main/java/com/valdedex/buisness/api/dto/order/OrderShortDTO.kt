/*
 * Carries a brief order summary: type, name, status, thumbnail paths, watched flag, rejection ID
 * and times.
 */
package com.valdedex.buisness.api.dto.order

/**
 * Both times stay plain strings, with nothing here parsing them.
 */
data class OrderShortDTO(
    val order_type: String?,
    val name: String?,
    val status_key: String?,
    val photo_original_thumb: String?,
    val photo_retouched_thumb: String?,
    val watched: Boolean?,
    val rejection_id: Int?,
    val expire_at: String?,
    val created_at: String?
)
