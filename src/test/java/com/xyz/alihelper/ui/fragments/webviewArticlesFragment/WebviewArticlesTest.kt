package com.xyz.alihelper.ui.fragments.webviewArticlesFragment

import android.webkit.WebView
import com.xyz.core.ui.base.PageNavigateFrom
import org.robolectric.Shadows.shadowOf
import com.xyz.alihelper.App
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * The article pages load the URL the config gives for the app's language; opening the fake
 * article marks it opened, so its reminder pushes stop.
 */
@RunWith(RobolectricTestRunner::class)
class WebviewArticlesTest : AppRunTest() {


    @Test
    fun articlesLoadTheirConfiguredUrls() {
        // The remote config gives both pages for the app's language, at the local backend
        val app = RuntimeEnvironment.getApplication() as App
        val language = app.prefs.language.value
        AppRun.server.setRemoteConfig("webview_fake",
            "{\"status\":true,\"data\":[{\"lang\":\"${language.value}\",\"title\":\"Fake discounts\",\"url\":\"${AppRun.server.url}articles/fake\"}]}")
        AppRun.server.setRemoteConfig("webview_lifehacks",
            "{\"status\":true,\"data\":[{\"lang\":\"${language.value}\",\"title\":\"Lifehacks\",\"url\":\"${AppRun.server.url}articles/lifehacks\"}]}")
        val activity = AppRun.startOnMainList()
        assertTrue(AppRun.runUntil {
            app.configsRepository.webviewFakeConfig.getUrl(language) != null &&
                app.configsRepository.webviewLifehacksConfig.getUrl(language) != null
        })

        activity.navigationHelper.navigateToWebviewFake(PageNavigateFrom.PUSH)
        var web: WebView? = null
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            web = AppRun.fragments(activity).filterIsInstance<WebviewFakeFragment>().firstOrNull()?.view?.findViewById(R.id.webview)
            web != null && shadowOf(web).lastLoadedUrl != null
        })
        assertEquals(AppRun.server.url + "articles/fake", shadowOf(web).lastLoadedUrl)
        assertTrue(activity.prefs.singleRun.wasOpenedWebviewFake)

        activity.navigationHelper.navigateToWebviewLifehacks(PageNavigateFrom.MENU)
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            web = AppRun.fragments(activity).filterIsInstance<WebviewLifehacksFragment>().firstOrNull()?.view?.findViewById(R.id.webview)
            web != null && shadowOf(web).lastLoadedUrl != null
        })
        assertEquals(AppRun.server.url + "articles/lifehacks", shadowOf(web).lastLoadedUrl)
    }
}
