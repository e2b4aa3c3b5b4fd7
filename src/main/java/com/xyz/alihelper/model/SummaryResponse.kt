/*
 * Gson-mapped text pair whose smallText comes from small_text.
 */
package com.xyz.alihelper.model

import com.google.gson.annotations.SerializedName

data class SummaryResponse(
    val text: String,
    @SerializedName("small_text")
    val smallText: String
)
