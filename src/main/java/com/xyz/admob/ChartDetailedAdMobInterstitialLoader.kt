/*
 * Interstitial loader for the chart detailed placement, provided as one injected singleton. It
 * fixes the ad unit, takes the show helper and the config for this placement from preferences and
 * app config, and sends analytics events to the chart detailed reporter.
 */
package com.xyz.admob

import com.xyz.adscore.analytic.AdmobInterstitialAnalyticsHelper
import com.xyz.adscore.analytic.EventType
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.appConfig.AppConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChartDetailedAdMobInterstitialLoader @Inject constructor(
    prefs: CoreSharedPreferencesRepository,
    appConfig: AppConfig
) : BaseAdMobInterstitialLoader(
    adUnitId = "ca-app-pub-0000000000000000/0000000000",
    baseAdMobShowHelper = prefs.interstitialChartDetailedAdMobHelper,
    configInterstitial = appConfig.admob.alihelper.interstitial.chartDetailed
) {

    override fun sendEvent(eventType: EventType) {
        AdmobInterstitialAnalyticsHelper.sendAdmobChartDetailedEvent(eventType)
    }

}
