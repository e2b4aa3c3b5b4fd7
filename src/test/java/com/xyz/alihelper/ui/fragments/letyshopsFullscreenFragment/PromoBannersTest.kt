package com.xyz.alihelper.ui.fragments.letyshopsFullscreenFragment

import android.os.Looper
import android.view.View
import com.xyz.alihelper.App
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsFragment
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.BaseTutorialFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
 * Partner fullscreen: with the remote config asking for it after the tutorial, leaving the
 * tutorial shows the timed partner promo over the main list; it counts down, closes itself and
 * counts the showing.
 */
@RunWith(RobolectricTestRunner::class)
class PromoBannersTest : AppRunTest() {

    companion object {
        @BeforeClass @JvmStatic fun startServer() {
            AppRun.startServer()
            AppRun.server.setRemoteConfig("lety_inter_show", "1")
            AppRun.server.setRemoteConfig("lety_inter_session", "1")
            AppRun.server.setRemoteConfig("lety_inter_timer", "2")
        }
        @AfterClass @JvmStatic fun stopServer() = AppRun.server.stop()
    }

    /** A ripple layout hands its click listener to its child, so the tap goes where the listener is. */
    private fun tap(view: View) {
        val target = if (!view.hasOnClickListeners() && view is android.view.ViewGroup)
            (0 until view.childCount).map { view.getChildAt(it) }.firstOrNull { it.hasOnClickListeners() } ?: view
        else view
        target.performClick()
    }

    @Test
    fun partnerFullscreenAfterTutorial() {
        val activity = AppRun.launch().get()
        val start = { AppRun.fragments(activity).filterIsInstance<BaseTutorialFragment>().firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.start) } }
        assertTrue(AppRun.describe(activity), AppRun.runUntil { start() != null })
        // the buttons drop taps within a second of the last one, counted from the device's start
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        tap(start()!!)

        val promo = { AppRun.fragments(activity).filterIsInstance<LetyshopsFullscreenFragment>().firstOrNull() }
        assertTrue(AppRun.describe(activity), AppRun.runUntil { promo() != null })
        assertTrue(AppRun.describe(activity), AppRun.describe(activity).contains("Close 2"))

        // the countdown runs out and the promo closes itself, leaving the main list
        assertTrue(AppRun.describe(activity), AppRun.runUntil { promo() == null })
        assertTrue(AppRun.describe(activity), AppRun.fragments(activity).any { it is MyProductsFragment })
        val prefs = (RuntimeEnvironment.getApplication() as App).prefs
        assertEquals(1, prefs.corePrefs.letyshopsFullscreenHelper.runnedTimes)
    }
}
