package com.xyz.alihelper.ui.fragments.debugFragment

import android.view.View
import com.google.android.material.navigation.NavigationView
import com.xyz.alihelper.ui.fragments.aboutUsFragment.AboutFragment
import com.xyz.alihelper.App
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * Ten taps on the about logo, then eleven on the drawer's header image, open the debug
 * screen; switching the API there drops the stored token of the old one.
 */
@RunWith(RobolectricTestRunner::class)
class DebugTest : AppRunTest() {


    @Test
    fun unlockFromAboutThenSwitchApi() {
        val activity = AppRun.startOnMainList()
        activity.navController.navigate(R.id.aboutFragment)
        assertTrue(AppRun.describe(activity), AppRun.runUntil { AppRun.fragments(activity).any { it is AboutFragment } })
        val logo = AppRun.fragments(activity).first { it is AboutFragment }.requireView().findViewById<View>(R.id.aboutLogo)
        repeat(10) { logo.performClick() }
        activity.navController.popBackStack()
        assertTrue(AppRun.describe(activity), AppRun.runUntil { AppRun.fragments(activity).any { it is MyProductsFragment } })

        val header = activity.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0).findViewById<View>(R.id.drawer_header_image)
        repeat(10) { header.performClick() }
        AppRun.runUntil { true }
        assertFalse(AppRun.fragments(activity).any { it is DebugFragment })
        header.performClick()
        assertTrue(AppRun.describe(activity), AppRun.runUntil { AppRun.fragments(activity).any { it is DebugFragment } })
        val view = AppRun.fragments(activity).first { it is DebugFragment }.requireView()

        val debug = activity.prefs.corePrefs.debug
        val prod = debug.useApiProd
        view.findViewById<View>(R.id.changeApi).performClick()
        assertEquals(!prod, debug.useApiProd)
        assertEquals("", activity.prefs.corePrefs.accessToken.oauth)
    }
}
