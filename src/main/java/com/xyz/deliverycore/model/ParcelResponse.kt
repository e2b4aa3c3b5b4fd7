/*
 * Holds the nested parcel payload of each ParcelItemResponse, whose fields toParcelDB copies into
 * ParcelDB.
 */
package com.xyz.deliverycore.model

import com.google.gson.annotations.SerializedName

data class ParcelResponse(@SerializedName("number") val track: String,
                          val checkpoints: List<CheckpointResponse>,
                          @SerializedName("days_on_the_way") val daysOnTheWay: String,
                          @SerializedName("status_translated") val statusTranslated: String,
                          val status: Checkpoint.Status?,
                          @SerializedName("last_updated_at") val lastUpdatedAt: String?,
                          @SerializedName("last_updated_translated") val lastUpdatedTranslated: String)  {

        /**
         * This is true only if every checkpoint is viewed. An empty checkpoint list also gives
         * true.
         */
        val viewed get() = checkpoints.all { it.viewed }
}
