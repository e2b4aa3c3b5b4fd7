package com.xyz.alihelper.ui.fragments.productFragments

import android.os.Looper
import android.view.View
import com.xyz.alihelper.App
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.fragments.productFragments.chart.ChartViewedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.AppRun
import stubserver.AppRunTest
import stubserver.tap

/**
 * On the price tab "save" adds the product to the wish list, the bell sets the price-drop
 * alert and switches it off, "save" again removes it; the backend and the page follow each step.
 */
@RunWith(RobolectricTestRunner::class)
class WishListTest : AppRunTest() {

    @Test
    fun addAlertOnOffRemove() {
        val (activity, page) = ProductPageTest.openShared(1005002)
        var tab: ChartViewedFragment? = null
        assertTrue(AppRun.runUntil {
            tab = AppRun.fragments(activity).filterIsInstance<ChartViewedFragment>().firstOrNull()
            tab?.view != null
        })
        val save = tab!!.requireView().findViewById<View>(R.id.wished_button)
        val bell = tab!!.requireView().findViewById<View>(R.id.notification_icon_container)
        val clock = shadowOf(Looper.getMainLooper())
        fun tap(v: View) { clock.idleFor(java.time.Duration.ofSeconds(2)); v.tap() }
        val wished = { AppRun.server.wishedAlerts[1005002L] }

        tap(save)
        assertTrue(AppRun.describe(activity), AppRun.runUntil { page.isInWishList && wished() == false })
        tap(bell)
        assertTrue(AppRun.runUntil { page.isNotificationsOn && wished() == true })
        tap(bell)
        assertTrue(AppRun.runUntil { !page.isNotificationsOn && wished() == false })
        tap(save)
        assertTrue(AppRun.runUntil { !page.isInWishList && !AppRun.server.wishedAlerts.containsKey(1005002L) })
    }
}
