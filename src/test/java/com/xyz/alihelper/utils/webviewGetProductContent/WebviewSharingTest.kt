package com.xyz.alihelper.utils.webviewGetProductContent

import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebViewClient
import com.xyz.alihelper.App
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.alihelper.ui.fragments.productFragments.ProductBaseFragment
import com.xyz.core.model.response.HotConfigResponse
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * Webview sharing: with the hot config asking for it, a shared product is read in a hidden
 * webview — the marketplace's country, currency and language settings applied first, then the
 * product page's content read and sent to the server — and the product page opens.
 * The test plays the marketplace site: it reports each page as loaded and answers the scripts.
 */
@RunWith(RobolectricTestRunner::class)
class WebviewSharingTest : AppRunTest() {

    companion object {
        @BeforeClass @JvmStatic fun startServer() {
            AppRun.startServer()
            AppRun.server.setUseWebviewSharing(true)
        }
        @AfterClass @JvmStatic fun stopServer() = AppRun.server.stop()
    }

    private fun findWebview(view: View): WebViewGetContentProduct? {
        if (view is WebViewGetContentProduct) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findWebview(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun sharedProductReadThroughWebview() {
        // A returning user: on a first start the tutorial comes first and the link is not opened.
        val app = RuntimeEnvironment.getApplication() as App
        app.prefs.singleRun.notFirstLogin = true
        // The hot config an earlier run saved: this start fetches it again alongside the link's
        // recognize request, and whichever answers first decides the path.
        app.hotAppConfig.config.save(HotConfigResponse(true))
        val activity: MainActivity = AppRun.launch("https://www.aliexpress.com/item/100.html").get()

        val scripts = mutableListOf<String>()
        var seenWebview = false
        var page: Pair<WebViewClient?, String>? = null
        var answered: ValueCallback<String>? = null
        val done = AppRun.runUntil {
            val webView = findWebview(activity.window.decorView)
            if (webView != null) {
                seenWebview = true
                val shadow = shadowOf(webView)
                val url = shadow.lastLoadedUrl
                val client = shadow.webViewClient
                if (url != null && page != Pair(client, url)) {
                    page = Pair(client, url)
                    client?.onPageStarted(webView, url, null)
                    client?.onPageFinished(webView, url)
                }
                val callback = shadow.lastEvaluatedJavascriptCallback
                val script = shadow.lastEvaluatedJavascript.orEmpty()
                if (callback != null && callback !== answered) {
                    answered = callback
                    if (script.contains("document.webviewWrapper")) scripts += script.substringAfter("document.webviewWrapper.").substringBefore("(")
                    callback.onReceiveValue(
                        if (script.contains("getProductContent")) "\"<html><body>product 100</body></html>\"" else "true"
                    )
                }
            }
            seenWebview && findWebview(activity.window.decorView) == null &&
                AppRun.fragments(activity).any { it is ProductBaseFragment }
        }
        assertTrue(AppRun.describe(activity) + "\nscripts: $scripts", done)
        assertEquals(
            listOf("applyCountrySettings", "applyCurrencySettings", "applyLanguageSettings", "getProductContent"),
            scripts
        )
        assertNull(findWebview(activity.window.decorView))
        assertEquals(1, AppRun.server.sentHtmlUrls.size)
    }
}
