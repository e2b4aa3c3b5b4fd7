/*
 * Sends banner ad analytics events. Each method builds a screen name from its fixed prefix and the
 * event type's value, always passes it to sendYandex, and passes it to sendUserX as well when ux
 * is true.
 */
package com.xyz.adscore.analytic

import com.xyz.core.utils.analytic.AnalyticHelper

class AdmobBannerAnalyticsHelper : AnalyticHelper() {
    companion object {

        fun sendAdmobSellerEvent(eventType: EventType, ux: Boolean = false) {
            val screenName = "ad_seller_1345930558_${eventType.value}"
            sendYandex(screenName)
            if (ux) sendUserX(screenName)
        }

        /**
         * Reports the same way as the filters variant below; only the prefix differs.
         */
        fun sendAdmobEmptyReviewsEvent(eventType: EventType) {
            val screenName = "ad_empty_reviews_1429050404_${eventType.value}"
            sendYandex(screenName)
        }

        fun sendAdmobEmptyReviewsFiltersEvent(eventType: EventType) {
            val screenName = "ad_empty_reviews_filters_1429050404_${eventType.value}"
            sendYandex(screenName)
        }
    }
}
