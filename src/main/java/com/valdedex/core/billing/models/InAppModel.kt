package com.valdedex.core.billing.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One store purchase to make, handed to the billing screen as the Intent extra "IN_APP" and
 * returned in its result. orderId and tips carry an order to retry after buying credits.
 */
data class InAppModel @JvmOverloads constructor(
        val productId: String,
        val isSubscription: Boolean,
        val orderId: String,
        val tips: Int,
        val credits: Int,
        val id: Long = 0L) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in the order the CREATOR reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productId)
        dest.writeInt(if (isSubscription) 1 else 0)
        dest.writeString(orderId)
        dest.writeInt(tips)
        dest.writeInt(credits)
        dest.writeLong(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InAppModel> = object : Parcelable.Creator<InAppModel> {
            override fun createFromParcel(source: Parcel): InAppModel {
                return InAppModel(source.readString()!!,
                        source.readInt() != 0,
                        source.readString()!!,
                        source.readInt(),
                        source.readInt(),
                        source.readLong())
            }

            override fun newArray(size: Int): Array<InAppModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
