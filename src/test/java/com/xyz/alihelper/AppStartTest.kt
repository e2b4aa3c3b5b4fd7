package com.xyz.alihelper

import android.content.Intent
import android.os.Looper
import android.view.View
import com.xyz.alihelper.ui.fragments.productFragments.ProductBaseFragment
import com.xyz.alihelper.ui.fragments.splashFragments.TutorialViewPagerFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * The start: registration against the stand-in backend, then the first screen. Also the README's
 * start command (`-Dtest=AppStartTest [-Dlink=...]`), which prints what the screen shows; given a
 * link, it passes the tutorial with its start button, then shares the link into the app.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppRunTest() {

    @Test
    fun start() {
        val link = System.getProperty("link")
        val controller = AppRun.launch()
        val activity = controller.get()
        // a first start shows the tutorial (the app opens shared links after it)
        val shown = AppRun.runUntil { AppRun.fragments(activity).any { it is TutorialViewPagerFragment } }
        assertTrue(AppRun.describe(activity), shown)
        assertEquals(1, AppRun.server.registeredDevicesCount)
        if (link != null) {
            assertTrue(AppRun.describe(activity), AppRun.runUntil { startButton(activity) != null })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // taps in the first second are ignored
            startButton(activity)!!.performClick()
            assertTrue(AppRun.describe(activity), AppRun.runUntil { AppRun.fragments(activity).none { it is TutorialViewPagerFragment } })
            controller.newIntent(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link))
            assertTrue(AppRun.describe(activity), AppRun.runUntil { AppRun.fragments(activity).any { it is ProductBaseFragment } })
        }
        println(AppRun.describe(activity))
    }

    private fun startButton(activity: com.xyz.alihelper.ui.activities.MainActivity): View? =
        AppRun.fragments(activity).firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.start) }
}
