/*
 * Request body that carries page HTML under the key mobile_html, plus its URL.
 */
package com.xyz.alihelper.model.request

import com.google.gson.annotations.SerializedName

data class HtmlRequest(
    @SerializedName("mobile_html") val html: String,
    val url: String,
    val type: String = "android_app_v1"
)
