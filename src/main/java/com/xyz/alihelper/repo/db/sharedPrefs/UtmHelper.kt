/*
 * Stores campaign attribution values (source, medium, campaign, content and referrer) and two
 * timestamps as separate preference entries. Every property access reads or writes through the
 * repository. Every key constant except the referrer key sits in the companion object so other
 * code can use the same strings. Content is read-only here and is written only through
 * saveContent.
 */
package com.xyz.alihelper.repo.db.sharedPrefs

import com.xyz.alihelper.repo.db.SharedPreferencesRepository

class UtmHelper(private val prefs: SharedPreferencesRepository) {

    private val UTM_REFERRER = "utm_referrer"

    /**
     * The timestamps are stored as Long values under the keys timestamp_start and timestamp_click,
     * which lack the utm_ prefix that the string keys use.
     */
    var startTS: Long
        get() = prefs.getLongValue(UTM_START_TS)
        set(timestamp_start) = prefs.putLongValue(UTM_START_TS, timestamp_start)

    var clickTS: Long
        get() = prefs.getLongValue(UTM_CLICK_TS)
        set(timestamp_click) = prefs.putLongValue(UTM_CLICK_TS, timestamp_click)

    var source: String
        get() = prefs.getStringValue(UTM_SOURCE)
        set(value) = prefs.putStringValue(UTM_SOURCE, value)

    val content: String
        get() = prefs.getStringValue(UTM_CONTENT)

    var campaign: String
        get() = prefs.getStringValue(UTM_CAMPAIGN)
        set(value) = prefs.setData(UTM_CAMPAIGN, value)

    var medium: String
        get() = prefs.getStringValue(UTM_MEDIUM)
        set(value) = prefs.setData(UTM_MEDIUM, value)

    var referrer: String
        get() = prefs.getStringValue(UTM_REFERRER)
        set(value) = prefs.setData(UTM_REFERRER, value)

    companion object {

        const val UTM_SOURCE = "utm_source"
        const val UTM_MEDIUM = "utm_medium"
        const val UTM_CAMPAIGN = "utm_campaign"
        const val UTM_CONTENT = "utm_content"

        const val UTM_START_TS = "timestamp_start"
        const val UTM_CLICK_TS = "timestamp_click"
    }

    fun saveContent(ref: String) {
        prefs.putStringValue(UTM_CONTENT, ref)
    }

}
