/*
 * Holds the ad display settings for banner, native and interstitial ads as nested immutable data
 * classes, with only the top-level sections, native.similar and the native Config status flag
 * declared as var. initFromDefaults builds the starting instance and reinitFromFB later overwrites
 * part of it from the "admob" remote config value. ConfigSimilar.isEnabled combines that section's
 * status flag, its country list and its minimum Android SDK level into one yes-or-no answer.
 */
package com.xyz.core.utils

import android.os.Build
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder


data class AdMobConfig(var banner: Banner,
                       var native : Native,
                       var interstitial: Interstitial) {

    data class Banner(val saved : Config,
                      val viewed: Config) {
        data class Config(val status: Boolean)
    }

    data class Native(val saved           : Config,
                      val viewed          : Config,
                      val reviews         : Config,
                      var similar         : ConfigSimilar) {
        data class Config(var status : Boolean,
                          val first  : Int,
                          val frequency: Int)
        data class ConfigSimilar (val status : Boolean,
                                  val first  : Int,
                                  val frequency1: Int,
                                  val frequency2: Int,
                                  val countries : List<String>,
                                  val androidMinSdk: Int) {
            /**
             * Returns true only when status is set, the lowercased country code is in countries
             * (or countries is empty, which allows every country), and the device SDK is at least
             * androidMinSdk; with the defaults, "KZ" on SDK 24 gives true, while the same code on
             * SDK 23 gives false.
             */
            fun isEnabled(countryCode: String): Boolean {
                if (!status) return false
                val countriesStatus = if (countries.isNotEmpty()) {
                    // Check if countryCode is contained in countries
                    countries.contains(countryCode.lowercase())
                } else true

                val androidStatus = Build.VERSION.SDK_INT >= androidMinSdk

                return countriesStatus && androidStatus
            }
        }
    }

    data class Interstitial(val gallery: Config) {
        data class Config(val status: Boolean,
                          val first: Int,
                          val frequency: Int,
                          val frequencyTimeout: Int,
                          val maxPerSession : Int,
                          val fromSession: Int)
    }

    // Only the "similar" native settings are taken over from the remote config
    fun reinitFromFB() {
        val json = FirebaseRemoteConfig.getInstance().getString("admob")

        val gson = GsonBuilder().setLenient().create()
        // Any parse exception becomes null, so malformed remote JSON leaves the current settings
        // untouched rather than crashing.
        val config = try {
            gson.fromJson(json, AdMobConfig::class.java)
        } catch (e: Exception) {
            null
        }
        if (config != null) {
            // The whole ConfigSimilar object is replaced, so every field in it comes from the
            // parsed JSON at once.
            native.similar = config.native.similar
        }
    }

    companion object {

        /**
         * In these defaults the banner, native saved/viewed/reviews and interstitial sections
         * start disabled, and only the similar-native section starts enabled, limited to eight
         * countries and SDK 24 or higher.
         */
        fun initFromDefaults() : AdMobConfig {
            return AdMobConfig(

                Banner(
                    Banner.Config(false),
                    Banner.Config(false)
                ),

                Native(
                    Native.Config(false, 3, 5),
                    Native.Config(false, 3, 5),
                    Native.Config(false, 3, 5),
                    Native.ConfigSimilar(status = true,
                        first = 4,
                        frequency1 = 5,
                        frequency2 = 7,
                        countries = listOf("ru", "by", "kz", "uz", "tj", "ge", "md", "am"),
                        androidMinSdk = 24)
                ),

                Interstitial(Interstitial.Config(
                    false, 5, 10, 60, 6, fromSession = 2))
            )
        }

    }
}
