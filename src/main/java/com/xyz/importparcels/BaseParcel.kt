/*
 * Base for parcelable parcel entries: an order id, an optional title and image, plus an error type
 * and message that stay mutable after construction.
 */
package com.xyz.importparcels

import android.os.Parcelable
import com.xyz.importparcels.models.ImportedParcel

abstract class BaseParcel(val orderId: String, val title: String?, val imageUrl: String?) :
    Parcelable {
    var errorType: ImportedParcel.CREATOR.Error? = null
    var errorMessage: String? = null
}
