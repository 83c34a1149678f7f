package com.valdedex.buisness.api.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One background, fun or frame picture of the catalogue.
 */
@Parcelize
data class ServiceFonModel(
    val id: Long,
    val name: String,
    val path: String,
    val pathThumb: String
) : Parcelable
