/*
 * Parcels one revision, made up of its id and its original and retouched photo strings with their
 * thumbnails. The Parcel constructor reads the values in the same order that writeToParcel writes
 * them.
 */
package com.valdedex.buisness.api.models.order

import android.os.Parcel
import android.os.Parcelable

data class OrderRevisionModel(
    val id: Long,
    val photoOriginal: String,
    val photoOriginalThumb: String,
    val photoRetouched: String,
    val photoRetouchedThumb: String
) : Parcelable {
    /**
     * The first value read must be the long id, matching writeLong. Each !! throws if a null
     * string was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(photoOriginal)
        parcel.writeString(photoOriginalThumb)
        parcel.writeString(photoRetouched)
        parcel.writeString(photoRetouchedThumb)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<OrderRevisionModel> {
        override fun createFromParcel(parcel: Parcel): OrderRevisionModel {
            return OrderRevisionModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderRevisionModel?> {
            return arrayOfNulls(size)
        }
    }
}
