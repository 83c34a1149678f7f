/*
 * Parcelable record of a service parameter's id, name and ord, with the parcel code generated by
 * Parcelize.
 */
package com.valdedex.buisness.api.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceParameter(
    val id: Long,
    val name: String,
    val ord: Int
) : Parcelable
