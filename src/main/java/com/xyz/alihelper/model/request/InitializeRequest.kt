/*
 * Start-up request that carries the stored referrer and its timestamps.
 */
package com.xyz.alihelper.model.request

import com.xyz.alihelper.repo.db.SharedPreferencesRepository

data class InitializeRequest(val referrer: String,
                             val timestamp_start: Long,
                             val timestamp_click:Long ) {
    companion object {
        /**
         * Copies the referrer and the start and click timestamps from prefs.utm once, so later
         * changes in prefs are not reflected.
         */
        fun createFromPrefs(prefs: SharedPreferencesRepository): InitializeRequest {
            return InitializeRequest(prefs.utm.referrer,
                prefs.utm.startTS,
                prefs.utm.clickTS)
        }
    }
}
