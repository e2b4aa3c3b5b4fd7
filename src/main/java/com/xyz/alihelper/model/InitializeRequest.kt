/*
 * Holds a referrer and two timestamps, filled by createFromPrefs from the stored UTM referrer and
 * start and click times.
 */
package com.xyz.alihelper.model

import com.xyz.alihelper.repo.db.SharedPreferencesRepository

data class InitializeRequest (
    val referrer: String,
    val timestamp_start: Long,
    val timestamp_click: Long
) {
    companion object {
        @JvmStatic
        fun createFromPrefs(prefs: SharedPreferencesRepository): InitializeRequest {
            return InitializeRequest(
                referrer = prefs.getUtmReferrer(),
                timestamp_start = prefs.getUtmStartTS(),
                timestamp_click = prefs.getUtmClickTS()
            )
        }
    }
}
