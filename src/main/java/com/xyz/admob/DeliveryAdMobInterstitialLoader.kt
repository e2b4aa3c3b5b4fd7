/*
 * Interstitial loader for the delivery parcel placement, provided as one injected singleton. It
 * fixes the ad unit, takes the parcel show helper and the parcel interstitial config, and sends
 * analytics events to the parcel reporter.
 */
package com.xyz.admob

import com.xyz.adscore.analytic.AdmobInterstitialAnalyticsHelper
import com.xyz.adscore.analytic.EventType
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.appConfig.AppConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeliveryAdMobInterstitialLoader @Inject constructor(
    prefs: CoreSharedPreferencesRepository,
    appConfig: AppConfig
) : BaseAdMobInterstitialLoader(
    adUnitId = "ca-app-pub-0000000000000000/0000000000",
    baseAdMobShowHelper = prefs.deliveryInterstitialParcelAdMobHelper,
    configInterstitial = appConfig.admob.delivery.interstitial.parcel
) {

    override fun sendEvent(eventType: EventType) {
        AdmobInterstitialAnalyticsHelper.sendAdmobParcelEvent(eventType)
    }

}
