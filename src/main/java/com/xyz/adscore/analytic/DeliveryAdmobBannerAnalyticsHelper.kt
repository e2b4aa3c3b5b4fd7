/*
 * Parcel screen banner analytics: the prefix plus the event value goes to sendYandex, and also to
 * sendUserX when ux is true.
 */
package com.xyz.adscore.analytic

import com.xyz.core.utils.analytic.AnalyticHelper

class DeliveryAdmobBannerAnalyticsHelper : AnalyticHelper() {
    companion object {

        fun sendAdmobParcelEvent(eventType: EventType, ux: Boolean = false) {
            val screenName = "ad_banner_parcel_screen_1608145236_${eventType.value}"
            sendYandex(screenName)
            if (ux) sendUserX(screenName)
        }
    }
}
