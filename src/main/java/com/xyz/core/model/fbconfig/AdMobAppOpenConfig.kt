/*
 * Holds the app-open ad settings, which start from the hard-coded values in initFromDefaults.
 * reinitFromFB overwrites them in place with two long values and an integer mode code read from
 * Firebase Remote Config.
 */
package com.xyz.core.model.fbconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.xyz.core.model.appConfig.BaseConfigResponse

data class AdMobAppOpenConfig(
    var appOpenMinInterval: Long,
    var appOpenStrtDelay: Long,
    var appOpenMode: Mode
) : BaseConfigResponse() {
    enum class Mode {
        DISABLED, //e.g. "0"
        NO_EXTRA_CONDITIONS, //e.g. "1",
        FIRST_SHARING_DONE, // "e.g. "2"
        OPENED_ALIEXPRESS_BY_USER // "e.g. "3"
    }

    fun reinitFromFB(firebaseRemoteConfigInstance: FirebaseRemoteConfig) {
        appOpenMinInterval = firebaseRemoteConfigInstance.getLong("appopen_min_interval")
        appOpenStrtDelay = firebaseRemoteConfigInstance.getLong("appopen_strt_delay")

        val i = firebaseRemoteConfigInstance.getLong("appopen_mode").toInt()
        // Codes 1 to 3 select the matching mode, and any other code, including 0, falls back to
        // DISABLED. For example, a remote value of 2 gives FIRST_SHARING_DONE.
        appOpenMode = when (i) {
            1 -> Mode.NO_EXTRA_CONDITIONS
            2 -> Mode.FIRST_SHARING_DONE
            3 -> Mode.OPENED_ALIEXPRESS_BY_USER
            else -> {
                Mode.DISABLED
            }
        }
    }

    companion object {
        /**
         * Базовый inst с дефолтными значениямиб сохранёнными сюда
         */
        fun initFromDefaults() = AdMobAppOpenConfig(
            86400,
            1200,
            Mode.DISABLED
        )
    }
}
