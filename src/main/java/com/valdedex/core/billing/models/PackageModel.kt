/*
 * Holds one purchasable credit package, parsed by Gson from the JSON keys named in the
 * SerializedName annotations, with helpers that turn its string fields into numbers. It is
 * Parcelable so it can be passed in a Bundle or Intent. writeToParcel and CREATOR must write and
 * read fields in exactly the same order. Each nullable Boolean and Int travels as a presence
 * marker followed by its value.
 */
package com.valdedex.core.billing.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PackageModel(
        @SerializedName("id") val id: Long,
        @SerializedName("product_id") val productId: String,
        @SerializedName("percentage") var percent: String?,
        @SerializedName("price") var price: String?,
        @SerializedName("credits") var credits: String?,
        @SerializedName("label_has_advantages") var labelHasAdvantages: Boolean?,
        @SerializedName("label_top_option") var labelTopOption: Boolean?,
        @SerializedName("label_best_deal") var labelBestDeal: Boolean?,
        @SerializedName("old_credits") val oldCredits: Int? = 0) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Maps a missing percentage to an empty string so callers can show it without a null check.
     */
    fun getPercentage(): String {
        return if (percent != null) {
            percent!!
        } else {
            ""
        }
    }



    /**
     * Strips every character except digits and dots before parsing, so "$4.99" becomes "4.99" and
     * then 4.99f. Requires price to be non-null, and a price left empty after stripping makes
     * toFloat throw NumberFormatException.
     */
    fun getPriceFloat(): Float {
        return Regex("[^0-9.]").replace(price!!, "").toFloat()
    }

    /**
     * Requires credits to be non-null and a plain integer string such as "100"; anything else
     * throws.
     */
    fun getCreditsInt(): Int {
        return credits!!.toInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        dest.writeString(this.productId)
        dest.writeString(this.percent)
        dest.writeString(this.price)
        dest.writeString(this.credits)
        // Each nullable Boolean is written as a single 0 for null, or as 1 followed by 1 or 0 for
        // true or false, so false becomes 1, 0.
        if (this.labelHasAdvantages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (this.labelHasAdvantages!!) 1 else 0)
        }
        if (this.labelTopOption == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (this.labelTopOption!!) 1 else 0)
        }
        if (this.labelBestDeal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (this.labelBestDeal!!) 1 else 0)
        }

        // Uses the same marker scheme for an Int, so 5 is written as 1, 5 and null as 0.
        if (oldCredits == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(oldCredits)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PackageModel> = object : Parcelable.Creator<PackageModel> {
            override fun createFromParcel(source: Parcel): PackageModel {
                // Kotlin evaluates these arguments left to right, so the reads follow
                // writeToParcel's order and each marker is read before its value. The !! on
                // productId holds because the field is written from a non-null val.
                val model = PackageModel(source.readLong(),
                        source.readString()!!,
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt() != 0,
                        if (source.readInt() == 0) null else source.readInt() != 0,
                        if (source.readInt() == 0) null else source.readInt() != 0,
                        if (source.readInt() == 0) null else source.readInt())
                return model
            }

            override fun newArray(size: Int): Array<PackageModel?> {
                return arrayOfNulls(size)
            }

        }
    }
}
