package com.xyz.alihelper.widget.mainActivity

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.fragments.clearCacheFragment.ClearCacheFragment
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsFragment
import com.xyz.alihelper.ui.fragments.splashFragments.LoadFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * The side drawer: it opens on the main lists once the app has loaded, its menu opens the screen
 * chosen (here clear cache), the drawer closing and locked there, and back on the lists it opens again.
 */
@RunWith(RobolectricTestRunner::class)
class DrawerMenuTest : AppRunTest() {

    @Test
    fun drawerMenuOpensScreen() {
        AppRun.signIn("drawer-device")

        val activity = AppRun.launch().get()
        val drawer = activity.drawer
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            AppRun.fragments(activity).none { it is LoadFragment } && AppRun.fragments(activity).any { it is MyProductsFragment }
        })
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START))

        drawer.openDrawer(GravityCompat.START)
        AppRun.runUntil { drawer.isDrawerOpen(GravityCompat.START) }
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.clearCacheFragment, 0)
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            AppRun.fragments(activity).any { it is ClearCacheFragment } && !drawer.isDrawerOpen(GravityCompat.START)
        })
        // away from the main lists the drawer is locked again
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START))
        // and back on the main lists it opens again
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppRun.describe(activity), AppRun.runUntil { AppRun.fragments(activity).any { it is MyProductsFragment } })
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START))
    }
}
