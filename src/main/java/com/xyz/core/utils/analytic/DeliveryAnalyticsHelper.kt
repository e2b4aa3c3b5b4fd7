/*
 * Sends delivery events through AnalyticHelper and prefixes each name with "parcels_", so "opened"
 * goes out as "parcels_opened". One method passes string params to Firebase as a Bundle; the other
 * picks Firebase, AppsFlyer or both by flag, and sends to neither by default.
 */
package com.xyz.core.utils.analytic

import android.os.Bundle

class DeliveryAnalyticsHelper : AnalyticHelper() {
    companion object {
        fun sendDeliveryFBEvent(event: String, additionalParams: Map<String, String>? = null) {
            sendFB("parcels_$event", additionalParams?.let { paramsValue ->
                Bundle().also { bundle ->
                    paramsValue.entries.forEach { params ->
                        bundle.putString(params.key, params.value)
                    }
                }
            })
        }

        fun sendDeliveryEvent(
            event: String,
            fb: Boolean = false,
            af: Boolean = false,
        ) {
            if (fb) {
                sendFB("parcels_$event")
            }
            if (af) {
                sendAppsFlyer("parcels_$event")
            }
        }
    }
}
