package com.xyz.adscore.admob

data class AdMobNativeDeliveryConfig(
    var actives: ConfigNative
) : AdMobConfigBase() {

    // A slot is shown only once the user has shared at least firstSharing times
    fun setStatuses(isAdsEnabled: Boolean, sharingTimes: Int) {
        // Off when firstSharing <= 0. Otherwise on once sharingTimes + 1 reaches firstSharing;
        // with the default 1 that is at 0 shares.
        actives.status = isAdsEnabled && actives.firstSharing > 0
                && (sharingTimes+ 1) >= actives.firstSharing
    }

    companion object {
        fun initFromDefaults(): AdMobNativeDeliveryConfig {
            return AdMobNativeDeliveryConfig(
                actives = ConfigNative(
                    status = false,
                    firstSharing = 1,
                    first = 4,
                    frequency = 5,
                )
            )
        }
    }
}
