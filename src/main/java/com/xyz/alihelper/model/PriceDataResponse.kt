/*
 * Server price range with optional max and min values, either of which may be null.
 */
package com.xyz.alihelper.model

data class PriceDataResponse(
    val max: Double?,
    val min: Double?
): BaseResponse()
