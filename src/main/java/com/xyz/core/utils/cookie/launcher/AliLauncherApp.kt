package com.xyz.core.utils.cookie.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.xyz.core.extensions.getUrlEncoded
import com.xyz.core.model.appConfig.AppConfig
import com.xyz.core.model.appConfig.CookieData
import com.xyz.core.utils.DebugHelper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Opens a page in the shop's app through its link scheme; without the app, or when the app
 * refuses the link, the page opens in the browser.
 */
@Singleton
class AliLauncherApp @Inject constructor(
    private val appConfig: AppConfig,
    private val debugHelper: DebugHelper,
    private val context: Context
) {
    fun launch(cookieData: CookieData) {
        val url = cookieData.getUrlByUseCookie()
        if (url.isEmpty()) return
        val encoded = url.getUrlEncoded() ?: url
        val appUrl = appConfig.aliexpress.appSchemeUrl.replace("{encoded_url}", encoded)
        debugHelper.debugPopup(DebugHelper.Type.SET_COOKIE, "launch app: $appUrl")
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: Exception) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
