package com.xyz.alihelper

import com.xyz.alihelper.ui.fragments.splashFragments.TutorialViewPagerFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.AppRun

/**
 * The start: registration against the stand-in backend, then the first screen. Also the README's
 * start command (`-Dtest=AppStartTest#start [-Dlink=...]`), which prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRun.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppRun.server.stop()
    }

    @Test
    fun start() {
        val link = System.getProperty("link")
        val activity = AppRun.launch(link).get()
        // a first start shows the tutorial, a shared link included (the app opens links after it)
        val shown = AppRun.runUntil { AppRun.fragments(activity).any { it is TutorialViewPagerFragment } }
        println(AppRun.describe(activity))
        assertTrue(AppRun.describe(activity), shown)
        assertEquals(1, AppRun.server.registeredDevicesCount)
    }
}
