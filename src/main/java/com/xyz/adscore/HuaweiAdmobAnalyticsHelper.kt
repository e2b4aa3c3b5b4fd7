/*
 * Groups per-screen ad event senders as companion functions that take an EventType, so callers
 * need no instance. The seller-recommended variant adds a ux flag that defaults to false.
 */
package com.xyz.adscore

import com.xyz.adscore.analytic.EventType
import com.xyz.core.utils.analytic.AnalyticHelper

// Analytics events are not sent in this build; all methods are no-ops
class HuaweiAdmobAnalyticsHelper : AnalyticHelper() {
    companion object {


        fun sendAdmobReviewsEvent(eventType: EventType) {
        }

        fun sendAdmobGalleryEvent(eventType: EventType) {
        }

        fun sendAdmobSavedEvent(eventType: EventType) {
        }

        fun sendAdmobViewedEvent(eventType: EventType) {
        }

        fun sendAdmobSimilarEvent(eventType: EventType) {
        }

        fun sendAdmobSellerRecommendedEvent(eventType: EventType, ux: Boolean = false) {
        }

    }
}
