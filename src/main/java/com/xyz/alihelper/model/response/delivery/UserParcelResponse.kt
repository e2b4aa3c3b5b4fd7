/*
 * Models a JSON body whose user_parcel object counts parcels with new checkpoints.
 */
package com.xyz.alihelper.model.response.delivery

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserParcelResponse(
    @SerializedName("user_parcel") val userParcel: Data
) : Serializable {

    data class Data(
        @SerializedName("parcels_with_new_checkpoints_count")
        val parcelsWithNewCheckpointsCount: Int
    )
}
