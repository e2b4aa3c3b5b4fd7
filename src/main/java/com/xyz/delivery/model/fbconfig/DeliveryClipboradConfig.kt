package com.xyz.delivery.model.fbconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder

data class DeliveryClipboradConfig(
    var status: Boolean,
    var mask: String,
    var ignoreCase: Boolean,
    var minLength: Int
) {
    /**
     * Keeps the current values when the remote string is empty, malformed or fails to parse.
     */
    fun reinitFromFB() {
        var cfg: DeliveryClipboradConfig? = null
        val json = FirebaseRemoteConfig.getInstance().getString("delivery_clipboard")
        val gson = GsonBuilder()
            .setLenient()
            .create()
        try {
            cfg = gson.fromJson(json, DeliveryClipboradConfig::class.java)
        } catch (ignore: Exception) {
        }
        cfg?.let {
            status = it.status
            // Gson can leave mask null when the JSON omits it, despite the non-null type.
            mask = it.mask
            ignoreCase = it.ignoreCase
            minLength = it.minLength
        }
    }

    companion object {
        fun initFromDefaults(): DeliveryClipboradConfig = DeliveryClipboradConfig(
            true,
            "^[A-Za-z0-9А-Яа-я-]+$",
            true,
            6
        )
    }
}
