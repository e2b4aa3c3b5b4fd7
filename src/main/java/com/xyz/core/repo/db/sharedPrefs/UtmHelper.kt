/*
 * Records install-attribution data in the shared preferences repository: two timestamps, the raw
 * referrer, and the utm source, medium, campaign and content values, each under its own key.
 * processInstallReferrer is the entry point; it parses the referrer into a key-value map with
 * getHashMapFromQuery and normalizes each utm value with clearVal before storing it.
 */
package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository
import java.net.URLDecoder

class UtmHelper(private val prefs: CoreSharedPreferencesRepository){

    var startTS: Long
        set(value) = prefs.putLongValue(UTM_START_TS, value)
        get() = prefs.getLongValue(UTM_START_TS)

    var clickTS: Long
        set(value) = prefs.putLongValue(UTM_CLICK_TS, value)
        get() = prefs.getLongValue(UTM_CLICK_TS)

    var source: String
        set(value) = prefs.putStringValue(UTM_SOURCE, value)
        get() = prefs.getStringValue(UTM_SOURCE)

    private var medium: String
        set(value) = prefs.putStringValue(UTM_MEDIUM, value)
        get() = prefs.getStringValue(UTM_MEDIUM)

    private var campaign: String
        set(value) = prefs.putStringValue(UTM_CAMPAIGN, value)
        get() = prefs.getStringValue(UTM_CAMPAIGN)

    val content: String
        get() = prefs.getStringValue(UTM_CONTENT)

    var referrer: String
        set(value) = prefs.putStringValue(UTM_REFERRER, value)
        get() = prefs.getStringValue(UTM_REFERRER)

    fun saveContent(ref: String) {
        prefs.putStringValue(UTM_CONTENT, ref)
    }


    /**
     * Writes go through prefs.utm, a UtmHelper over the same keys, rather than this. Timestamps
     * are saved before the null check, so a null referrer still records them. Content is kept only
     * when non-empty, which leaves an earlier value in place, while campaign, medium and source
     * are always overwritten, even with an empty string.
     */
    fun processInstallReferrer(referrerString: String?, installTS: Long, clickTS: Long) {
        prefs.utm.startTS = installTS
        prefs.utm.clickTS = clickTS
        if (referrerString == null) return
        prefs.utm.referrer = referrerString.replace("referrer=", "")
        val content = clearVal(getHashMapFromQuery(referrerString)[UTM_CONTENT])
        if (content.length > 0)
            prefs.utm.saveContent(content)
        val campaign = clearVal(getHashMapFromQuery(referrerString)[UTM_CAMPAIGN])
        val medium = clearVal(getHashMapFromQuery(referrerString)[UTM_MEDIUM])
        val source = clearVal(getHashMapFromQuery(referrerString)[UTM_SOURCE])
        prefs.utm.campaign = campaign
        prefs.utm.medium = medium
        prefs.utm.source = source
    }

    // Null and the "(not set)" placeholder in its encoded forms become an empty string
    private fun clearVal(str: String?): String {
        var returnVal = ""
        if (str != null) {
            returnVal = str
            if (str == "(not set)" || str == "(not+set)" || str == "(not%20set)") returnVal = ""
        }
        return returnVal
    }

    /**
     * Removes every "referrer=", turns %26 and %3D into & and =, splits on &, and URL-decodes each
     * side of the first =; for example, "utm_source=a%26utm_medium=b" yields utm_source=a and
     * utm_medium=b. A pair with no = throws inside its own try and is skipped, a repeated key
     * keeps its last value, and on any failure the pairs parsed so far are returned.
     */
    private fun getHashMapFromQuery(query: String): Map<String, String> {
        val query_pairs = LinkedHashMap<String, String>()
        try {
            val query = query
                    .replace("referrer=", "")
                    .replace("%26", "&")
                    .replace("%3D", "=")
            val pairs = query.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (pair in pairs) {
                try {
                    val idx = pair.indexOf("=")
                    val key = URLDecoder.decode(pair.substring(0, idx), "UTF-8")
                    val value = URLDecoder.decode(pair.substring(idx + 1), "UTF-8")
                    query_pairs[key] = value
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        } catch (e1: Exception) {
            e1.printStackTrace()
        }

        return query_pairs
    }

    companion object {
        const val UTM_START_TS = "timestamp_start"
        const val UTM_CLICK_TS = "timestamp_click"
        const val UTM_SOURCE = "utm_source"
        const val UTM_MEDIUM = "utm_medium"
        const val UTM_CAMPAIGN = "utm_campaign"
        const val UTM_CONTENT = "utm_content"
        private const val UTM_REFERRER = "utm_referrer"
    }

}
