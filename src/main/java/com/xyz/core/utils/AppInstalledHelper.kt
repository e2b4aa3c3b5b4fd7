/*
 * Reports to analytics which apps are installed on the device and which package handles web links.
 * Every check asks the package manager for a launch intent, so a package that has no launchable
 * activity counts as missing. sendTracking is the public entry point and sends all events in one
 * pass.
 */
package com.xyz.core.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.xyz.core.utils.AnalyticHelper

class AppInstalledHelper (
    private val context: Context
) {

    fun isAppAliInstalled(): Boolean {
        return isAppInstalled("com.alibaba.aliexpresshd")
    }

    private fun isAppTelegramInstalled(): Boolean {
        return isAppInstalled("org.telegram.messenger")
    }

    private fun getDefaultBrowser(): String {
        // An http intent is resolved with MATCH_DEFAULT_ONLY to find the package that opens web
        // links.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
        val resolveInfo = context.packageManager?.resolveActivity(
            browserIntent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        // Without a match the result is an empty string, so the event becomes "browser_".
        return resolveInfo?.activityInfo?.packageName ?: ""
    }

    fun sendTracking() {
        // The install check runs again for each of the two events, so the state could change
        // between them.
        val appAliEvent = if (isAppAliInstalled()) "app_aliexpress_present" else "app_aliexpress_missing"
        AnalyticHelper.sendMultyEvent(appAliEvent, true, true, false, false, true)

        val appAliEvent1 = if (isAppAliInstalled()) "app_ali_ok" else "app_ali_no"
        AnalyticHelper.sendFB(appAliEvent1)

        val telegramEvent = if (isAppTelegramInstalled()) "app_telegram_present" else "app_telegram_missing"
        AnalyticHelper.sendYandex(telegramEvent)

        AnalyticHelper.sendMultyEvent("browser_${getDefaultBrowser()}", true, false, false, false, true)

        sendPresentApps()
    }

    private fun sendPresentApps() {
        val appsMarketingMap = hashMapOf(
            "letyshops" to "com.letyshops",
            "smartysale" to "smarty.sale.smartysale",
            "zozi" to "ru.cbalkp.rel2",
            "backit" to "bz.epn.cashback.epncashback",
            "megabonus" to "com.alibonus.alibonus",
            "posylki" to "com.brightstripe.parcels",
            "posylkanet" to "net.posylka.posylka",
            "17track" to "yqtrack.app",
            "gdeposylka" to "ru.gdeposylka.delta",
            "beru" to "ru.beru.android",
            "joom" to "com.joom"
        )
        // HashMap iteration order is unspecified, so events may arrive in any order; only
        // installed apps produce an event.
        for (entry in appsMarketingMap.entries) {
            val appName = entry.key
            val isInstalled = isAppInstalled(entry.value)
            if (isInstalled) {
                AnalyticHelper.sendMultyEvent("app_present_$appName", true, false, false, false, true)
            }
        }
    }

    private fun isAppInstalled(packageName: String): Boolean {
        val pm = context.packageManager
        // A missing package manager counts as not installed.
        return pm != null && pm.getLaunchIntentForPackage(packageName) != null
    }

}
