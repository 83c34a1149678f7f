/*
 * Holds one revision of an order: the original and retouched photos with their thumbnails.
 */
package com.valdedex.buisness.api.dto.order

data class OrderRevisionDTO(
    val id: Long?,
    val photo_original: String?,
    val photo_original_thumb: String?,
    val photo_retouched: String?,
    val photo_retouched_thumb: String?
)
