/*
 * Holds a seller rating's text and the value under small_text.
 */
package com.xyz.alihelper.model.response.item.seller

import com.google.gson.annotations.SerializedName

data class SummaryResponse(
    val text: String,
    @SerializedName("small_text") val smallText: String
)
