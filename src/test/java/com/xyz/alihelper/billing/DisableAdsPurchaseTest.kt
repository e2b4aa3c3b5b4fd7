package com.xyz.alihelper.billing

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.StandInBilling
import androidx.lifecycle.ViewModelProvider
import com.xyz.adscore.InterstitialType
import com.xyz.alihelper.App
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsFragment
import com.xyz.core.ui.viewModel.BillingViewModel
import com.xyz.core.ui.dialogs.DisableAdsDialog
import java.time.Duration
import org.junit.After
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
import stubserver.AppRunTest

/**
 * When an interstitial closes, the app offers to turn ads off for the
 * store's price; a purchase the store cancels leaves the user unpaid with ads on, a completed one
 * turns ads off.
 */
@RunWith(RobolectricTestRunner::class)
class DisableAdsPurchaseTest : AppRunTest() {

    companion object {
        @BeforeClass @JvmStatic fun startServer() {
            AppRun.startServer()
            AppRun.server.setRemoteConfig("ads_enable", "true")
            AppRun.server.setRemoteConfig("interstitial_strt_delay", "1")
            AppRun.server.setRemoteConfig("interstitial_capping", "5")
            AppRun.server.setRemoteConfig("interstitial_price_chart_open", "1")
            AppRun.server.setRemoteConfig("noads_offer_mode", "1")
            AppRun.server.setRemoteConfig("noads_offer_strt_delay", "1")
        }
        @AfterClass @JvmStatic fun stopServer() = AppRun.server.stop()
    }

    @After
    fun emptyStore() = StandInBilling.reset()

    @Test
    fun offerAfterInterstitialTurnsAdsOffOnlyWhenPaid() {
        StandInBilling.offerProduct(ProductPurchasedType.DISABLE_ADS.value, BillingClient.ProductType.INAPP, "€2.99")
        val app = RuntimeEnvironment.getApplication() as App
        app.prefs.singleRun.notFirstLogin = true
        app.prefs.corePrefs.update.firstInstallTS
        Thread.sleep(1100)

        val activity = AppRun.launch().get()
        val billing = ViewModelProvider(activity, activity.factory)[BillingViewModel::class.java]
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            AppRun.fragments(activity).any { it is MyProductsFragment } &&
                activity.adMobInterstitialLoader.getItemsSize() == 1 && billing.getNoAdsFormattedPrice() != null
        })
        // The interstitial shows as the price chart shows it; the stand-in closes it at once.
        activity.adMobInterstitialLoader.show(activity, InterstitialType.PRICE_CHART_OPEN)
        var offer: DisableAdsDialog? = null
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            offer = activity.supportFragmentManager.fragments.filterIsInstance<DisableAdsDialog>().firstOrNull()
            offer?.view?.findViewById<TextView>(com.xyz.core.R.id.turnOfNoAdsText)?.text?.contains("2.99") == true
        })
        val buy = offer!!.requireView().findViewById<View>(com.xyz.core.R.id.turnOfNoAds)

        // The store ends this flow cancelled: still unpaid, ads stay on.
        buy.tap()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(app.fbConfigRepository.values.core.isAdsEnabled)

        StandInBilling.completeNextFlowWith(Purchase(
            """{"orderId":"GPA.0001","packageName":"com.xyz.alihelper","productId":"no_ads","purchaseTime":1,"purchaseToken":"token-1"}""",
            "signature"
        ))
        buy.tap()
        assertTrue(AppRun.describe(activity), AppRun.runUntil { !app.fbConfigRepository.values.core.isAdsEnabled })
    }
}
