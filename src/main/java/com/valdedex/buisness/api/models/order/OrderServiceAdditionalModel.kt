/*
 * Hand-written Parcelable for the marking data of one order service. All of this data is lists of
 * int arrays. Each list is written as a count followed by that many int arrays. Each of the three
 * nested lists is written as a group count followed by such lists. The nullable point is written
 * as a 0/1 flag followed by its list, and the two strings come last. The Parcel constructor reads
 * in exactly this order, so any new field must take the same position on both sides.
 */
package com.valdedex.buisness.api.models.order

import android.os.Parcel
import android.os.Parcelable

/**
 * The marks of a service on the photo: points and rectangles as int arrays, a comment and a colour.
 */
data class OrderServiceAdditionalModel(
    val coordinates: List<IntArray>,
    val coordinatesMulti: List<List<IntArray>>,
    val pointsWithTemplate: List<List<IntArray>>,
    val coordinatesMultiOnePrice: List<List<IntArray>>,
    val point: List<IntArray>?,
    val comment: String,
    val mycolor: String
) : Parcelable {

    /**
     * The argument order is also the read order. For example, a group of two lists with three
     * arrays each is read as 2, then 3 and three arrays, then 3 and three arrays.
     */
    constructor(parcel: Parcel) : this(
        readArrays(parcel),
        MutableList(parcel.readInt()) { readArrays(parcel) },
        MutableList(parcel.readInt()) { readArrays(parcel) },
        MutableList(parcel.readInt()) { readArrays(parcel) },
        if (parcel.readInt() == 0) null else readArrays(parcel),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeArrays(parcel, coordinates)
        for (groups in listOf(coordinatesMulti, pointsWithTemplate, coordinatesMultiOnePrice)) {
            parcel.writeInt(groups.size)
            groups.forEach { writeArrays(parcel, it) }
        }
        // The flag keeps null apart from an empty list. An empty point is written as 1 and then
        // count 0, so it reads back as empty, not as null.
        if (point == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            writeArrays(parcel, point)
        }
        parcel.writeString(comment)
        parcel.writeString(mycolor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderServiceAdditionalModel> {
        /**
         * Reads a count n and then n int arrays; a count of 0 gives an empty list.
         */
        private fun readArrays(parcel: Parcel): List<IntArray> =
            MutableList(parcel.readInt()) { parcel.createIntArray()!! }

        /**
         * This is the exact inverse of readArrays: the size first, then each array in list order.
         */
        private fun writeArrays(parcel: Parcel, arrays: List<IntArray>) {
            parcel.writeInt(arrays.size)
            arrays.forEach { parcel.writeIntArray(it) }
        }

        override fun createFromParcel(parcel: Parcel): OrderServiceAdditionalModel {
            return OrderServiceAdditionalModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderServiceAdditionalModel?> {
            return arrayOfNulls(size)
        }
    }
}
