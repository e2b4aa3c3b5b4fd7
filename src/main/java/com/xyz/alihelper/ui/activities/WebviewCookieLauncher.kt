package com.xyz.alihelper.ui.activities

import android.app.Activity
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.core.model.appConfig.AppConfig
import com.xyz.core.model.fbconfig.WebviewCookieConfig
import com.xyz.core.repo.repository.CoreConfigsRepository
import com.xyz.core.utils.DebugHelper
import com.xyz.core.utils.cookie.CookieType
import com.xyz.webviewcookie.WebviewCookieClient
import com.xyz.webviewcookie.WebviewCookieClientable
import com.xyz.webviewcore.CoreWebView
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Refreshes the marketplace cookie of a signed-in user: loads the partner cookie link in a
 * hidden webview, at most once per the configured frequency. A page that asks for a login counts
 * as a failure; after the allowed number of them the user counts as signed out.
 */
@Singleton
class WebviewCookieLauncher @Inject constructor(
    private val prefs: SharedPreferencesRepository,
    private val webviewCookieConfig: WebviewCookieConfig,
    private val coreConfigsRepository: CoreConfigsRepository,
    private val appConfig: AppConfig,
    private val debugHelper: DebugHelper
) {
    private var webView: CoreWebView? = null

    private val config: WebviewCookieConfig get() = coreConfigsRepository.webviewCookieConfig

    fun launchIfNeeded(activity: Activity) {
        if (webView != null) return
        if (!prefs.corePrefs.webviewCookieHelper.needSetCookie(config)) return
        val cookieUrl = appConfig.getCookieDataFormatter()
            .getFormattedCookieData(appConfig.cookieType(CookieType.SingleCookieType.WEBVIEW_COOKIE))
            ?.getUrlByUseCookie() ?: return
        val loginPath = coreConfigsRepository.deliveryConfig.aliexpress.urls.loginPath

        log("load $cookieUrl")
        val webView = CoreWebView(activity.applicationContext)
        this.webView = webView
        webView.initWebview(null, WebviewCookieClient(loginPath, cookieUrl, object : WebviewCookieClientable {
            override fun onSetCookieComplete() {
                log("cookie set")
                prefs.corePrefs.webviewCookieHelper.updatedCookieTS()
                destroy()
            }

            override fun onSetCookieErrorNoAuth() {
                log("user not logged")
                prefs.corePrefs.webviewCookieHelper.userNotLogged(config)
                destroy()
            }

            override fun onError(statusCode: Int) {
                log("error $statusCode")
                destroy()
            }
        }))
        webView.loadUrl(cookieUrl)
    }

    fun destroy() {
        webView?.stopAndDestroy()
        webView = null
    }

    private fun log(text: String) {
        debugHelper.addLog(DebugHelper.Type.SET_COOKIE, "webview cookie: $text")
    }
}
