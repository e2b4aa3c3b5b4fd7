package com.xyz.core.analytic

/**
 * App open ads report each state of a show as an ad-shown event.
 */
class AdmobAppOpenAnalyticsHelper {
    companion object {

        fun sendNewEvent(adEventType: AdEventType) {
            AdEventType.sendAdsShown(adEventType)
        }
    }
}
