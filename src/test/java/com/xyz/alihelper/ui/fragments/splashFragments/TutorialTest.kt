package com.xyz.alihelper.ui.fragments.splashFragments

import android.view.View
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsFragment
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.BaseTutorialFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.AppRun
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import stubserver.AppRunTest

/**
 * On a first start the tutorial of the A/B variant shows over the main screen; its start
 * button leads to the main list and the tutorial is gone, also on the next start.
 */
@RunWith(RobolectricTestRunner::class)
class TutorialTest : AppRunTest() {

    @Test
    fun firstStartShowsTutorialThenMainList() {
        val controller = AppRun.launch()
        val activity = controller.get()
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            AppRun.fragments(activity).any { it is BaseTutorialFragment && it.view?.findViewById<View>(R.id.start) != null }
        })

        val page = AppRun.fragments(activity).first { it is BaseTutorialFragment && it.view?.findViewById<View>(R.id.start) != null }
        // The double-tap guard ignores taps in the first second of the clock, which starts at zero here
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        page.requireView().findViewById<View>(R.id.start).performClick()

        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            val shown = AppRun.fragments(activity)
            shown.none { it is TutorialViewPagerFragment } && shown.any { it is MyProductsFragment }
        })
        assertTrue(activity.prefs.singleRun.notFirstLogin)

        // The next start goes straight to the main list.
        controller.pause().stop().destroy()
        val again = AppRun.launch().get()
        assertTrue(AppRun.describe(again), AppRun.runUntil {
            val shown = AppRun.fragments(again)
            shown.any { it is MyProductsFragment } && shown.none { it is LoadFragment }
        })
        assertTrue(AppRun.describe(again), AppRun.fragments(again).none { it is TutorialViewPagerFragment })
    }
}
