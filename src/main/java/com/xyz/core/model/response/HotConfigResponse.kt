/*
 * Holds the webview sharing flag from config, and default builds a fresh instance with it off.
 */
package com.xyz.core.model.response

import com.google.gson.annotations.SerializedName
import com.xyz.core.model.appConfig.BaseConfigResponse

data class HotConfigResponse(
    @SerializedName("use_webview_sharing")
    val useWebviewSharing: Boolean
) : BaseConfigResponse() {
    companion object {
        val default get() = HotConfigResponse(false)
    }
}
