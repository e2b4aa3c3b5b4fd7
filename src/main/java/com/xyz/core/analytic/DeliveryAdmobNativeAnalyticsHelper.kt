package com.xyz.core.analytic

/**
 * Native ads in the parcel lists report their shows as ad-shown events; clicks and errors are not
 * reported.
 */
class DeliveryAdmobNativeAnalyticsHelper {
    companion object {

        fun sendAdmobActivesEvent(eventType: EventType) {
            if (eventType == EventType.SHOW) AdEventType.sendAdsShown(AdEventType.createNativeParcelsActiveEvent())
        }
    }
}
