package com.xyz.core.admob

import android.view.ViewGroup
import com.google.android.gms.ads.AdView
import com.xyz.alihelper.App
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsFragment
import com.xyz.core.repo.db.sharedPrefs.InterstitialAdMobHelper
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * Once consent and the remote config allow ads, the bottom banner, the native ads of the
 * lists and the interstitial load through the ads stand-in, and the banner shows at the bottom
 * when the user comes back to the app. Rule: when the chart interstitial may show again.
 */
@RunWith(RobolectricTestRunner::class)
class AdsTest : AppRunTest() {

    companion object {
        @BeforeClass @JvmStatic fun startServer() {
            AppRun.startServer()
            AppRun.server.setRemoteConfig("ads_enable", "true")
            AppRun.server.setRemoteConfig("banner_show", "1")
            // A second after the first start, the first chart open may show one.
            AppRun.server.setRemoteConfig("interstitial_strt_delay", "1")
            AppRun.server.setRemoteConfig("interstitial_capping", "5")
            AppRun.server.setRemoteConfig("interstitial_price_chart_open", "1")
        }
        @AfterClass @JvmStatic fun stopServer() = AppRun.server.stop()
    }

    @Test
    fun bannerNativesAndInterstitialLoad() {
        val app = RuntimeEnvironment.getApplication() as App
        app.prefs.singleRun.notFirstLogin = true
        app.prefs.corePrefs.update.firstInstallTS
        Thread.sleep(1100)

        val controller = AppRun.launch()
        val activity = controller.get()
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            AppRun.fragments(activity).any { it is MyProductsFragment } &&
                activity.adMobInterstitialLoader.getItemsSize() == 1 && app.adNativeLoaderHelper.getAd() != null
        })
        // Consent came after the remote config: the list and banner slots are on all the same.
        val slots = activity.admobConfigsRepository
        assertTrue(slots.fbAdMobNativeConfig.alihelper.viewed.status && slots.fbAdMobBannerConfig.core.bottom.status)

        // Back in the app, the bottom container holds the loaded banner.
        controller.pause().resume()
        val bottom = activity.supportFragmentManager.fragments.filterIsInstance<BottomAdBannerFragment>().single()
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            ((bottom.view as ViewGroup).getChildAt(0) as? AdView)?.let { it.isShown && it.childCount == 1 } == true
        })
    }

    /**
     * Rule of the chart interstitial: not before the start delay and the opens it asks for, not
     * again within the minimum interval, at most the capping count until the capping interval
     * resets the count.
     */
    @Test
    fun interstitialMayShowAgainAfterTheIntervalAndUnderTheCap() {
        val app = RuntimeEnvironment.getApplication() as App
        val helper = app.prefs.corePrefs.interstitialChartDetailedAdMobHelper
        fun config(minInterval: Int, cappingInterval: Int) =
            InterstitialAdMobHelper.Config(minInterval, 1, 2, cappingInterval, 2)
        fun open(config: InterstitialAdMobHelper.Config): Boolean {
            helper.resetIfNeeded(config)
            helper.setOpened()
            return helper.canShow(config).also { if (it) helper.setShowed() }
        }
        app.prefs.corePrefs.update.firstInstallTS
        assertFalse(open(config(0, 3600)))     // within the start delay
        Thread.sleep(1100)
        assertTrue(open(config(0, 3600)))      // second open, delay over
        assertFalse(open(config(60, 3600)))    // within the minimum interval
        Thread.sleep(5)
        assertTrue(open(config(0, 3600)))      // second show of two
        Thread.sleep(5)
        assertFalse(open(config(0, 3600)))     // capped
        assertTrue(open(config(0, 0)))         // the capping interval is over: counted anew
    }
}
