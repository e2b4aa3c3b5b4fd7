/*
 * Keeps at most one AdMob interstitial loaded and shows it on request for one of three screen
 * types. loadBannerAd requests an ad when canLoadNext allows, stores it on success and calls
 * itself again. On failure it retries on a main-thread handler until the error count passes
 * maxLoadedErrors. show attaches full-screen callbacks before displaying, then marks the type's
 * shared-preferences helper as shown; dismissal or a failed show drops the ad and starts a new
 * load. Shown and finished events go to analytics, paid events report the ad's value, and destroy
 * clears callbacks, listeners and pending retries.
 */
package com.xyz.core.admob

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.xyz.adscore.AdBaseLoader
import com.xyz.adscore.BaseInterstitialLoader
import com.xyz.adscore.InterstitialType
import com.xyz.alihelper.global.Global
import com.xyz.core.analytic.AdEventType
import com.xyz.core.repo.db.sharedPrefs.DeliveryInterstitialActiveParcelsRefreshAdMobHelper
import com.xyz.core.repo.db.sharedPrefs.DeliveryInterstitialParcelAdMobHelper
import com.xyz.core.repo.db.sharedPrefs.InterstitialAdMobHelper
import com.xyz.core.repo.db.sharedPrefs.InterstitialChartDetailedAdMobHelper
import com.xyz.core.utils.DebugHelper
import com.xyz.core.utils.analytic.AnalyticHelperNew
import java.lang.ref.WeakReference
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class AdMobInterstitialLoader @Inject constructor(
    private val context: Context,
    private val interstitialChartDetailedAdMobHelper: InterstitialChartDetailedAdMobHelper,
    private val interstitialParcelAdMobHelper: DeliveryInterstitialParcelAdMobHelper,
    private val interstitialActiveParcelsRefreshAdMobHelper: DeliveryInterstitialActiveParcelsRefreshAdMobHelper,
    private val debugHelper: DebugHelper
) : BaseInterstitialLoader() {

    private var contextWeakReference: WeakReference<Context>? = null
    // debug builds use the AdMob test unit
    private val adUnitId: String =
        if (Global.isDebugMode())
            "ca-app-pub-3940256099942544/1033173712"
        else
            "YOUR_ADMOB_INTERSTITIAL_UNIT_ID"

    /**
     * Wraps the single loaded ad; a null container means nothing is ready to show.
     */
    private data class InterstitialAdContainer(val ad: InterstitialAd)

    private var interstitialAdContainer: InterstitialAdContainer? = null

    private val handler = Handler(Looper.getMainLooper())

    override val logTag = "testintad"
    override val maxLoadedErrors = 3

    override var onAdClosed: (() -> Unit)? = null
    override var onAdOpened: (() -> Unit)? = null

    /**
     * Maps the interstitial type to its analytic event for the given state; subclasses may
     * override how it is sent.
     */
    protected open fun sendAdsShown(adEventState: AdEventType.State, type: InterstitialType) {
        val event = when(type) {
            InterstitialType.PRICE_CHART_OPEN -> AdEventType.createInterstitialPriceChartOpenEvent(adEventState)
            InterstitialType.PARCEL_OPEN -> AdEventType.createInterstitialParcelOpenEvent(adEventState)
            InterstitialType.PARCELS_LIST_REFRESH -> AdEventType.createInterstitialActiveParcelsRefreshEvent(adEventState)
        }

        AdEventType.sendAdsShown(event)
    }

    override fun loadBannerAd() {
        if (!canLoadNext()) {
            return
        }

        // Marks a request as in flight until one of the load callbacks clears it.
        isLoading = true
        contextWeakReference = WeakReference(context)
        val adRequest = AdRequest.Builder()
            .build()

        debugLog("loadBannerAd: neededBannersCount: $neededBannersCount")

        InterstitialAd.load(
            context,
            adUnitId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    isLoading = false
                    debugLog("onAdLoaded ok")
                    interstitialAdContainer = InterstitialAdContainer(ad)
                    // Requests the next ad right away; whether a request actually goes out is up
                    // to canLoadNext.
                    loadBannerAd()

                    // Reports each paid event with the value in micros, currency, precision name,
                    // ad unit and mediation adapter class, using an empty string when no adapter
                    // class is reported.
                    ad.onPaidEventListener =
                        OnPaidEventListener { adValue: AdValue ->
                            val value = adValue.valueMicros
                            val currency = adValue.currencyCode
                            val precisionType = adValue.precisionType
                            val precisionTypeString = AdBaseLoader.getPrecisionTypeString(precisionType)
                            val loadedAdUnitId = ad.adUnitId
                            val mediationAdapterClassName: String = ad.responseInfo.mediationAdapterClassName ?: ""
                            AnalyticHelperNew.Ads.sendAdsPaid(value, currency, precisionTypeString, loadedAdUnitId, mediationAdapterClassName)
                        }

                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    isLoading = false
                    debugHelper.debugPopup(DebugHelper.Type.ADS_ERRORS, "Interstitial error: ${adError.message}")
                    debugLog("onAdFailedToLoad, fail: ${adError.message}, loadedErrorCount: $loadedErrorCount")
                    // With maxLoadedErrors at 3, each failure seen while loadedErrorCount is 0 to
                    // 3 raises it and schedules a retry. A failure at count 4 stores errorTS
                    // instead and schedules none.
                    if (loadedErrorCount > maxLoadedErrors) {
                        debugLog("onAdFailedToLoad, too much errors")
                        errorTS = Date().time
                    } else {
                        debugLog("onAdFailedToLoad, retry")
                        loadedErrorCount++
                        // retry after 15 seconds
                        handler.postDelayed({ loadBannerAd() }, 1000 * 15)
                    }

                }
            })
    }


    private fun addFullscreenCallback(ad: InterstitialAd, type: InterstitialType) {
        // The callback is set per show, so the reported type is the one passed to that show call.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // A shown interstitial cannot be shown again, so it is dropped before a
                // replacement is requested and the close listener runs.
                destroyAd()
                loadBannerAd()
                onAdClosed?.invoke()
                sendAdsShown(AdEventType.State.FINISHED, type)
                debugLog("onAdDismissedFullScreenContent")
            }

            // A failed show drops the ad and requests a replacement.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                destroyAd()
                loadBannerAd()
                debugLog("onAdFailedToShowFullScreenContent: ${adError.message}")
            }

            override fun onAdShowedFullScreenContent() {
                sendAdsShown(AdEventType.State.SHOWN, type)
                onAdOpened?.invoke()
                debugLog("onAdShowedFullScreenContent")
            }
        }
    }


    override fun destroy() {
        super.destroy()
        destroyAd()
        onAdClosed = null
        onAdOpened = null
        contextWeakReference = null
        // Cancels pending retry loads posted after failed requests.
        handler.removeCallbacksAndMessages(null)
        debugLog("destroy")
    }

    /**
     * Zero or one, since only one ad is held at a time.
     */
    override fun getItemsSize() = if (interstitialAdContainer != null) 1 else 0

    override fun startLoadBanners(count: Int) {
        // Stores the requested count for the base class before starting the first load.
        this.neededBannersCount = count
        debugLog("start load banner: $neededBannersCount")
        loadBannerAd()
    }

    override fun show(activity: Activity, type: InterstitialType): Boolean {
        val ad = interstitialAdContainer?.ad
        return if (ad != null) {
            debugLog("ad.show()")
            // Callbacks must be in place before show so the shown and dismissed events are not
            // missed.
            addFullscreenCallback(ad, type)
            ad.show(activity)
            val admobHelper: InterstitialAdMobHelper = when (type) {
                InterstitialType.PRICE_CHART_OPEN -> interstitialChartDetailedAdMobHelper
                InterstitialType.PARCEL_OPEN -> interstitialParcelAdMobHelper
                InterstitialType.PARCELS_LIST_REFRESH -> interstitialActiveParcelsRefreshAdMobHelper
            }
            // Records the show on the helper for this type; each screen type has its own helper.
            admobHelper.setShowed()
            true
        } else {
            debugLog("show: no loaded ad to show")
            // Nothing is loaded, so this clears any leftover state, starts a load for next time
            // and tells the caller no ad was shown.
            destroyAd()
            loadBannerAd()
            false
        }

    }

    private fun destroyAd() {
        interstitialAdContainer?.ad?.let {
            // Detaches listeners so the released ad no longer reports paid events or full-screen
            // callbacks to this loader.
            it.onPaidEventListener = null
            it.fullScreenContentCallback = null
        }
        interstitialAdContainer = null
        debugLog("destroy ad")
    }

}
