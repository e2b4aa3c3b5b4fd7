/*
 * Pairs an on/off flag with a delay, plus an optional map of extra settings that defaults to null.
 */
package com.xyz.alihelper.model.fbconfig.reminderLocalPushes

import com.google.gson.annotations.SerializedName

data class ConfigEnabledDelay(
    @SerializedName("Enabled")
    val enabled: Boolean,
    @SerializedName("Delay")
    val delay: Int,
    val additionalData: Map<String, Any>? = null
)
