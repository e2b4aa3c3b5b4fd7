/*
 * Holds one order's tracking URLs plus the order fields kept in BaseParcel. As a Parcelable it
 * writes five strings: trackUrl, additionalTrackUrl, orderId, title, imageUrl. The Parcel
 * constructor reads them back in that same order. The CREATOR companion lets Android rebuild
 * instances and arrays.
 */
package com.xyz.importparcels.models

import android.os.Parcel
import android.os.Parcelable
import com.xyz.importparcels.BaseParcel

class ParsedParcel(
        val trackUrl: String,
        val additionalTrackUrl: String,
        orderId: String,
        title: String?,
        imageUrl: String?
) : BaseParcel(orderId, title, imageUrl) {

    /**
     * A null trackUrl, additionalTrackUrl or orderId becomes an empty string, while title and
     * imageUrl may stay null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString()
    )

    /**
     * Any change to this order must be matched in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trackUrl)
        parcel.writeString(additionalTrackUrl)
        parcel.writeString(orderId)
        parcel.writeString(title)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParsedParcel> {
        override fun createFromParcel(parcel: Parcel): ParsedParcel {
            return ParsedParcel(parcel)
        }

        override fun newArray(size: Int): Array<ParsedParcel?> {
            return arrayOfNulls(size)
        }
    }
}
