/*
 * Bundles the AdMob native ad settings and their delivery settings into one config object that
 * starts from library defaults and is later overwritten in place from a JSON string.
 */
package com.xyz.core.model.fbconfig

import com.google.gson.GsonBuilder
import com.xyz.adscore.admob.AdMobNativeConfig
import com.xyz.adscore.admob.AdMobNativeDeliveryConfig
import com.xyz.core.model.appConfig.BaseConfigResponse

data class FBAdMobNativeConfig(
    var alihelper: com.xyz.adscore.admob.AdMobNativeConfig,
    var delivery: AdMobNativeDeliveryConfig,
): BaseConfigResponse(), FbConfiguable {

    companion object {
        fun initFromDefaults(): FBAdMobNativeConfig {
            return FBAdMobNativeConfig(
                alihelper = com.xyz.adscore.admob.AdMobNativeConfig.initFromDefaults(),
                delivery = AdMobNativeDeliveryConfig.initFromDefaults()
            )
        }
    }

    override fun reinitFromFB(jsonString: String) {
        val gson = GsonBuilder().setLenient().create()

        // Parses leniently, and any exception, such as malformed JSON, becomes null so both
        // current fields are kept.
        val fbConfig: FBAdMobNativeConfig? = try {
            gson.fromJson(jsonString, FBAdMobNativeConfig::class.java)
        } catch (e: Exception) { null }

        if (fbConfig != null) {
            this.alihelper = fbConfig.alihelper
            this.delivery = fbConfig.delivery
        }
    }
}
