package com.xyz.alihelper.ui.fragments.aboutUsFragment

import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.xyz.alihelper.App
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * The about page shows the version and the device id; ten taps on the logo arm the
 * hidden debug unlock.
 */
@RunWith(RobolectricTestRunner::class)
class AboutTest : AppRunTest() {


    @Test
    fun showsVersionAndDeviceIdAndCountsLogoTaps() {
        val activity = AppRun.startOnMainList()
        activity.navController.navigate(R.id.aboutFragment)
        assertTrue(AppRun.describe(activity), AppRun.runUntil { AppRun.fragments(activity).any { it is AboutFragment } })
        val view = AppRun.fragments(activity).first { it is AboutFragment }.requireView()

        assertTrue(view.findViewById<TextView>(R.id.version).text.contains("342"))
        val androidId = Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        assertTrue(view.findViewById<TextView>(R.id.uid).text.contains(androidId))

        repeat(10) { view.findViewById<View>(R.id.aboutLogo).performClick() }
        assertEquals(10, AboutFragment.aboutLogoClickCount)
        assertTrue(System.currentTimeMillis() - AboutFragment.aboutLogoClickTS <= 10 * 1000)
    }
}
