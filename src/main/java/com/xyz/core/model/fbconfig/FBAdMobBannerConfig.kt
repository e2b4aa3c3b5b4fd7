/*
 * Wraps an AdMobBannerConfig: initFromDefaults builds one from its defaults, and reinitFromFB then
 * overwrites the bottom banner's firstSharing in place.
 */
package com.xyz.core.model.fbconfig

import com.xyz.adscore.admob.AdMobBannerConfig

data class FBAdMobBannerConfig(
    var core: AdMobBannerConfig,
) {
    fun reinitFromFB(firstSharing: Int) {
        core.bottom.firstSharing = firstSharing
    }

    companion object {
        fun initFromDefaults(): FBAdMobBannerConfig {
            return FBAdMobBannerConfig(core = AdMobBannerConfig.initFromDefaults())
        }
    }
}
