/*
 * Decides whether to show an interstitial ad for three screen events, and asks the loader to show
 * it. showInterstitialIfNeed checks the remote ads flag. It then routes the type to a
 * per-placement method, which builds a show config, updates that placement's stored helper state
 * and shows the ad only if the helper allows it. As a @Singleton, one instance shares its loader
 * and preference helpers with all callers.
 */
package com.xyz.core.admob

import android.app.Activity
import com.xyz.adscore.InterstitialType
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.repo.db.sharedPrefs.InterstitialAdMobHelper
import com.xyz.core.repo.repository.AdmobConfigsRepository
import com.xyz.core.utils.FbConfigRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShowInterstitialHelper @Inject constructor(
    private val prefs: CoreSharedPreferencesRepository,
    private val admobConfigsRepository: AdmobConfigsRepository,
    private val adMobInterstitialLoader: AdMobInterstitialLoader,
    private val fbConfigRepository: FbConfigRepository,
) {

    /**
     * Only starts loading through the loader; showing happens separately, later, through
     * showInterstitialIfNeed.
     */
    fun loadInterstitials() {
        adMobInterstitialLoader.startLoadBanners(1)
    }

    fun showInterstitialIfNeed(activity: Activity, type: InterstitialType) {
        // Returns before any placement state is touched, so while ads are disabled no opens are
        // recorded and nothing is shown.
        if (!fbConfigRepository.values.core.isAdsEnabled) return

        // Types other than these three fall to else and do nothing.
        when (type) {
            InterstitialType.PRICE_CHART_OPEN -> showPriceChartOpenInterstitialIfNeed(activity)
            InterstitialType.PARCEL_OPEN -> showParcelOpenInterstitialIfNeed(activity)
            InterstitialType.PARCELS_LIST_REFRESH -> showParcelsListRefreshInterstitialIfNeed(activity)
            else -> Unit
        }
    }

    /**
     * Each placement method uses its own preference helper, so the price chart, parcel and
     * parcels-list state is kept apart. The config is rebuilt on every call from the current
     * repository value.
     */
    private fun showPriceChartOpenInterstitialIfNeed(activity: Activity) {
        val config = admobConfigsRepository.adMobInterstitialConfig.toAdMobShowConfig(
            InterstitialType.PRICE_CHART_OPEN
        )
        // Order matters: resetIfNeeded gets the config before setOpened, and canShow is asked only
        // after both, so its answer reflects the state these calls leave.
        prefs.interstitialChartDetailedAdMobHelper.resetIfNeeded(config)
        prefs.interstitialChartDetailedAdMobHelper.setOpened()
        if (prefs.interstitialChartDetailedAdMobHelper.canShow(config)) {
            adMobInterstitialLoader.show(activity, InterstitialType.PRICE_CHART_OPEN)
        }
    }

    private fun showParcelOpenInterstitialIfNeed(activity: Activity) {
        val config = admobConfigsRepository.adMobInterstitialConfig.toAdMobShowConfig(
            InterstitialType.PARCEL_OPEN
        )
        prefs.deliveryInterstitialParcelAdMobHelper.resetIfNeeded(config)
        prefs.deliveryInterstitialParcelAdMobHelper.setOpened()
        if (prefs.deliveryInterstitialParcelAdMobHelper.canShow(config)) {
            adMobInterstitialLoader.show(activity, InterstitialType.PARCEL_OPEN)
        }
    }

    private fun showParcelsListRefreshInterstitialIfNeed(activity: Activity) {
        val config = admobConfigsRepository.adMobInterstitialConfig.toAdMobShowConfig(
            InterstitialType.PARCELS_LIST_REFRESH
        )
        prefs.deliveryInterstitialActiveParcelsRefreshAdMobHelper.resetIfNeeded(config)
        prefs.deliveryInterstitialActiveParcelsRefreshAdMobHelper.setOpened()
        if (prefs.deliveryInterstitialActiveParcelsRefreshAdMobHelper.canShow(config)) {
            adMobInterstitialLoader.show(activity, InterstitialType.PARCELS_LIST_REFRESH)
        }
    }
}
