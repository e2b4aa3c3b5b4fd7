/*
 * Builds affiliate links and follows partner-domain redirects, falling back between two partner
 * domains. The shared flag isAlitemsWork selects the domain. checkAlitemsAvailable seeds it from
 * preferences, and each failed redirect in getNextRedirectedUrl flips it. checkAlitemsAvailable
 * also rations reachability probes of the main domain by launch count and by a 24-hour age limit.
 * getProductRef wraps a product URL in a partner link, and isRightUrl recognises the final click
 * URL.
 */
package com.xyz.alihelper.utils

import android.content.Context
import android.util.Log
import com.xyz.alihelper.repo.db.sharedPrefs.AlitemsHelper
import com.xyz.core.extensions.getUrlEncoded
import com.xyz.core.utils.AnalyticHelper
import com.xyz.core.utils.NetworkConnectionHelper
import java.net.URL
import java.util.Date
import java.util.UUID

class AliLauncherHelper {

    fun fixRedirectUrl(url: String): String {
        return if (url.startsWith("http://")) {
            url.replaceFirst("http://", "https://")
        } else url
    }

    private fun getPartnerUrl() = "${partnerUrlDomain}/g/YOUR_PARTNER_ID/"


    /**
     * Lowers https to http so partner links compare against, and are emitted with, the http
     * partner domain.
     */
    private fun fixPartnerUrl(url: String) = url.replace("https://", "http://")
    private fun isPartnerUrl(url: String) = fixPartnerUrl(url).let {
        it.startsWith(partnerUrlDomain)
    }

    companion object {
        const val aliexpressUrl = "http://m.aliexpress.com/"

        private const val partnerUrlDomain = "http://alitems.com/"
        private const val partnerUrlDomain2 = "http://ad.admitad.com/"

        /**
         * Companion state, shared by every instance; true means the primary partner domain is
         * used.
         */
        var isAlitemsWork = true
    }

    /**
     * Makes one request with redirects disabled and returns the Location header of that single
     * hop. It returns Pair(location, null) on success, or Pair(null, message) on an exception.
     */
    fun getNextRedirectedUrl(url: String): Pair<String?, String?> {
        var url = url
        try {


            if (isAlitemsWork.not()) {
                getDebugAlitems().showLog("используется $partnerUrlDomain2")
                // In fallback mode the primary partner domain is swapped for the secondary one
                // anywhere in the URL.
                url = url.replace(partnerUrlDomain, partnerUrlDomain2)
            }

            val connection = HttpQuery.getBaseUrlConnection(URL(url)).also {
                it.instanceFollowRedirects = false
                it.connectTimeout = 5 * 1000
                it.connect()
            }

            val redirectedUrl = connection.getHeaderField("Location")?.let {
                it.toString()
            }

            // A response without Location counts as a failure and flips the flag, so the next call
            // tries the other domain.
            if (redirectedUrl == null) {
                val textMode = if (isAlitemsWork) "при включенном isAlitemsWork" else "при выключенном isAlitemsWork"
                getDebugAlitems().showLog("ошибка редиректа, $textMode, переключили")

                isAlitemsWork = if (isAlitemsWork) false else true
            }

            return Pair(redirectedUrl, null)
        } catch (e: Exception) {
            val textMode = if (isAlitemsWork.not()) "при выключенном isAlitemsWork" else "при включенном isAlitemsWork"
            getDebugAlitems().showLog("ошибка редиректа, $textMode, переключили")
            // Exceptions, such as the 5-second connect timeout, flip the domain the same way.
            isAlitemsWork = isAlitemsWork.not()
            return Pair(null, e.message)
        }
    }

    /**
     * A null URL gives false; only the s.click host prefix passes, on either scheme.
     */
    fun isRightUrl(url: String?): Boolean {
        url?.let {
            return (url.startsWith("https://s.click.aliexpress.com/") ||
                    url.startsWith("http://s.click.aliexpress.com/"))
        }

        return false
    }

    /**
     * Each call adds a fresh random UUID as subid1, so two calls never give the same link. A URL
     * that is not a partner link is URL-encoded into the ulp parameter. If encoding gives null,
     * the result is null.
     */
    fun getProductRef(url: String, androidId: String, appsFlyerId: String): String? {
        val subIds = "&subid=com.xyz.alihelper&subid1=${UUID.randomUUID()}&subid2=$androidId&subid3=$appsFlyerId"

        return if (isPartnerUrl(url)) {
            fixPartnerUrl(url) + subIds
        } else {
            url.getUrlEncoded()?.let {
                getPartnerUrl() + "?ulp=$it$subIds"
            }
        }
    }

    /**
     * Bumps the launch counter every time, then returns early when there is no connection or the
     * domain is already marked working.
     */
    fun checkAlitemsAvailable(alitemsPrefs: AlitemsHelper, context: Context) {
        isAlitemsWork = alitemsPrefs.isEnabled

        alitemsPrefs.run {
            startCount++
            Log.d("testCheck", "start check before return: prefs.alitems.startCount: $startCount, ")
        }

        if (NetworkConnectionHelper.isConnected(context).not()) {
            getDebugAlitems().showLog("alitems нет соедининия, отмена проверки")
            return
        }

        if (alitemsPrefs.isEnabled) {
            getDebugAlitems().showLog("alitems работает, отмена проверки")
            return
        }

        // More than 24 hours since the last probe forces a new one by pushing the counter past 10.
        if ((Date().time - alitemsPrefs.lastCheckTS) > 1000 * 60 * 60 * 24) {
            getDebugAlitems().showLog("alitems нужна проверка по дате")
            alitemsPrefs.startCount = 99
        }

        // The probe runs only when the counter is 1 or above 10. Example: a counter of 0 becomes 1
        // and probes. A counter of 5 becomes 6 and is skipped. A counter of 10 becomes 11 and
        // probes, and the counter is reset to 1.
        if ((1 != alitemsPrefs.startCount) && alitemsPrefs.startCount <= 10) {
            getDebugAlitems().showLog("alitems запуск №${alitemsPrefs.startCount}, отмена проверки")
        } else {
            alitemsPrefs.run {
                lastCheckTS = Date().time
                startCount = 1
                AnalyticHelper.sendMultyEvent("alitems_check", false, false, false, false, true)
            }

            try {
                // Any completed connect counts as working, whatever the status code; only an
                // exception marks the domain disabled.
                HttpQuery.getBaseUrlConnection(URL(partnerUrlDomain)).also {
                    it.instanceFollowRedirects = false
                    it.connectTimeout = 5 * 1000
                    it.connect()
                }

                alitemsPrefs.isEnabled = true
                getDebugAlitems().showLog("alitems проверка: ok")
            } catch (e: Exception) {
                alitemsPrefs.isEnabled = false
                getDebugAlitems().showLog("alitems проверка: не работает")
            }
        }
    }
}
