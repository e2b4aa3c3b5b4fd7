/*
 * Native ad analytics for delivery screens. sendAdmobActivesEvent and
 * sendAdmobParcelCheckpointEvent each pass their prefix plus the event value to sendYandex, and
 * also to sendUserX when ux is true.
 */
package com.xyz.adscore.analytic

import com.xyz.core.utils.analytic.AnalyticHelper

class DeliveryAdmobNativeAnalyticsHelper : AnalyticHelper() {
    companion object {

        fun sendAdmobActivesEvent(eventType: EventType, ux: Boolean = false) {
            val screenName = "ad_banner_parcels_list_1927738650_${eventType.value}"
            sendYandex(screenName)
            if (ux) sendUserX(screenName)
        }

        fun sendAdmobArchivesEvent(eventType: EventType, ux: Boolean = false) {
        }

        /**
         * ux defaults to false, so sendUserX is reached only when a caller asks for it.
         */
        fun sendAdmobParcelCheckpointEvent(eventType: EventType, ux: Boolean = false) {
            val screenName = "Native_checkpoins_list_7222327087_${eventType.value}"
            sendYandex(screenName)
            if (ux) sendUserX(screenName)
        }
    }
}
