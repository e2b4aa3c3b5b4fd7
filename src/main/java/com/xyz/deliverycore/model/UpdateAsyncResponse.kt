/*
 * Lists the parcels scheduled for an asynchronous update; date stays raw text.
 */
package com.xyz.deliverycore.model

import com.google.gson.annotations.SerializedName

data class UpdateAsyncResponse (@SerializedName("scheduled_for_update") private val scheduledForUpdate: List<Int>,
                                @SerializedName("date") val date: String) {

    /**
     * Widens each Int id to Long to match ParcelItemResponse.id.
     */
    val ids: List<Long> get() = scheduledForUpdate.map { it.toLong() }
}
