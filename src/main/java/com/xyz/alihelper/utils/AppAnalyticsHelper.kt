/*
 * Builds the names of analytics events and sends them through the inherited sendMultyEvent with
 * fixed flags.
 */
package com.xyz.alihelper.utils

import com.xyz.alihelper.App
import com.xyz.core.utils.AnalyticHelper

class AppAnalyticsHelper: AnalyticHelper() {

    companion object {

        fun sendScenarioEvent(event: String) {
            // Nothing is sent for users outside the popup test; scenario 2 with event "show" sends
            // "ab5_s2_show".
            if (App.isUserInABPopupTest()) {
                val scenarioNum = App.currentScenario.sceanrionNum
                sendMultyEvent("ab5_s" + scenarioNum + "_$event", true, false, false, false, true)
            }
        }

        fun sendAdmobSimilarEvent(event: String) {
            sendMultyEvent("ad_similar_3838325660_$event", true, false, false, false, true)
        }
    }

}
