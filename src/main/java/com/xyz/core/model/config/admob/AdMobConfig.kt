/*
 * Builds per-placement ad settings grouped into banner, native and interstitial holders, either
 * from a server response or from fixed defaults. createFromConfig takes each placement object from
 * the response's alihelper section, overwrites its status with the AND of its own flag, the global
 * and SDK check, and a country check, then wraps those same objects into Banner, Native and
 * Interstitial. initFromDefaults builds new objects with fixed values and empty country lists.
 * Status fields are mutable, so a placement can be switched off after construction without copying
 * the object.
 */
package com.xyz.core.model.config.admob

import com.xyz.core.model.response.ConfigResponse

/**
 * Takes its three groups as constructor values, and isEnabledForSDK and isEnabledForCountry are
 * called unqualified inside the companion.
 */
data class AdMobConfig(
    val banner: Banner,
    val native: Native,
    val interstitial: Interstitial
) : AdMobConfigBase() {
    data class Banner(
        val seller: SellerConfig,
        var reviewsEmpty: Config
    ) {
        /**
         * Unlike Config, this adds a cap, maxForInterval, and the window length intervalM it
         * applies to.
         */
        data class SellerConfig(
            var status: Boolean,
            val countries: List<String>,
            val intervalM: Int,
            val maxForInterval: Int
        )

        data class Config(
            var status: Boolean,
            val countries: List<String>
        )
    }

    data class Native(
        val saved: ConfigNative,

        var viewed: ConfigNative,
        var reviews: ConfigNative,
        var similar: ConfigSimilar,
        var sellerRecommended: ConfigSimilar,
        var gallery: ConfigGallery
    ) {
        /**
         * Used for both the similar and sellerRecommended placements, which take two frequency
         * values instead of the single one in ConfigNative.
         */
        data class ConfigSimilar(
            var status: Boolean,
            val countries: List<String>,
            val first: Int,
            val frequency1: Int,
            val frequency2: Int
        )

        /**
         * Has separate first and frequency values for the repeated case, plus a cap per interval.
         */
        data class ConfigGallery(
            var status: Boolean,
            val countries: List<String>,
            val first: Int,
            val firstRepeated: Int,
            val frequency: Int,
            val frequencyRepeated: Int,
            val intervalM: Int,
            val maxForInterval: Int
        )
    }

    data class Interstitial(
        val chartDetailed: ConfigInterstitial
    )

    companion object {
        /**
         * Mutates the status fields of objects owned by admobConfigModel instead of copying them.
         * The returned config shares those instances with the response, and a second call on the
         * same model can only keep or clear a flag, never set it again.
         */
        fun createFromConfig(
            admobConfigModel: ConfigResponse.AdmobConfigModel,
            countryCode: String
        ): AdMobConfig {
            // Each placement stays enabled only if ads are on globally, for this SDK level and for the country
            var enable = admobConfigModel.config.status && isEnabledForSDK(admobConfigModel.config.androidMinSdk)

            // Each let block assigns the combined flag and returns the same object. Because &&
            // short-circuits, the country check runs only when the placement's own flag and enable
            // are both true. For example, flag true and enable true but a country check of false
            // leaves status false.
            val banner = Banner(
                seller = admobConfigModel.alihelper.banner.seller.let {
                    it.status = it.status && enable && isEnabledForCountry(admobConfigModel.alihelper.banner.seller.countries, countryCode)
                    it
                },
                reviewsEmpty = admobConfigModel.alihelper.banner.reviewsEmpty.let {
                    it.status = it.status && enable && isEnabledForCountry(admobConfigModel.alihelper.banner.reviewsEmpty.countries, countryCode)
                    it
                }
            )

            // Arguments are named, so gallery being listed before reviews here does not change
            // which field receives which object.
            val native = Native(
                saved = admobConfigModel.alihelper.`native`.saved.let {
                    it.status = it.status && enable && isEnabledForCountry(admobConfigModel.alihelper.`native`.saved.countries, countryCode)
                    it
                },
                viewed = admobConfigModel.alihelper.`native`.viewed.let {
                    it.status = it.status && enable && isEnabledForCountry(admobConfigModel.alihelper.`native`.viewed.countries, countryCode)
                    it
                },
                gallery = admobConfigModel.alihelper.`native`.gallery.let {
                    it.status = it.status && enable && isEnabledForCountry(admobConfigModel.alihelper.`native`.gallery.countries, countryCode)
                    it
                },
                reviews = admobConfigModel.alihelper.`native`.reviews.let {
                    it.status = it.status && enable && isEnabledForCountry(admobConfigModel.alihelper.`native`.reviews.countries, countryCode)
                    it
                },
                similar = admobConfigModel.alihelper.`native`.similar.let {
                    it.status = it.status && enable && isEnabledForCountry(admobConfigModel.alihelper.`native`.similar.countries, countryCode)
                    it
                },
                sellerRecommended = admobConfigModel.alihelper.`native`.sellerRecommended.let {
                    it.status = it.status && enable && isEnabledForCountry(admobConfigModel.alihelper.`native`.sellerRecommended.countries, countryCode)
                    it
                }
            )

            // The interstitial placement uses the same gating as the banner and native placements.
            val interstitial = Interstitial(
                chartDetailed = admobConfigModel.alihelper.interstitial.chartDetailed.let {
                    it.status = it.status && enable && isEnabledForCountry(admobConfigModel.alihelper.interstitial.chartDetailed.countries, countryCode)
                    it
                }
            )

            return AdMobConfig(
                banner,
                native,
                interstitial
            )
        }

        /**
         * Builds every object fresh on each call, so mutating one returned config's status does
         * not affect later calls.
         */
        fun initFromDefaults(): AdMobConfig {
            val banner = Banner(
                seller = Banner.SellerConfig(
                    status = true,
                    countries = emptyList(),
                    intervalM = 5,
                    maxForInterval = 1
                ),
                reviewsEmpty = Banner.Config(
                    status = true,
                    countries = emptyList()
                )
            )


            // The saved, viewed and review native placements share first = 3, frequency = 5 and
            // max = 0. Only saved starts disabled.
            val nativeSaved = ConfigNative(
                status = false,
                countries = emptyList(),
                first = 3,
                frequency = 5,
                max = 0
            )

            val nativeViewed = ConfigNative(
                status = true,
                countries = emptyList(),
                first = 3,
                frequency = 5,
                max = 0
            )

            val nativeReview = ConfigNative(
                status = true,
                countries = emptyList(),
                first = 3,
                frequency = 5,
                max = 0
            )

            val nativeSimilar = Native.ConfigSimilar(
                status = true,
                countries = emptyList(),
                first = 4,
                frequency1 = 5,
                frequency2 = 7
            )

            // Keeps first = 2 but sets both frequency values to 0, unlike the similar defaults of
            // 4, 5 and 7.
            val nativeSellerRecommended = Native.ConfigSimilar(
                status = true,
                countries = emptyList(),
                first = 2,
                frequency1 = 0,
                frequency2 = 0
            )

            // Starts disabled. intervalM is 24 * 60 = 1440, with at most 3 per interval. The
            // country list is a mutable list here, while the other placements use emptyList().
            val nativeGallery = Native.ConfigGallery(
                status = false,
                countries = mutableListOf(),
                first = 3,
                firstRepeated = 5,
                frequency = 10,
                frequencyRepeated = 10,
                intervalM = 24 * 60,
                maxForInterval = 3
            )

            val native = Native(
                viewed = nativeViewed,
                saved = nativeSaved,
                reviews = nativeReview,
                similar = nativeSimilar,
                sellerRecommended = nativeSellerRecommended,
                gallery = nativeGallery
            )

            // Starts disabled, with intervalM 60 * 24 = 1440 and maxForInterval 1; first and
            // frequency are both 0.
            val chartDetailedConfig = ConfigInterstitial(
                status = false,
                countries = emptyList(),
                intervalM = 60 * 24,
                first = 0,
                frequency = 0,
                maxForInterval = 1
            )

            val interstitial = Interstitial(
                chartDetailedConfig
            )

            // Returns the same three-group shape as createFromConfig, so callers can use either
            // result.
            return AdMobConfig(
                banner,
                native,
                interstitial
            )
        }
    }
}
