package com.xyz.alihelper.utils.appOpen

import com.xyz.alihelper.App
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * The app-open ad: once the user has been sent to the marketplace (a cookie set), a start
 * through the load screen loads the ad and the next start shows it.
 */
@RunWith(RobolectricTestRunner::class)
class AppOpenAdTest : AppRunTest() {

    companion object {
        @BeforeClass @JvmStatic fun startServer() {
            AppRun.startServer()
            AppRun.server.setRemoteConfig("ads_enable", "true")
            AppRun.server.setRemoteConfig("appopen_mode", "1")
            AppRun.server.setRemoteConfig("appopen_strt_delay", "0")
            AppRun.server.setRemoteConfig("appopen_min_interval", "0")
        }
        @AfterClass @JvmStatic fun stopServer() = AppRun.server.stop()
    }

    @Test
    fun showsOnALaterStartAfterAMarketplaceRedirect() {
        val app = RuntimeEnvironment.getApplication() as App
        app.prefs.singleRun.notFirstLogin = true
        val helper = app.prefs.corePrefs.appOpenAdMobHelper
        fun start() {
            val main = AppRun.launch().get()
            assertTrue(AppRun.describe(main), AppRun.runUntil { AppRun.fragments(main).any { it is MyProductsFragment } })
        }

        // no redirect yet: starts show nothing
        start()
        start()
        assertEquals(0L, helper.lastShowTS)

        app.prefs.corePrefs.singleRun.wasSetCookieAnyCookie = true
        start()                      // loads
        start()                      // shows
        assertTrue(AppRun.runUntil { helper.lastShowTS > 0 })
    }
}
