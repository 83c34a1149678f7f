/*
 * Holds one request record as plain data with no logic; every property is nullable, so any field
 * may be absent as null.
 */
package com.valdedex.buisness.api.dto

/**
 * There are no default values, so callers must pass all twenty-three arguments, null included, and
 * generated equality, hashCode and copy cover every one of them.
 */
data class RequestDTO(
    val id: String?,
    val photo_original: String?,
    val photo_original_thumb: String?,
    val photo_retouched: String?,
    val photo_retouched_thumb: String?,
    val cost: Int?,
    val type: String?,
    val price: String?,
    val rating: Int?,
    val status: Int?,
    val hidden: Int?,
    val rejection_id: Int?,
    val duration_prediction: Int?,
    val watched: Boolean?,
    val is_redo: Boolean?,
    val note_code: Int?,
    val has_designer_tip: Boolean?,
    val estimate_wait_time_minutes: Int?,
    val estimate_wait_time_minutes_highprio: Int?,
    val can_buy_highprio: Boolean?,
    val can_get_lowprio: Boolean?,
    val already_highprio: Boolean?,
    val already_lowprio: Boolean?
)
