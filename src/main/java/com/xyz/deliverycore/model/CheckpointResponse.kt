/*
 * Gson parses one checkpoint into this response shape, mapping snake_case JSON keys through
 * @SerializedName. toCheckPoint then builds the Checkpoint model by flattening the courier and
 * location objects to strings and turning the date string into a Long.
 */
package com.xyz.deliverycore.model

import com.google.gson.annotations.SerializedName
import com.xyz.core.extensions.dmyToDate

data class CheckpointResponse(
    val courier: CourierResponse,
    @SerializedName("date_time")
    val timeCreated: String,
    @SerializedName("full_status")
    val fullStatus: String,
    val location: LocationResponse,
    val status: Checkpoint.Status,
    @SerializedName("status_translated")
    val statusTranslated: String,
    val viewed: Boolean,
) {
    private val courierName get() = courier.name
    private val address get() = location.address ?: ""

    fun toCheckPoint(): Checkpoint =
        Checkpoint(
            courierName = courierName,
            timeCreated = timeCreated.dmyToDate?.time ?: 0,
            address = address,
            status = status,
            fullStatus = fullStatus,
            statusTranslated = statusTranslated,
            viewed = viewed,
        )
}
