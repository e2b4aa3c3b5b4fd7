package com.xyz.core.admob

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.ads.StandInAds
import com.xyz.alihelper.App
import com.xyz.delivery.DeliveryRun
import com.xyz.delivery.R
import com.xyz.delivery.ui.fragments.main.MainFragment
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.ActivesListFragment
import com.xyz.delivery.ui.fragments.newParcelChooser.newParcel.NewParcelFragment
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.AppRun
import stubserver.tap
import java.time.Duration
import stubserver.AppRunTest

/**
 * In the parcels module: the parcels-list interstitial on a pull to refresh, and the
 * rewarded ad the config asks for before a parcel is added from the add button.
 */
@RunWith(RobolectricTestRunner::class)
class ParcelsAdsTest : AppRunTest() {

    companion object {
        @BeforeClass @JvmStatic fun startServer() {
            AppRun.startServer()
            AppRun.server.setRemoteConfig("ads_enable", "true")
            AppRun.server.setRemoteConfig("interstitial_strt_delay", "1")
            AppRun.server.setRemoteConfig("interstitial_capping", "5")
            AppRun.server.setRemoteConfig("interstitial_parces_list_refresh", "1")
            // one parcel free, then a rewarded ad before each
            AppRun.server.setRemoteConfig("rv_free_parcel_imports", "1")
        }
        @AfterClass @JvmStatic fun stopServer() = AppRun.server.stop()
    }

    @Test
    fun listRefreshShowsInterstitial() {
        val app = RuntimeEnvironment.getApplication() as App
        app.prefs.corePrefs.update.firstInstallTS
        Thread.sleep(1100)
        val delivery = DeliveryRun.openFromMenu().second.get()
        assertTrue(AppRun.describe(delivery), AppRun.runUntil { delivery.adMobInterstitialLoader.getItemsSize() == 1 })

        val swipe = DeliveryRun.shown<ActivesListFragment>(delivery)!!.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        val helper = app.prefs.corePrefs.deliveryInterstitialActiveParcelsRefreshAdMobHelper
        assertTrue(AppRun.describe(delivery), AppRun.runUntil { helper.lastShowTS > 0 })
    }

    @Test
    fun addButtonAsksForRewardedAdOnceFreeParcelsAreUsed() {
        val app = RuntimeEnvironment.getApplication() as App
        app.prefs.corePrefs.appUsage.increaseAddParcelsCount()
        val delivery = DeliveryRun.openFromMenu().second.get()
        val main = DeliveryRun.shown<MainFragment>(delivery)!!.requireView()
        val rewardedMark = main.findViewById<View>(R.id.addParcelRewarded)
        assertTrue(AppRun.describe(delivery), AppRun.runUntil { rewardedMark.visibility == View.VISIBLE })

        DeliveryRun.afterFirstSecond()
        main.findViewById<View>(R.id.addParcel).tap()
        assertTrue(AppRun.describe(delivery), AppRun.runUntil { DeliveryRun.shown<NewParcelFragment>(delivery) != null })
        assertTrue(app.prefs.corePrefs.rewardedAddParcelsAdMobHelper.lastShowTS > 0)
    }

    /** A rewarded ad that fails to load keeps the button waiting for a minute, then lets the parcel be added without it. */
    @Test
    fun failedRewardedLoadLetsTheParcelBeAddedAfterTheWait() {
        val app = RuntimeEnvironment.getApplication() as App
        app.prefs.corePrefs.appUsage.increaseAddParcelsCount()
        StandInAds.setLoadsFail(true)
        try {
            val delivery = DeliveryRun.openFromMenu().second.get()
            val main = DeliveryRun.shown<MainFragment>(delivery)!!.requireView()
            val progress = main.findViewById<View>(R.id.addParcelProgressBarContainer)
            assertTrue(AppRun.describe(delivery), progress.visibility == View.VISIBLE)

            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
            assertTrue(progress.visibility == View.GONE && main.findViewById<View>(R.id.addParcelRewarded).visibility == View.GONE)
            main.findViewById<View>(R.id.addParcel).tap()
            assertTrue(AppRun.describe(delivery), AppRun.runUntil { DeliveryRun.shown<NewParcelFragment>(delivery) != null })
            assertTrue(app.prefs.corePrefs.rewardedAddParcelsAdMobHelper.lastShowTS == 0L)
        } finally {
            StandInAds.setLoadsFail(false)
        }
    }
}
