package com.valdedex.buisness.api.models

import android.os.Parcelable
import com.valdedex.buisness.api.dto.RattingDTO
import kotlinx.parcelize.Parcelize

/**
 * A store review the server asks for: its id, the stars given so far and the slug that picks the
 * way it is asked.
 */
@Parcelize
data class Ratting(
    val id: Long,
    val starts: Int,
    val slug: String
) : Parcelable

fun RattingDTO.toRatting(): Ratting {
    return Ratting(
        this.id ?: -1,
        this.stars ?: 0,
        this.slug ?: ""
    )
}
