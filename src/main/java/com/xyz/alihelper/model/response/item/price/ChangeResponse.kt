/*
 * Holds nullable min, max and change values from JSON; the change_percent key fills changePercent.
 */
package com.xyz.alihelper.model.response.item.price

import com.google.gson.annotations.SerializedName
import com.xyz.alihelper.model.BaseResponse

data class ChangeResponse(
    val min: Double?,
    val max: Double?,
    val change: Double?,
    @SerializedName("change_percent") val changePercent: Double?
) : BaseResponse()
