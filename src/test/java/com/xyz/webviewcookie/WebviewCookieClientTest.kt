package com.xyz.webviewcookie

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.xyz.alihelper.App
import com.xyz.core.model.fbconfig.WebviewCookieConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.AppRunTest

/**
 * The marketplace cookie refresh of a signed-in user: the hidden page reports done when it
 * finishes, "not signed in" when it is sent to the login page, and an error only when the page
 * itself fails (not one of its resources); the refresh runs only for a
 * signed-in user, once per the remote frequency, and the allowed number of login failures counts
 * the user as signed out. A malformed remote config keeps the settings.
 */
@RunWith(RobolectricTestRunner::class)
class WebviewCookieClientTest : AppRunTest() {

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun cookiePageReportsDoneOrLoginAndTheRefreshFollowsTheRules() {
        val events = mutableListOf<String>()
        val client = WebviewCookieClient("/login.htm", "https://partner.example/cookie", object : WebviewCookieClientable {
            override fun onSetCookieComplete() { events += "done" }
            override fun onSetCookieErrorNoAuth() { events += "login" }
            override fun onError(statusCode: Int) { events += "error $statusCode" }
        })
        val notFound = WebResourceResponse("text/html", "utf-8", 404, "Not Found", emptyMap(), null)
        client.onPageStarted(null, "https://partner.example/cookie", null)
        client.onReceivedHttpError(null, request("https://partner.example/logo.png"), notFound)
        client.onReceivedHttpError(null, request("https://partner.example/cookie"), notFound)
        assertFalse(client.shouldOverrideUrlLoading(null, request("https://shop.example/item/1.html")))
        assertTrue(client.shouldOverrideUrlLoading(null, request("https://shop.example/login.htm?return=x")))
        client.onPageFinished(null, "https://shop.example/")
        assertEquals(listOf("error 404", "login", "done"), events)

        val helper = (RuntimeEnvironment.getApplication() as App).prefs.corePrefs.webviewCookieHelper
        val config = WebviewCookieConfig(status = true, frequencyTimeoutM = 60, config = WebviewCookieConfig.Config(60, 2))
        assertFalse("not signed in", helper.needSetCookie(config))
        helper.wasUserAuthed = true
        assertTrue(helper.needSetCookie(config))
        assertFalse("off", helper.needSetCookie(config.copy(status = false)))
        helper.updatedCookieTS()
        assertFalse("refreshed within the hour", helper.needSetCookie(config))
        assertTrue(helper.needSetCookie(config.copy(frequencyTimeoutM = 0)))

        helper.userNotLogged(config)
        assertTrue(helper.wasUserAuthed)
        helper.userNotLogged(config)
        assertFalse(helper.wasUserAuthed)

        config.reinitFromFB("{\"status\": true, \"frequencyTimeoutM\": 5, \"config\": {\"timeout\": 30, \"maxAllowedErrorCount\": 3}}")
        assertEquals(5, config.frequencyTimeoutM)
        assertEquals(3, config.config.maxAllowedErrorCount)
        config.reinitFromFB("{not json")
        assertEquals(5, config.frequencyTimeoutM)
    }
}
