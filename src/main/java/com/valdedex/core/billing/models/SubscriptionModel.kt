/*
 * Holds one subscription offer parsed by Gson from the annotated JSON keys and makes it
 * Parcelable. As in PackageModel, writeToParcel and CREATOR share one field order. The nullable
 * percent and oldCredits are sent as a 0/1 presence marker, followed by the value when present.
 * Period and credits cannot be null, so they are written directly.
 */
package com.valdedex.core.billing.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionModel(
        @SerializedName("id") val id: Long,
        @SerializedName("product_id") val productId: String,
        @SerializedName("price") val price: String?,
        @SerializedName("economy_percentage") var percent: Int?,
        @SerializedName("period") val period: Int = 0,
        @SerializedName("credits") val credits: Int = 0,
        @SerializedName("name") val name: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("old_credits") val oldCredits: Int? = 0) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Falls back to 0 when the economy percentage is absent, so callers always get a number.
     */
    fun getPercentage(): Int {
        return if (percent != null) {
            percent!!
        } else {
            0
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        dest.writeString(this.productId)
        dest.writeString(this.price)
        // Null is written as a single 0; a value such as 25 is written as 1 then 25, which
        // createFromParcel decodes by reading the marker before the value.
        if (this.percent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.percent!!)
        }
        // Period and credits have no marker because they can't be null, and the reader takes them
        // as the next two ints.
        dest.writeInt(this.period)
        dest.writeInt(this.credits)
        dest.writeString(this.name)
        dest.writeString(this.description)
        if (oldCredits == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(oldCredits)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionModel> = object : Parcelable.Creator<SubscriptionModel> {
            override fun createFromParcel(source: Parcel): SubscriptionModel {
                // Reads must match the write order exactly, or every later field is taken from the
                // wrong position in the Parcel.
                val model = SubscriptionModel(source.readLong(),
                        source.readString()!!,
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt())
                return model
            }

            override fun newArray(size: Int): Array<SubscriptionModel?> {
                return arrayOfNulls(size)
            }

        }
    }
}
