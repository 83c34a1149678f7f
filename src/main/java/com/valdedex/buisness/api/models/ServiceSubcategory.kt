/*
 * Parcelable subcategory record that refers to a category through categoryId and carries an ord
 * value.
 */
package com.valdedex.buisness.api.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceSubcategory(
    val id: Long,
    val name: String,
    val categoryId: Long,
    val ord: Int
) : Parcelable
