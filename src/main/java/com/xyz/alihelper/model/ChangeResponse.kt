/*
 * Price change data for desktop and mobile, plus a mobile percentage read from the JSON key
 * mobile_percent; all three may be null.
 */
package com.xyz.alihelper.model

import com.google.gson.annotations.SerializedName

data class ChangeResponse(
    val desktop: PriceDataResponse?,
    val mobile: PriceDataResponse?,
    @SerializedName("mobile_percent")
    val mobilePercent: PriceDataResponse?
): BaseResponse()
