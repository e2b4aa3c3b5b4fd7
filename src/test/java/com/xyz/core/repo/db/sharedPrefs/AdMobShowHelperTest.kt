package com.xyz.core.repo.db.sharedPrefs

import com.xyz.alihelper.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.AppRunTest

/**
 * The rules that decide when an ad may show: the rewarded/full-screen limits (first open,
 * frequency, cap per window, window reset) and the interstitial's (start delay after install,
 * opens, capping, gap between shows).
 */
@RunWith(RobolectricTestRunner::class)
class AdMobShowHelperTest : AppRunTest() {

    private val prefs get() = (RuntimeEnvironment.getApplication() as App).prefs.corePrefs

    @Test
    fun showsOnTheFirstOpenThenByFrequencyUpToTheCapUntilTheWindowEnds() {
        val helper = prefs.rewardedAddParcelsAdMobHelper
        val config = BaseAdMobShowHelper.Config(true, first = 2, frequency = 2, max = 3, interval = 60)
        val shown = mutableListOf<Int>()
        for (open in 1..8) {
            helper.resetIfNeeded(config)
            helper.setOpened()
            if (helper.canShow(config, forPreload = false)) {
                shown += open
                helper.setShowed()
            }
        }
        assertEquals(listOf(2, 4, 6), shown)
        assertFalse(helper.canShow(BaseAdMobShowHelper.Config(false), forPreload = false))

        // the window (60 minutes from its first show) is over: counting starts again
        helper.lastShowTS = System.currentTimeMillis() - 61 * 60_000L
        helper.resetIfNeeded(config)
        helper.setOpened()
        assertFalse(helper.canShow(config, forPreload = false))
        helper.setOpened()
        assertTrue(helper.canShow(config, forPreload = false))
    }

    @Test
    fun interstitialWaitsForTheStartDelayAndOpensAndStopsAtTheCap() {
        val helper = prefs.interstitialChartDetailedAdMobHelper
        val config = InterstitialAdMobHelper.Config(
            interstitial_min_interval = 0, interstitial_strt_delay = 60, interstitial_capping = 2,
            interstitial_capping_interval = 3600, open = 2
        )
        assertTrue(helper.isEnabled(config))
        assertFalse(helper.isEnabled(InterstitialAdMobHelper.Config(0, 0, 2, 3600, 2)))

        helper.setOpened()
        helper.setOpened()
        assertFalse("just installed", helper.canShow(config))
        prefs.putLongValue("UPDATE_FIRST_INSTALL_TS", System.currentTimeMillis() - 120_000)
        assertTrue(helper.canShow(config))

        helper.setShowed()
        assertFalse("the gap between shows", helper.canShow(InterstitialAdMobHelper.Config(30, 60, 2, 3600, 2)))
        Thread.sleep(5)
        assertTrue(helper.canShow(config))
        helper.setShowed()
        Thread.sleep(5)
        assertFalse("capped", helper.canShow(config))
        helper.resetIfNeeded(config)
        assertFalse("the capping interval has not passed", helper.canShow(config))
        helper.resetIfNeeded(InterstitialAdMobHelper.Config(0, 60, 2, 0, 2))
        assertTrue(helper.canShow(config))
    }
}
