/*
 * Parcels integer coordinates together with a list of order services. Each list is written as a
 * size prefix followed by its elements, and the services are written by their own writeToParcel.
 */
package com.valdedex.buisness.api.models.order

import android.os.Parcel
import android.os.Parcelable

data class OrderMultiModel(
    val coordinates: List<Int>,
    val orderServices: List<OrderServiceModel>
) : Parcelable {
    /**
     * MutableList(n) runs its initializer n times in order, each time reading the next element.
     * For example, coordinates [3, 7] are written as 2, 3, 7 and read back in that order.
     */
    constructor(parcel: Parcel) : this(
        MutableList(parcel.readInt()) { parcel.readInt() },
        MutableList(parcel.readInt()) { OrderServiceModel.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(coordinates.size)
        coordinates.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(orderServices.size)
        orderServices.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderMultiModel> {
            override fun createFromParcel(parcel: Parcel): OrderMultiModel {
                return OrderMultiModel(parcel)
            }

            override fun newArray(size: Int): Array<OrderMultiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
