/*
 * Pairs a parcel's track with its order id as a storage row.
 */
package com.xyz.deliverycore.repo.db.model

data class ParcelOrderIdDB(var track: String = "",
                           var orderId: String = "") {
    override fun toString() = "ParcelOrderIdDB(track=$track, orderId=$orderId)"
}
