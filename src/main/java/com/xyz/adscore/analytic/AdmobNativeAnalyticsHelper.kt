/*
 * Sends native ad analytics for several screens. Each method appends the EventType value to its
 * own fixed prefix and passes the result to sendYandex. The methods that take a ux flag also pass
 * it to sendUserX when the flag is set; it defaults to false, so callers must opt in.
 */
package com.xyz.adscore.analytic

import com.xyz.core.utils.analytic.AnalyticHelper

class AdmobNativeAnalyticsHelper : AnalyticHelper() {
    companion object {

        fun sendAdmobSimilarEvent(eventType: EventType) {
            // For SHOW the screen name ends in _show, for CLICK in _click.
            val screenName = "ad_similar_3838325660_${eventType.value}"
            sendYandex(screenName)
        }

        fun sendAdmobSavedEvent(eventType: EventType) {
            val screenName = "ad_saved_7891468352_${eventType.value}"
            sendYandex(screenName)
        }

        fun sendAdmobViewedEvent(eventType: EventType) {
            val screenName = "ad_history_7891468352_${eventType.value}"
            sendYandex(screenName)
        }

        fun sendAdmobReviewsEvent(eventType: EventType) {
            val screenName = "ad_review_6386814994_${eventType.value}"
            sendYandex(screenName)
        }

        /**
         * Same name-building as the methods above, plus the optional sendUserX call.
         */
        fun sendAdmobSellerRecommendedEvent(eventType: EventType, ux: Boolean = false) {
            val screenName = "ad_seller_rec_products_2708496576_${eventType.value}"
            sendYandex(screenName)
            if (ux) sendUserX(screenName)
        }

        fun sendAdmobGalleryEvent(eventType: EventType, ux: Boolean = false) {
            val screenName = "ad_native_gallery_3984815578_${eventType.value}"
            sendYandex(screenName)
            if (ux) sendUserX(screenName)
        }
    }
}
