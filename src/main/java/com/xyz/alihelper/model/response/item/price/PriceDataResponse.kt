/*
 * Holds an optional maximum and minimum price read from a response.
 */
package com.xyz.alihelper.model.response.item.price

import com.xyz.alihelper.model.BaseResponse

data class PriceDataResponse(
    val max: Double?,
    val min: Double?
) : BaseResponse()
