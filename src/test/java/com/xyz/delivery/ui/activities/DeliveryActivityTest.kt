package com.xyz.delivery.ui.activities

import com.xyz.alihelper.App
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.delivery.DeliveryRun
import com.xyz.delivery.ui.fragments.main.myParcels.MyParcelsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * The parcels module opened from the main app's menu the first time: its main screen with
 * the active and archived tabs, the first opening remembered; back returns to the main app.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryActivityTest : AppRunTest() {

    @Test
    fun opensOnTabsAndBackReturnsToMainApp() {
        val app = RuntimeEnvironment.getApplication() as App
        assertFalse(app.deliveryPrefs.singleEvents.wasOpenedDeliveries)

        val (main, controller) = DeliveryRun.openFromMenu()
        val delivery = controller.get()
        val tabs = DeliveryRun.shown<MyParcelsFragment>(delivery)!!.requireView()
            .findViewById<com.google.android.material.tabs.TabLayout>(com.xyz.delivery.R.id.tabs)
        assertEquals(AppRun.describe(delivery), 2, tabs.tabCount)
        assertTrue(app.deliveryPrefs.singleEvents.wasOpenedDeliveries)
        assertTrue(app.deliveryPrefs.deliverySingleRun.notFirstLogin)

        // the toolbar's up arrow starts the main app; the system back leaves to it, still open below
        delivery.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(delivery.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(delivery).nextStartedActivity.component?.className)
        val again = DeliveryRun.start(controller.intent).get()
        again.onBackPressed()
        assertTrue(again.isFinishing)
        assertFalse(main.isFinishing)
    }
}
