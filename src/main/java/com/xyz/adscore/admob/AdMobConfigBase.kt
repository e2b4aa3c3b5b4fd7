/*
 * Abstract base for the ad config classes; it carries only the nested slot types and has no
 * properties or functions of its own.
 */
package com.xyz.adscore.admob

abstract class AdMobConfigBase {
    data class ConfigNative(
        var status: Boolean,
        var firstSharing: Int,
        var first: Int,
        val frequency: Int,
    ) {
        companion object {
            /**
             * A getter, so each access builds a fresh instance.
             */
            val disabled: ConfigNative
                get() = ConfigNative(
                    status = false,
                    firstSharing = 0,
                    first = 0,
                    frequency = 0,
                )
        }
    }
    data class Config(val status: Boolean, val androidMinSdk: Int)
}
