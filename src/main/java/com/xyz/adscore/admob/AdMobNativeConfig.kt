/*
 * Holds native ad settings for seven slots and switches each slot on or off from a global ads flag
 * and a sharing count. Every slot's status is mutable, and setStatuses overwrites all seven in
 * place. initFromDefaults builds every status as false, so each stays false until setStatuses runs
 * with ads enabled.
 */
package com.xyz.adscore.admob

data class AdMobNativeConfig(
    val saved: ConfigNative,
    var viewed: ConfigNative,
    var reviews: ConfigNative,
    var similar: ConfigSimilar,
    var searchProductGrid: ConfigSimilar,
    var searchProductList: ConfigNative,
    var sellerRecommended: ConfigSimilar,
) : AdMobConfigBase() {
    // A slot is shown only once the user has shared at least firstSharing times
    fun setStatuses(isAdsEnabled: Boolean, sharingTimes: Int) {
        // The +1 shifts the threshold by one. With firstSharing 3, sharingTimes 1 gives 2 >= 3, so
        // the slot is off, and sharingTimes 2 gives 3 >= 3, so it is on. The default firstSharing
        // of 1 is on even at sharingTimes 0. A firstSharing of zero or below keeps the slot off at
        // any count.
        saved.status = isAdsEnabled && saved.firstSharing > 0
                && (sharingTimes + 1) >= saved.firstSharing
        viewed.status = isAdsEnabled && viewed.firstSharing > 0
                && (sharingTimes + 1) >= viewed.firstSharing
        reviews.status = isAdsEnabled && reviews.firstSharing > 0
                && (sharingTimes + 1) >= reviews.firstSharing
        similar.status = isAdsEnabled && similar.firstSharing > 0
                && (sharingTimes + 1) >= similar.firstSharing
        sellerRecommended.status = isAdsEnabled && sellerRecommended.firstSharing > 0
                && (sharingTimes + 1) >= sellerRecommended.firstSharing
        searchProductGrid.status = isAdsEnabled && searchProductGrid.firstSharing > 0
                && (sharingTimes + 1) >= searchProductGrid.firstSharing
        searchProductList.status = isAdsEnabled && searchProductList.firstSharing > 0
                && (sharingTimes + 1) >= searchProductList.firstSharing
    }

    companion object {
        /**
         * Every slot starts off with firstSharing 1 and frequency 5. The first values differ: 3
         * for the ConfigNative slots, 4 for similar and searchProductGrid, and 2 for
         * sellerRecommended.
         */
        fun initFromDefaults(): AdMobNativeConfig {
            return AdMobNativeConfig(
                saved = ConfigNative(
                    status = false,
                    firstSharing = 1,
                    first = 3,
                    frequency = 5,
                ),
                viewed = ConfigNative(
                    status = false,
                    firstSharing = 1,
                    first = 3,
                    frequency = 5,
                ),
                reviews = ConfigNative(
                    status = false,
                    firstSharing = 1,
                    first = 3,
                    frequency = 5,
                ),
                similar = ConfigSimilar(
                    status = false,
                    firstSharing = 1,
                    first = 4,
                    frequency = 5,
                ),
                searchProductGrid = ConfigSimilar(
                    status = false,
                    firstSharing = 1,
                    first = 4,
                    frequency = 5,
                ),
                searchProductList = ConfigNative(
                    status = false,
                    firstSharing = 1,
                    first = 3,
                    frequency = 5,
                ),
                sellerRecommended = ConfigSimilar(
                    status = false,
                    firstSharing = 1,
                    first = 2,
                    frequency = 5,
                ),
            )
        }
    }

    /**
     * Same fields as ConfigNative, but first is read-only here.
     */
    data class ConfigSimilar(
        var status: Boolean,
        var firstSharing: Int,
        val first: Int,
        val frequency: Int,
    ){
        companion object{
            /**
             * Builds a new instance on each call, and its firstSharing of 0 means setStatuses can
             * never turn it on.
             */
            fun getDisabled(): ConfigSimilar {
                return ConfigSimilar(
                    status = false,
                    firstSharing = 0,
                    first = 0,
                    frequency = 0,
                )
            }
        }
    }
}
