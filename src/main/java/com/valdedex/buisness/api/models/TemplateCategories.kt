/*
 * Parcelable record of a template category: id, name, the serviceId it refers to, and ord.
 */
package com.valdedex.buisness.api.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TemplateCategories(
    val id: Long,
    val name: String,
    val serviceId: Long,
    val ord: Int
) : Parcelable
