package com.xyz.core.analytic

/**
 * Native ads in the app's lists report their shows as ad-shown events of their placement; clicks
 * and errors are not reported.
 */
class AdmobNativeAnalyticsHelper {
    companion object {

        fun sendAdmobViewedEvent(eventType: EventType) {
            send(eventType, AdEventType.createNativeHistoryEvent())
        }

        fun sendAdmobReviewsEvent(eventType: EventType) {
            send(eventType, AdEventType.createNativeReviewsEvent())
        }

        fun sendAdmobSellerRecommendedEvent(eventType: EventType) {
            send(eventType, AdEventType.createNativeRecommendedEvent())
        }

        fun sendAdmobProductSearchEvent(eventType: EventType) {
            send(eventType, AdEventType.createNativeProductSearchEvent())
        }

        private fun send(eventType: EventType, adEventType: AdEventType) {
            if (eventType == EventType.SHOW) AdEventType.sendAdsShown(adEventType)
        }
    }
}
