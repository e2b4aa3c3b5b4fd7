/*
 * Holds the tracking result for one parsed order. The companion factories build it from a
 * ParsedParcel: `from` attaches a track, while `withError` and `noTrackYet` leave the track empty
 * and set an error message and kind. `isSuccess` and `noTrackYet` read those fields back. As a
 * Parcelable, the Parcel constructor and `writeToParcel` must handle the same four strings in the
 * same order.
 */
package com.xyz.importparcels.models

import android.os.Parcel
import android.os.Parcelable
import com.xyz.importparcels.BaseParcel

class ImportedParcel(
        val track: String,
        orderId: String,
        title: String?,
        imageUrl: String?
) : BaseParcel(orderId, title, imageUrl) {

    /**
     * Reads fields in the order `writeToParcel` writes them. A null track or orderId becomes an
     * empty string, and title and imageUrl may stay null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString()
    )

    /**
     * Both factory error paths pass an empty track, so their results fail here even if
     * errorMessage is null.
     */
    fun isSuccess() =
            errorMessage == null && track.isNotEmpty()

    val noTrackYet: Boolean
        get() = errorType == Error.NO_TRACK_YET

    /**
     * Changing this order breaks the Parcel constructor's reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(track)
        dest.writeString(orderId)
        dest.writeString(title)
        dest.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImportedParcel> {

        enum class Error {
            PARSING,
            NO_TRACK_YET
        }

        override fun createFromParcel(parcel: Parcel) = ImportedParcel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ImportedParcel>(size)

        fun from(parcelParcel: ParsedParcel, track: String): ImportedParcel {
            return ImportedParcel(track, parcelParcel.orderId, parcelParcel.title, parcelParcel.imageUrl)
        }

        /**
         * Marks a parse failure: an empty track with errorType PARSING, so `noTrackYet` is false.
         */
        fun withError(parcelParcel: ParsedParcel, errorMessage: String): ImportedParcel {
            val parcel = ImportedParcel("", parcelParcel.orderId, parcelParcel.title, parcelParcel.imageUrl)
            parcel.errorMessage = errorMessage
            parcel.errorType = Error.PARSING
            return parcel
        }

        /**
         * Same as `withError` but with errorType NO_TRACK_YET, which makes `noTrackYet` true.
         */
        fun noTrackYet(parcelParcel: ParsedParcel, errorMessage: String): ImportedParcel {
            val parcel = ImportedParcel("", parcelParcel.orderId, parcelParcel.title, parcelParcel.imageUrl)
            parcel.errorMessage = errorMessage
            parcel.errorType = Error.NO_TRACK_YET
            return parcel
        }
    }
}
