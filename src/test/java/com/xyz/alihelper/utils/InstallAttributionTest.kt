package com.xyz.alihelper.utils

import com.xyz.alihelper.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * The first start reads the install referrer and sends it once (initialize); every start
 * sends a run ping.
 */
@RunWith(RobolectricTestRunner::class)
class InstallAttributionTest : AppRunTest() {

    private fun runs() = AppRun.server.runsCount

    private fun referrers() = AppRun.server.sentReferrers

    @Test
    fun referrerIsSentOnceAndEachStartPings() {
        val app = RuntimeEnvironment.getApplication() as App
        AppRun.launch()
        assertTrue(AppRun.runUntil { runs() == 1 && referrers().size == 1 })
        assertTrue(AppRun.runUntil { app.prefs.singleRun.isFirstRegisterSended })
        assertTrue(app.prefs.singleRun.isInstallReferrerProcessed)
        assertEquals(app.prefs.utm.referrer, referrers().single())

        // The next start: another run ping, the referrer isn't sent again.
        AppRun.launch()
        assertTrue(AppRun.runUntil { runs() == 2 })
        Thread.sleep(500) // an initialize would go out beside the ping
        assertEquals(1, referrers().size)
    }
}
