/*
 * Parcelable template record with a name, an image string and a list of category ids.
 */
package com.valdedex.buisness.api.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceTemplate(
    val id: Long,
    val name: String,
    val image: String,
    val categoryIds: List<Long>
) : Parcelable
