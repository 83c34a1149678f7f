/*
 * Parcelable holder for one mutable, nullable remake cost value.
 */
package com.valdedex.buisness.api.models.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderModelRemakeCost(
    var remakeCost: Int?,
) : Parcelable
