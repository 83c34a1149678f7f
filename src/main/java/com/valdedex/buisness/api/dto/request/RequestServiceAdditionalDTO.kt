/*
 * Holds the extra data of one ordered service: its marks, grouped by kind as IntArray points, a
 * comment and a colour. toRequestServiceDTO writes it.
 */
package com.valdedex.buisness.api.dto.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestServiceAdditionalDTO(
    val coordinates: List<IntArray>?,
    val coordinates_multi: List<List<IntArray>>?,
    val points_with_template: List<List<IntArray>>?,
    val coordinates_multi_one_price: List<List<IntArray>>?,
    val point: List<IntArray>?,
    val comment: String?,
    val mycolor: String?
) : Parcelable
