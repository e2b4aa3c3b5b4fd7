/*
 * Builds the ad delivery settings for four slots: banner, native, interstitial and rewarded. It
 * works from either fixed defaults or a server ConfigResponse.AdmobConfigModel. When built from
 * the server model, each slot's status is ANDed with a global on-switch, an SDK check and a
 * per-country check. Those checks come from AdMobConfigBase helpers. The checked slot objects are
 * then wrapped into the nested holder classes.
 */
package com.xyz.core.model.config.admob

import com.xyz.core.model.response.ConfigResponse

/**
 * Holds one settings object per slot. Banner, ConfigNative, ConfigInterstitial and ConfigRewarded
 * are inherited or imported from the base package.
 */
data class AdMobDeliveryConfig(
    val banner: Banner,
    val native: Native,
    val interstitial: Interstitial,
    val rewarded: Rewarded
) : AdMobConfigBase() {
    /**
     * Native has three mutable placements: actives, archives and checkpoints. Their status flags
     * can be rewritten after construction.
     */
    data class Native(
        var actives: ConfigNative,
        var archives: ConfigNative,
        var checkpoints: ConfigCheckpoint
    ) {
        /**
         * Settings for the checkpoint native placement. It uses showMoreIndex where ConfigNative
         * uses first, and it adds its own frequency and max.
         */
        data class ConfigCheckpoint(
            var status: Boolean,
            val countries: List<String>,
            val showMoreIndex: Int,
            val frequency: Int,
            val max: Int
        )
    }

    data class Interstitial(
        val parcel: ConfigInterstitial
    )

    data class Rewarded(
        val loadMore: ConfigRewarded
    )

    companion object {
        /**
         * Fallback used without server data. Banner, active natives and rewarded start enabled,
         * while archives, checkpoints and interstitial start disabled. Every countries list is
         * empty.
         */
        fun initFromDefaults(): AdMobDeliveryConfig {
            return AdMobDeliveryConfig(
                Banner(
                    Banner.Config(
                        status = true,
                        countries = emptyList()
                    )
                ),
                Native(
                    ConfigNative(
                        status = true,
                        countries = emptyList(),
                        first = 4,
                        frequency = 5,
                        max = 0
                    ),
                    ConfigNative(
                        status = false,
                        countries = emptyList(),
                        first = 4,
                        frequency = 5,
                        max = 0
                    ),
                    Native.ConfigCheckpoint(
                        status = false,
                        countries = emptyList(),
                        showMoreIndex = 3,
                        frequency = 10,
                        max = 5
                    )
                ),
                Interstitial(
                    ConfigInterstitial(
                        status = false,
                        countries = emptyList(),
                        intervalM = 1440,
                        first = 3,
                        frequency = 1,
                        maxForInterval = 5
                    )
                ),
                Rewarded(
                    ConfigRewarded(
                        status = true,
                        countries = arrayListOf(),
                        intervalM = 0,
                        first = 0,
                        frequency = 0,
                        maxForInterval = 0
                    )
                )
            )
        }

        // Each ad slot stays enabled only if ads are on, the SDK level is supported and the country is allowed.
        fun createFromConfig(
            admobConfigModel: ConfigResponse.AdmobConfigModel,
            countryCode: String
        ): AdMobDeliveryConfig {
            // Computed once and reused for every slot. If config.status is false, no slot can end
            // up enabled, whatever its own flag says.
            var sdkChecked =
                admobConfigModel.config.status && isEnabledForSDK(admobConfigModel.config.androidMinSdk)

            // Writes the result back into the caller's model rather than a copy, so the passed-in
            // AdmobConfigModel is changed by this call. For example, slot status true, sdkChecked
            // true and a country check of false store false.
            admobConfigModel.delivery.banner.parcel.status =
                admobConfigModel.delivery.banner.parcel.status
                        && sdkChecked
                        && isEnabledForCountry(
                    admobConfigModel.delivery.banner.parcel.countries,
                    countryCode
                )
            // Banner wraps the same parcel object that was just updated.
            val banner = Banner(admobConfigModel.delivery.banner.parcel)

            admobConfigModel.delivery.native.actives.status =
                admobConfigModel.delivery.native.actives.status
                        && sdkChecked
                        && isEnabledForCountry(
                    admobConfigModel.delivery.native.actives.countries,
                    countryCode
                )
            val actives = admobConfigModel.delivery.native.actives
            // Archives is never read from the model. It is always disabled with empty countries
            // and zero counts.
            val archives = ConfigNative(false, arrayListOf(), 0, 0, 0)

            admobConfigModel.delivery.native.checkpoints.status =
                admobConfigModel.delivery.native.checkpoints.status
                        && sdkChecked
                        && isEnabledForCountry(
                    admobConfigModel.delivery.native.checkpoints.countries,
                    countryCode
                )
            // Checkpoints is passed by reference after its status was narrowed above.
            val native = Native(
                actives,
                archives,
                admobConfigModel.delivery.native.checkpoints
            )

            admobConfigModel.delivery.interstitial.parcel.status =
                admobConfigModel.delivery.interstitial.parcel.status
                        && sdkChecked
                        && isEnabledForCountry(
                    admobConfigModel.delivery.interstitial.parcel.countries,
                    countryCode
                )
            val interstitial = Interstitial(admobConfigModel.delivery.interstitial.parcel)

            admobConfigModel.delivery.rewarded.loadMore.status =
                admobConfigModel.delivery.rewarded.loadMore.status
                        && sdkChecked
                        && isEnabledForCountry(
                    admobConfigModel.delivery.rewarded.loadMore.countries,
                    countryCode
                )
            val rewarded = Rewarded(admobConfigModel.delivery.rewarded.loadMore)

            // Each slot holds the model's own mutated objects, apart from the fresh archives
            // entry.
            return AdMobDeliveryConfig(
                banner,
                native,
                interstitial,
                rewarded
            )
        }
    }
}
