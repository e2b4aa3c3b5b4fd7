/*
 * Holds a status flag, a regex mask, a case flag and a minimum length. An instance starts from the
 * hard-coded defaults and is then updated in place from the delivery_clipboard Remote Config JSON.
 */
package com.xyz.delivery.model.fbconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator

data class DeliveryClipboradConfig(
    var status: Boolean,
    var mask: String,
    var ignoreCase: Boolean,
    var minLength: Int
) {
    /**
     * Keeps the current values when the remote string is empty, malformed or fails to parse, and
     * those of the fields that it omits.
     */
    fun reinitFromFB() {
        var cfg: DeliveryClipboradConfig? = null
        val json = FirebaseRemoteConfig.getInstance().getString("delivery_clipboard")
        val gson = GsonBuilder()
            .setLenient()
            .registerTypeAdapter(DeliveryClipboradConfig::class.java, InstanceCreator { copy() })
            .create()
        try {
            cfg = gson.fromJson(json, DeliveryClipboradConfig::class.java)
        } catch (ignore: Exception) {
        }
        cfg?.let {
            status = it.status
            mask = it.mask
            ignoreCase = it.ignoreCase
            minLength = it.minLength
        }
    }

    companion object {
        /**
         * Defaults: enabled, a mask of Latin and Cyrillic letters, digits and hyphens, case
         * ignored and a minimum length of 6.
         */
        fun initFromDefaults(): DeliveryClipboradConfig = DeliveryClipboradConfig(
            true,
            "^[A-Za-z0-9А-Яа-я-]+$",
            true,
            6
        )
    }
}
