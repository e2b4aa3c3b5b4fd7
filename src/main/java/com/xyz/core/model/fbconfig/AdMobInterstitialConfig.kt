/*
 * Holds the interstitial ad settings, and each Gson key matches the Remote Config key that
 * reinitFromFB reads for the same field. Values start at zero from initFromDefaults and are
 * overwritten in place by reinitFromFB. toAdMobShowConfig then turns the current values into an
 * InterstitialAdMobHelper.Config for one interstitial type.
 */
package com.xyz.core.model.fbconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.annotations.SerializedName
import com.xyz.adscore.InterstitialType
import com.xyz.core.model.appConfig.BaseConfigResponse
import com.xyz.core.repo.db.sharedPrefs.InterstitialAdMobHelper

data class AdMobInterstitialConfig(
    @SerializedName("interstitial_min_interval") var minInterval: Int,
    @SerializedName("interstitial_strt_delay") var startDelay: Int,
    @SerializedName("interstitial_capping_interval") var cappingInterval: Int,
    @SerializedName("interstitial_capping") var capping: Int,
    @SerializedName("interstitial_parcel_open") var parcelOpen: Int,
    @SerializedName("interstitial_price_chart_open") var priceChartOpen: Int,
    @SerializedName("interstitial_parces_list_refresh") var listRefresh: Int,
) :
    BaseConfigResponse() {

    /**
     * Each value is read as a Long and narrowed with toInt, so a value outside the Int range keeps
     * only its low 32 bits.
     */
    fun reinitFromFB(firebaseRemoteConfigInstance: FirebaseRemoteConfig) {
        minInterval = firebaseRemoteConfigInstance.getLong("interstitial_min_interval").toInt()
        startDelay = firebaseRemoteConfigInstance.getLong("interstitial_strt_delay").toInt()
        cappingInterval = firebaseRemoteConfigInstance.getLong("interstitial_capping_interval").toInt()
        capping = firebaseRemoteConfigInstance.getLong("interstitial_capping").toInt()
        parcelOpen = firebaseRemoteConfigInstance.getLong("interstitial_parcel_open").toInt()
        priceChartOpen = firebaseRemoteConfigInstance.getLong("interstitial_price_chart_open").toInt()
        listRefresh = firebaseRemoteConfigInstance.getLong("interstitial_parces_list_refresh").toInt()
    }

    /**
     * Arguments are passed as minInterval, startDelay, capping, cappingInterval, then one per-type
     * value, so capping comes before cappingInterval, the reverse of their declaration order.
     */
    fun toAdMobShowConfig(interstitialType: InterstitialType?) = InterstitialAdMobHelper.Config(
        minInterval,
        startDelay,
        capping,
        cappingInterval,
        when (interstitialType) {
            // Only these three types map to their own field, and any other type, or null, gives 0.
            // For example, PRICE_CHART_OPEN passes priceChartOpen.
            InterstitialType.PARCEL_OPEN -> parcelOpen
            InterstitialType.PRICE_CHART_OPEN -> priceChartOpen
            InterstitialType.PARCELS_LIST_REFRESH -> listRefresh
            else -> 0
        }
    )

    companion object {
        /**
         * Базовый inst с дефолтными значениямиб сохранёнными сюда
         */
        fun initFromDefaults() = AdMobInterstitialConfig(
            0, 0, 0, 0,
            0, 0, 0
        )
    }
}
