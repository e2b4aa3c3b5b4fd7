/*
 * Holds the push redirect settings: create it from fixed defaults with initFromDefaults, then call
 * reinitFromFB on the same object to overwrite all three fields from remote config values.
 */
package com.xyz.alihelper.model.fbconfig.pushSetCookieConfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

data class PushSetCookieConfig(
    var mode: OpenProductSetCookieMode,
    var timer: Int,
    var userSetting: Boolean
) {

    companion object {
        fun initFromDefaults(): PushSetCookieConfig {
            val mode = OpenProductSetCookieMode.NO_REDIRECT
            val timer = 0
            val userSetting = false
            return PushSetCookieConfig(mode = mode, timer = timer, userSetting = userSetting)
        }
    }

    fun reinitFromFB() {
        // The remote long is narrowed to Int before lookup, and unknown numbers become
        // NO_REDIRECT.
        mode = OpenProductSetCookieMode.fromValue(FirebaseRemoteConfig.getInstance().getLong("push_redirect_mode").toInt())
        timer = FirebaseRemoteConfig.getInstance().getLong("push_redirect_timer").toInt()
        userSetting = FirebaseRemoteConfig.getInstance().getBoolean("push_redirect_user_setting")
    }
}
