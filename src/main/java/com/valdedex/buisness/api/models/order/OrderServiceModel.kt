/*
 * Hand-written Parcelable for one service of an order, which nests an optional
 * OrderServiceAdditionalModel. writeToParcel and the Parcel constructor must keep the same field
 * order. The order is: the ids and amount, parameterIds as a count then each id, customImage, a
 * 0/1 presence flag for additionalData, then the three longs and price. Because the companion
 * object is named CREATOR, Kotlin exposes it as the static CREATOR field that Android looks up.
 */
package com.valdedex.buisness.api.models.order

import android.os.Parcel
import android.os.Parcelable

/**
 * One service of an order. -1 marks an id or amount that is not set.
 */
data class OrderServiceModel(
    val serviceId: Long,
    val amount: Int,
    val parameterId: Long,
    val templateId: Long,
    val parameterIds: List<Long>,
    val customImage: String,
    val additionalData: OrderServiceAdditionalModel?,
    val backgroundId: Long,
    val funId: Long,
    val frameId: Long,
    val price: Int
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        MutableList(parcel.readInt()) { parcel.readLong() },
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else OrderServiceAdditionalModel.CREATOR.createFromParcel(parcel),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(serviceId)
        parcel.writeInt(amount)
        parcel.writeLong(parameterId)
        parcel.writeLong(templateId)
        // A list of three ids is written as 3 followed by three longs, and the constructor
        // rebuilds it with MutableList of that size.
        parcel.writeInt(parameterIds.size)
        parameterIds.forEach { parcel.writeLong(it) }
        parcel.writeString(customImage)
        if (additionalData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested model writes itself inline into this same parcel, with no length prefix.
            // The reader must therefore call its CREATOR right after reading the flag.
            additionalData.writeToParcel(parcel, flags)
        }
        // These three longs and price follow the nested data, so they are read only after it has
        // been fully consumed.
        parcel.writeLong(backgroundId)
        parcel.writeLong(funId)
        parcel.writeLong(frameId)
        parcel.writeInt(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderServiceModel> {
        override fun createFromParcel(parcel: Parcel): OrderServiceModel {
            return OrderServiceModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderServiceModel?> {
            return arrayOfNulls(size)
        }
    }
}
