/*
 * Reads a nested JSON object whose user_parcel field carries the count of parcels with new
 * checkpoints.
 */
package com.xyz.alihelper.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserParcelResponse(
    @SerializedName("user_parcel")
    val userParcel: Data
) : Serializable {

    data class Data(
        /**
         * Количество посылок с новыми чекпоинтами
         */
        @SerializedName("parcels_with_new_checkpoints_count")
        val parcelsWithNewCheckpointsCount: Int
    )
}
