package com.xyz.huawei

import com.xyz.core.utils.analytic.AnalyticHelper

/**
 * Events for Huawei's analytics. This build carries no Huawei SDK, so they only reach the debug
 * analytics log.
 */
class HuaweiAnalyticHelper {
    companion object {

        fun send(event: String) {
            AnalyticHelper.debugLog(event, "hw")
        }
    }
}
