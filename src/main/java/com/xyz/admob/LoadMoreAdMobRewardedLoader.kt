/*
 * Rewarded loader for the delivery load more placement, provided as one injected singleton. It
 * fixes the ad unit, takes the load more show helper and rewarded config, and sends every event
 * from the base loader to the load more reporter.
 */
package com.xyz.admob

import com.xyz.adscore.analytic.AdmobRewardedAnalyticsHelper
import com.xyz.adscore.analytic.EventType
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.appConfig.AppConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoadMoreAdMobRewardedLoader @Inject constructor(
    prefs: CoreSharedPreferencesRepository,
    appConfig: AppConfig
) : BaseAdMobRewardedLoader(
    adUnitId = "ca-app-pub-0000000000000000/0000000000",
    baseAdMobShowHelper = prefs.rewardedLoadMoreAdMobHelper,
    configRewarded = appConfig.admob.delivery.rewarded.loadMore
) {

    override fun sendEvent(eventType: EventType) {
        AdmobRewardedAnalyticsHelper.sendAdmobLoadMoreEvent(eventType)
    }
}
