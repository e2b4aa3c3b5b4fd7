/*
 * Rewarded ad analytics: sendAdmobLoadMoreEvent passes its fixed prefix plus the event type's
 * value to sendYandex.
 */
package com.xyz.adscore.analytic

import com.xyz.core.utils.analytic.AnalyticHelper

class AdmobRewardedAnalyticsHelper : AnalyticHelper() {
    companion object {

        fun sendAdmobLoadMoreEvent(eventType: EventType) {
            val screenName = "Revorded_import_6506957230_${eventType.value}"
            sendYandex(screenName)
        }
    }
}
