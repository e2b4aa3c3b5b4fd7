/*
 * Carries four UTM values from preferences; createFromPrefs calls getUtm separately for each
 * field.
 */
package com.xyz.alihelper.model

import com.xyz.alihelper.repo.db.SharedPreferencesRepository

data class UTMData(val content: String, val campaign: String, val referrer: String, val medium: String) {
    companion object {
        @JvmStatic
        fun createFromPrefs(prefs: SharedPreferencesRepository) = UTMData(prefs.getUtm().content, prefs.getUtm().campaign, prefs.getUtm().referrer, prefs.getUtm().medium)
    }
}
