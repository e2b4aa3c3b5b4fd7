/*
 * Holds a parcel as a storage row of mutable fields, each with a default, and turns it into the
 * Parcel model through toParcel, which passes every field positionally in declaration order.
 */
package com.xyz.deliverycore.repo.db.model

import com.xyz.core.extensions.nullIfEmpty
import com.xyz.core.model.response.LinkOpenTemplate
import com.xyz.deliverycore.model.Checkpoint
import com.xyz.deliverycore.model.Parcel
import com.xyz.deliverycore.model.ParcelSite

/**
 * The defaults let a row be built with no arguments; timeReceived defaults to the clock reading
 * taken when the instance is created.
 */
data class ParcelDB(
    var id: Long = 0,
    var track: String = "",
    var name: String = "",
    var imageUrl: String = "",
    var daysOnTheWay: String = "",
    var timeCreated: Long = 0,
    var order: Int = 0,
    var timeReceived: Long = System.currentTimeMillis(),
    var lastUpdatedAtWithTimeZone: Long = 0,
    var lastUpdatedAt: Long = 0,
    var lastUpdatedAtString: String = "",
    var viewed: Boolean = true,
    var isArchived: Boolean = false,
    var checkpoints: List<Checkpoint> = listOf(),
    var status: Parcel.Status = Parcel.Status.LOADING,
    var statusTranslated: String = "",
    var lastUpdatedTranslated: String = "",
    var orderUrl: String = "",
    var site: ParcelSite = ParcelSite.NONE,
    var orderNumber: String = "",
    var linkOpenTemplate: LinkOpenTemplate = LinkOpenTemplate.default
) {
    /**
     * Arguments are positional, so reordering fields here or in Parcel swaps same-typed values
     * silently; checkpoints is copied into a new mutable list, so changes on the Parcel leave this
     * row's list alone.
     */
    fun toParcel() = Parcel(id, track, name, imageUrl, daysOnTheWay, timeCreated, order, timeReceived, lastUpdatedAtWithTimeZone, lastUpdatedAt,
                            lastUpdatedAtString, viewed, isArchived, checkpoints.toMutableList(), status, statusTranslated, lastUpdatedTranslated,
                            orderUrl.nullIfEmpty, site, orderNumber.nullIfEmpty, linkOpenTemplate)
}
