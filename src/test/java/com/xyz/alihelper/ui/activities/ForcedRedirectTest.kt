package com.xyz.alihelper.ui.activities

import android.view.View
import com.xyz.alihelper.App
import com.xyz.core.ui.dialogs.ForcedRedirectDialog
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
import stubserver.tap

/**
 * The forced redirect in the cancelable popup mode with no start delay: on the main list of a
 * returning user's start, once the consent flow is over, the countdown popup offers the
 * marketplace; one run is counted, and its button opens the marketplace and closes it, as the
 * countdown does when it runs out untouched.
 */
@RunWith(RobolectricTestRunner::class)
class ForcedRedirectTest : AppRunTest() {

    companion object {
        @BeforeClass @JvmStatic fun startServer() {
            AppRun.startServer()
            AppRun.server.setRemoteConfig("forced_redirect_mode", "2")
            AppRun.server.setRemoteConfig("forced_redirect_started", "0")
            AppRun.server.setRemoteConfig("forced_redirect_timeout", "3600")
            AppRun.server.setRemoteConfig("forced_redirect_timer", "5")
            // the consent flow ends a moment after the check at the start, as on a device
            AppRun.server.setRemoteConfig("consent_screen_enabled", "true")
        }
        @AfterClass @JvmStatic fun stopServer() = AppRun.server.stop()
    }

    @Test
    fun popupOffersTheMarketplace() {
        val app = RuntimeEnvironment.getApplication() as App
        AppRun.signIn("forced-redirect-device")

        val activity = AppRun.launch().get()
        var dialog: ForcedRedirectDialog? = null
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            dialog = activity.supportFragmentManager.fragments.filterIsInstance<ForcedRedirectDialog>().firstOrNull()
            dialog?.view != null
        })
        assertEquals(1, app.prefs.corePrefs.forcedRedirectHelper.runnedTimes)

        AppRun.dropStarted()
        dialog!!.requireView().findViewById<View>(com.xyz.core.R.id.setCookieCancelable).tap()
        val url = AppRun.nextView()?.dataString.orEmpty()
        assertTrue("opened: $url", url.contains("aliexpress"))
        assertTrue(AppRun.runUntil { activity.supportFragmentManager.fragments.none { it is ForcedRedirectDialog } })
        // The next run waits for forced_redirect_timeout.
        assertTrue(app.prefs.corePrefs.forcedRedirectHelper.timeoutToNextRedirect > 0)
    }

    @Test
    fun countdownRunsOutIntoTheMarketplace() {
        AppRun.signIn("forced-redirect-timer-device")

        val activity = AppRun.launch().get()
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            activity.supportFragmentManager.fragments.any { it is ForcedRedirectDialog && it.view != null }
        })

        AppRun.dropStarted()
        val url = AppRun.nextView()?.dataString.orEmpty()
        assertTrue("opened: $url", url.contains("aliexpress"))
        assertTrue(AppRun.runUntil { activity.supportFragmentManager.fragments.none { it is ForcedRedirectDialog } })
    }
}
