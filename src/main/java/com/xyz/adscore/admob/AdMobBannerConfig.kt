package com.xyz.adscore.admob

data class AdMobBannerConfig(
    val bottom: ConfigBanner,
) : AdMobConfigBase() {
    // A slot is shown only once the user has shared at least firstSharing times
    fun setStatuses(isAdsEnabled: Boolean, sharingTimes: Int) {
        // firstSharing of 0 or less keeps the slot off. Otherwise the shown count counts as one
        // extra share, so firstSharing = 1 turns it on at 0 shares and 3 at 2.
        bottom.status = isAdsEnabled && bottom.firstSharing > 0
                && (sharingTimes + 1) >= bottom.firstSharing
    }

    data class ConfigBanner(
        var status: Boolean,
        var firstSharing: Int,
    )

    companion object {
        /**
         * Defaults start with status off; only setStatuses can turn a slot on.
         */
        fun initFromDefaults(): AdMobBannerConfig {
            return AdMobBannerConfig(
                ConfigBanner(
                    status = false,
                    firstSharing = 1,
                ),

            )
        }
    }
}
