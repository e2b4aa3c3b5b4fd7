/*
 * Interstitial ad analytics; sendAdmobChartDetailedEvent passes its fixed prefix plus the event
 * type's value to sendYandex.
 */
package com.xyz.adscore.analytic

import com.xyz.core.utils.analytic.AnalyticHelper

class AdmobInterstitialAnalyticsHelper : AnalyticHelper() {
    companion object {

        fun sendAdmobParcelEvent(eventType: EventType) {
        }

        fun sendAdmobChartDetailedEvent(eventType: EventType) {
            val screenName = "Inter_price_chart_open_6254022436_${eventType.value}"
            sendYandex(screenName)
        }
    }
}
