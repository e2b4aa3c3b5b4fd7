/*
 * Reads the Play install referrer once per install, guarded by a persisted flag, and stores its
 * timestamps and UTM fields in the utm preferences. The init block first writes defaults and then
 * starts the client connection. The listener marks the work as processed on OK, developer-error or
 * unsupported responses. On OK it also passes the referrer string to processUrl, which parses it
 * with getHashMapFromQuery and clearVal. Any other response code leaves the flag unset, so the
 * next construction tries again.
 */
package com.xyz.alihelper.utils

import android.content.Context

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.xyz.alihelper.repo.db.SharedPreferencesRepository

import java.net.URLDecoder

class InstallReferrerHelper(
        private val prefs: SharedPreferencesRepository,
        private val context: Context
) {
    /**
     * Defaults are written before connecting, so if connecting or parsing fails the stored
     * referrer is empty and the content is "land". Any exception from startConnection is
     * swallowed.
     */
    init {
        if (!prefs.singleRun.isInstallReferrerProcessed) {
            prefs.utm.referrer = ""
            prefs.utm.saveContent("land")

            try { startConnection() } catch (e: Exception) { }
        }
    }

    private fun startConnection() {
        val referrerClient = InstallReferrerClient.newBuilder(context).build()

        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    // The flag is set before the details are read, and the catch sets it again, so
                    // a failure while reading still counts as processed.
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // Connection established.
                        prefs.singleRun.isInstallReferrerProcessed = true
                        // Try to extract advertising data
                        try {
                            val response: ReferrerDetails = referrerClient.installReferrer

                            prefs.utm.run {
                                startTS = response.installBeginTimestampSeconds
                                clickTS = response.referrerClickTimestampSeconds
                            }

                            processUrl(response.installReferrer)

                            // End connection
                            referrerClient.endConnection()
                        } catch (e: Exception) {
                            prefs.singleRun.isInstallReferrerProcessed = true
                        }
                    }
                    InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR -> {
                        // The request was rejected as invalid.
                        prefs.singleRun.isInstallReferrerProcessed = true
                    }
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        // API not available on the current Play Store app.
                        prefs.singleRun.isInstallReferrerProcessed = true
                    }
                }
            }

            // A disconnection is ignored, and no reconnect is attempted here.
            override fun onInstallReferrerServiceDisconnected() {}
        })
    }

    /**
     * A null referrer leaves all stored values unchanged. The stored referrer has every
     * "referrer=" removed. Content is overwritten only when it is non-empty, so otherwise the
     * "land" default survives. Campaign, medium and source are always overwritten, with "" when
     * the key is absent. For example, "utm_source=abc%26utm_medium=cpc" stores source "abc",
     * medium "cpc" and campaign "".
     */
    fun processUrl(referrerString: String?) {
        val referrer = referrerString ?: return

        prefs.utm.referrer = referrer.replace("referrer=", "")

        // Try to extract data about campaign

        val utmContentVal = clearVal(getHashMapFromQuery(referrer)["utm_content"])

        if (utmContentVal.isNotEmpty()) {
            prefs.utm.saveContent(utmContentVal)
        }

        val utmCampaignVal = clearVal(getHashMapFromQuery(referrer)["utm_campaign"])
        val utmMediumVal = clearVal(getHashMapFromQuery(referrer)["utm_medium"])
        val utmSourceVal = clearVal(getHashMapFromQuery(referrer)["utm_source"])

        prefs.utm.run {
            campaign = utmCampaignVal
            medium = utmMediumVal
            source = utmSourceVal
        }
    }

    /**
     * Maps null and the three encodings of "(not set)" to "", so a placeholder value is stored as
     * empty.
     */
    private fun clearVal(str: String?) = if (str == null || str == "(not%20set)" || str == "(not set)" || str == "(not+set)") "" else str

    /**
     * Turns "%26" and "%3D" back into separators first, so a referrer whose separators are still
     * percent-encoded splits into pairs; each key and value is then URL-decoded. A pair without
     * "=" gives idx -1, so substring throws and only that pair is skipped. A repeated key keeps
     * its last value.
     */
    private fun getHashMapFromQuery(query: String): Map<String, String> {
        val query_pairs = LinkedHashMap<String, String>()
        try {
            val fixedUrl = query.replace("referrer=", "").replace("%26", "&").replace("%3D", "=")
            val pairs = fixedUrl.split("&".toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()
            for (pair in pairs) {
                try {
                    val idx = pair.indexOf("=")
                    val key = URLDecoder.decode(pair.substring(0, idx), "UTF-8")
                    val value = URLDecoder.decode(pair.substring(idx + 1), "UTF-8")
                    query_pairs[key] = value
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return query_pairs
    }
}
