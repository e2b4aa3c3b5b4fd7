package com.xyz.adscore

import com.xyz.adscore.analytic.EventType
import com.xyz.core.utils.analytic.AnalyticHelper

// Analytics events are not sent in this build; all methods are no-ops
class HuaweiDeliveryAdmobNativeAnalyticsHelper : AnalyticHelper() {
    companion object {


        /**
         * Both eventType and ux are ignored; none of these methods send anything.
         */
        fun sendAdmobActivesEvent(eventType: EventType, ux: Boolean = false) {
        }

        fun sendAdmobArchivesEvent(eventType: EventType, ux: Boolean = false) {
        }

        fun sendAdmobParcelCheckpointEvent(eventType: EventType, ux: Boolean = false) {
        }

    }
}
