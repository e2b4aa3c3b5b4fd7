/*
 * Holds one tracked-parcel item as the server sends it, with a nested ParcelResponse plus
 * item-level fields such as the note, image, order link, order number and store source. Gson fills
 * it by the SerializedName keys. toParcelDB flattens the item and its nested parcel into one
 * ParcelDB row. Along the way it turns date text into epoch millis through the core extensions,
 * and maps checkpoints, status and source to their model types. The caller passes isArchived,
 * since the response does not carry it.
 */
package com.xyz.deliverycore.model

import com.google.gson.annotations.SerializedName
import com.xyz.core.extensions.getDmyToDate
import com.xyz.core.extensions.getIsoTimeToDateTS
import com.xyz.core.extensions.getIsoTimeToDateWithTimeZoneTS
import com.xyz.core.model.response.ItemResponsable
import com.xyz.core.model.response.LinkOpenTemplate
import com.xyz.deliverycore.repo.db.model.ParcelDB

/**
 * The JSON key "note" fills name and "image" fills imageUrl. timeCreated is read with
 * getDmyToDate, but parcel.lastUpdatedAt goes through the ISO extensions. That one value is stored
 * three ways: with time zone, without it, and as the raw string. viewed is taken from
 * ParcelResponse.viewed. An unknown "parcel_source" string leaves parcelSource null, so the row
 * gets ParcelSite.NONE.
 */
data class ParcelItemResponse(val id: Long,
                              val parcel: ParcelResponse,
                              @SerializedName("note") val name: String?,
                              @SerializedName("image") val imageUrl: String?,
                              @SerializedName("created_at") val timeCreated: String?,
                              val order: Int?,
                              @SerializedName("order_url") val orderUrl: String?,
                              @SerializedName("parcel_source") val parcelSource: ParcelSource?,
                              @SerializedName("order_number") val orderNumber: String?,
                              @SerializedName("link_open_template") val linkOpenTemplate: LinkOpenTemplate?): ItemResponsable {


    /**
     * Maps to the stored row, replacing each missing optional with a fixed default (empty string,
     * 0, PENDING, NONE, LinkOpenTemplate.default). A zero time therefore means the value was
     * absent. timeReceived is the local clock at mapping time, not a server value.
     */
    fun toParcelDB(isArchived: Boolean) = ParcelDB(
        id = id,
        track = parcel.track,
        name = name ?: "",
        imageUrl = imageUrl ?: "",
        daysOnTheWay = parcel.daysOnTheWay,
        timeCreated = timeCreated?.getDmyToDate()?.time ?: 0L,
        order = order ?: 0,
        timeReceived = System.currentTimeMillis(),
        lastUpdatedAtWithTimeZone = parcel.lastUpdatedAt?.getIsoTimeToDateWithTimeZoneTS() ?: 0L,
        lastUpdatedAt = parcel.lastUpdatedAt?.getIsoTimeToDateTS() ?: 0L,
        lastUpdatedAtString = parcel.lastUpdatedAt ?: "",
        viewed = parcel.viewed,
        isArchived = isArchived,
        checkpoints = parcel.checkpoints.map { it.toCheckPoint() },
        status = parcel.status?.toParcelStatus ?: Parcel.Status.PENDING,
        statusTranslated = parcel.statusTranslated,
        lastUpdatedTranslated = parcel.lastUpdatedTranslated,
        orderUrl = orderUrl ?: "",
        site = parcelSource?.toParcelSite() ?: ParcelSite.NONE,
        orderNumber = orderNumber ?: "",
        linkOpenTemplate = linkOpenTemplate ?: LinkOpenTemplate.default
    )
}
