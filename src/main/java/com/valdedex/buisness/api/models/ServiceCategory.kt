/*
 * Holds a catalogue category with non-null fields, made by toServiceCategory; it is parcelable.
 */
package com.valdedex.buisness.api.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceCategory(
    val id: Long,
    val name: String,
    val icon: String,
    val ord: Int
) : Parcelable
