/*
 * Carries a short order summary across Android Parcel boundaries. The Parcel constructor reads the
 * values in exactly the order writeToParcel writes them, so any change to one must be mirrored in
 * the other. The status travels as its enum name, watched as an int and createdAt as a
 * Serializable.
 */
package com.valdedex.buisness.api.models.order

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class OrderModelShort(
    val orderType: String,
    val name: String,
    val statusKey: OrderStatusKeys,
    val photoOriginalThumb: String,
    val photoRetouchedThumb: String,
    val watched: Boolean,
    val rejectionId: Int,
    val expireAt: String,
    val createdAt: Date
) : Parcelable {
    /**
     * Each !! throws NullPointerException if a null string was stored.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        OrderStatusKeys.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        (parcel.readSerializable())!! as Date
    )

    // Rejection reason 14 marks the order as adult content
    val isAdult: Boolean
        get() {
            return rejectionId == 14
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderType)
        parcel.writeString(name)
        parcel.writeString(statusKey.name)
        parcel.writeString(photoOriginalThumb)
        parcel.writeString(photoRetouchedThumb)
        // Any nonzero int reads back as true, so 1 becomes true and 0 becomes false.
        parcel.writeInt(if (watched) 1 else 0)
        parcel.writeInt(rejectionId)
        parcel.writeString(expireAt)
        parcel.writeSerializable(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable lookup
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<OrderModelShort> {
        override fun createFromParcel(parcel: Parcel): OrderModelShort {
            return OrderModelShort(parcel)
        }

        override fun newArray(size: Int): Array<OrderModelShort?> {
            return arrayOfNulls(size)
        }
    }
}
