package com.xyz.deliverycore.repo.db.model

import com.xyz.deliverycore.model.Parcel

/**
 * Stores the status by its ordinal, the same number the status queries bind.
 */
class ParcelStatusConverter {
    fun toParcelStatus(value: Int): Parcel.Status {
        return Parcel.Status.values().getOrNull(value) ?: Parcel.Status.LOADING
    }

    fun fromParcelStatus(status: Parcel.Status): Int {
        return status.ordinal
    }
}
