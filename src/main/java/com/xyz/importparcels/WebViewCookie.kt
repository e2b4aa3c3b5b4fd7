package com.xyz.importparcels

import android.content.Context
import android.util.AttributeSet
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.appConfig.AppConfig
import com.xyz.core.utils.DebugHelper
import com.xyz.core.utils.cookie.CookieType
import com.xyz.webviewcore.CoreWebView
import com.xyz.webviewcore.WebViewCoreClient
import com.xyz.webviewcore.WebviewCoreClientable

/**
 * A hidden web view that opens the partner's cookie page for an import, once the user is signed
 * in to the shop.
 */
class WebViewCookie : CoreWebView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attr: AttributeSet?) : super(context, attr)

    fun setCookie(appConfig: AppConfig, prefs: CoreSharedPreferencesRepository, debugHelper: DebugHelper) {
        val configType = appConfig.cookieType(CookieType.SingleCookieType.PARCEL_IMPORT)
        val cookieData = appConfig.cookieDataFormatter.getFormattedCookieData(configType) ?: return
        if (cookieData.cookieUrl.isEmpty()) return

        val delegate = object : WebviewCoreClientable {
            override fun onLoaded() {
                prefs.webviewCookieHelper.updatedCookieTS()
                debugHelper.debugPopup("import", "cookie set: ${cookieData.cookieUrl}")
            }
        }
        initWebview(delegate, WebViewCoreClient(delegate))
        loadUrl(cookieData.cookieUrl)
    }
}
