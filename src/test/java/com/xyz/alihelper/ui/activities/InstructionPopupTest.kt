package com.xyz.alihelper.ui.activities

import android.os.Looper
import android.view.View
import com.xyz.alihelper.App
import com.xyz.alihelper.BuildConfig
import com.xyz.alihelper.R
import com.xyz.core.utils.AppBuildConfig
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.AppClients
import stubserver.AppRun
import stubserver.tap

/**
 * Job 28, instruction popup: a returning user whose history is empty gets the "how it works"
 * popup over the empty list; dismissed, it is marked seen.
 */
@RunWith(RobolectricTestRunner::class)
class InstructionPopupTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRun.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppRun.server.stop()
    }

    @Test
    fun emptyHistoryShowsInstructionPopup() {
        val app = RuntimeEnvironment.getApplication() as App
        val token = AppClients.register(AppRun.server, "popup-device")
        AppBuildConfig.initGradle(BuildConfig.VERSION_CODE, BuildConfig.FLAVOR)
        with(app.prefs.accessToken) {
            oauth = token
            oauthExperies = 30L * 24 * 60 * 60
            lastRefreshTS = System.currentTimeMillis()
        }
        app.prefs.singleRun.notFirstLogin = true
        app.prefs.singleRun.setWasChoosedCurrency()

        val activity = AppRun.launch().get()
        val popup = { activity.supportFragmentManager.fragments.filterIsInstance<AnimationInstructionDialog>().firstOrNull() }
        assertTrue(AppRun.describe(activity), AppRun.runUntil { popup() != null })

        // taps count a second after the last one, from the device's start
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        popup()!!.view!!.findViewById<View>(R.id.ok).tap()
        assertTrue(AppRun.describe(activity), AppRun.runUntil { popup() == null })
        assertTrue(app.prefs.singleRun.wasShowedAnimationInstruction)
    }
}
