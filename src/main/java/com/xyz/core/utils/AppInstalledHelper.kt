package com.xyz.core.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.xyz.core.utils.analytic.AnalyticHelper

class AppInstalledHelper(
    private val context: Context
) {

    /**
     * Checked through a launch intent, so a package with no launcher activity counts as missing.
     */
    fun isAppAliInstalled(): Boolean {
        return isAppInstalled("com.alibaba.aliexpresshd")
    }

    private fun getDefaultBrowser(): String {
        // A bare http url resolves to the user's default browser; with none the name is empty.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
        val resolveInfo = context.packageManager?.resolveActivity(
            browserIntent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        return resolveInfo?.activityInfo?.packageName ?: ""
    }

    fun sendTracking() {
        val appAliEvent = if (isAppAliInstalled()) "app_aliexpress_present" else "app_aliexpress_missing"
        AnalyticHelper.sendMultyEvent(appAliEvent, af = true, fb = true)
        AnalyticHelper.sendMultyEvent("browser_${getDefaultBrowser()}", af = true)
    }

    private fun isAppInstalled(uri: String): Boolean {
        val pm = context.packageManager
        // A null package manager is treated as not installed.
        return pm != null && pm.getLaunchIntentForPackage(uri) != null
    }
}
