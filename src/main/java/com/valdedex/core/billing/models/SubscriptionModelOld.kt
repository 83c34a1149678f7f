/*
 * Holds one subscription offer as Gson reads it from JSON under the serialized names, and lets it
 * travel between Android components as a Parcelable. writeToParcel and the Parcel constructor form
 * a matched pair: the constructor reads values back in exactly the order they were written.
 * CREATOR gives the platform that constructor when it rebuilds instances.
 */
package com.valdedex.core.billing.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Deprecated(message = "not userd")
data class SubscriptionModelOld(
        @SerializedName("id")
        val id: Long,

        @SerializedName("product_id")
        val productId: String,

        @SerializedName("price")
        val price: String?,

        @SerializedName("economy_percentage")
        var percent: Int?,

        @SerializedName("period")
        val period: Int = 0,

        @SerializedName("credits")
        val credits: Int = 0,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("description")
        val description: String? = null,

        @SerializedName("old_credits")
        val oldCredits: Int? = 0,

        @SerializedName("label_has_advantages")
        var labelHasAdvantages: Boolean?,

        @SerializedName("label_top_option")
        var labelTopOption: Boolean?,

        @SerializedName("label_best_deal")
        var labelBestDeal: Boolean?
) : Parcelable {

    /**
     * Falls back to 0 when the server sent no percentage, so a null percent gives 0 and 15 gives
     * 15.
     */
    val percentage
        get() = percent ?: 0

    // Nullable values are stored as a presence flag (0 or 1) followed by the value when present
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt().let { if(it==0) null else parcel.readInt() },
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if(it==0) null else parcel.readInt() },
            parcel.readInt().let { if(it==0) null else parcel.readInt()!=0 },
            parcel.readInt().let { if(it==0) null else parcel.readInt()!=0 },
            parcel.readInt().let { if(it==0) null else parcel.readInt()!=0 }
    )

    /**
     * Keep the order and count of writes identical to the Parcel constructor's reads, because
     * adding or moving one write shifts every later read onto the wrong field. For example,
     * percent = 20 writes 1 then 20, while null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // productId is non-null here, so the constructor's readString()!! gets a value back.
        parcel.writeString(productId)
        parcel.writeString(price)
        percent?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeInt(period)
        parcel.writeInt(credits)
        parcel.writeString(name)
        parcel.writeString(description)
        oldCredits?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // The marker is followed by the flag as an int, so true writes 1,1, false writes 1,0 and
        // null writes just 0.
        labelHasAdvantages?.let { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } ?: parcel.writeInt(0)
        labelTopOption?.let { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } ?: parcel.writeInt(0)
        labelBestDeal?.let { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The object must be named CREATOR so the platform finds it by that name when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<SubscriptionModelOld> {
        override fun createFromParcel(parcel: Parcel): SubscriptionModelOld {
            return SubscriptionModelOld(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionModelOld?> {
            return arrayOfNulls(size)
        }
    }
}
