/*
 * Keeps a pool of preloaded native ads as an injected singleton. startLoadBanners works out how
 * many ads are needed to bring the pool up to maxLoadAdsAtOnce. loadBannerAd then makes one
 * AdLoader request for that count, and each ad delivered is wrapped and appended to items. getAd
 * hands out the oldest ad and immediately starts a refill. A failed load is retried on the main
 * thread after 15 seconds until the base class error limit is reached, and errorTS then records
 * when loading stopped.
 */
package com.xyz.core.admob

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.xyz.adscore.AdBaseLoader
import com.xyz.adscore.AdBaseNativeLoader
import com.xyz.alihelper.global.Global
import com.xyz.core.analytic.EventType
import com.xyz.core.extensions.isNotAvailable
import com.xyz.core.utils.DebugHelper
import com.xyz.core.utils.analytic.AnalyticHelperNew
import com.xyz.googleserviceswrapper.NativeAdWrapper

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdMobNativeLoader @Inject constructor(
    private val context: Context,
    private val debugHelper: DebugHelper
) : AdBaseNativeLoader() {

    override var onAdMobLoaded : ((Any)->Unit)? = null
    override val logTag: String = "test_native_ads"
    override var maxLoadAdsAtOnce: Int = 5

    /**
     * Chosen once at construction from Global.isDebugMode(); the same id is also reported with
     * every paid event.
     */
    private val adUnitId = if (Global.isDebugMode()) {
        "ca-app-pub-3940256099942544/2247696110"
    } else {
        "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    }

    /**
     * FIFO pool: ads are appended as they are delivered and taken from the front by getAd.
     */
    private val items: ArrayList<NativeAdWrapper> = arrayListOf()
    /**
     * Bound to the main looper, so delayed retries run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())


    override fun getItemsSize(): Int = items.size

     override fun loadBannerAd() {

        // isLoading is raised before the request and lowered again in both the ad callback and the
        // failure callback.
        if (!canLoadNext()) return
        isLoading = true

        val adLoader = AdLoader.Builder(context, adUnitId).apply {
            forNativeAd { unifiedNativeAd ->
                isLoading = false
                // An ad that arrives after the context is no longer available is destroyed instead
                // of pooled, so it is never shown.
                if (context.isNotAvailable()) {
                    unifiedNativeAd.destroy()
                    debugLog("onLoaded: context.isNotAvailable")
                    return@forNativeAd
                }
                debugLog("builder.forNativeAd isLoading = false")

                // Each paid event reports the value in micros, the currency, the precision and the
                // mediation adapter class name, with an empty string when response info is
                // missing.
                unifiedNativeAd.setOnPaidEventListener { adValue ->

                    AnalyticHelperNew.Ads.sendAdsPaid(
                        adValue.valueMicros,
                        adValue.currencyCode,
                        AdBaseLoader.getPrecisionTypeString(adValue.precisionType),
                        adUnitId,
                        unifiedNativeAd.responseInfo?.mediationAdapterClassName ?: ""
                    )
                }
                items.add(NativeAdWrapper(unifiedNativeAd))
            }


            val adLoaderBuilder = withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    debugLog("onAdFailedToLoad: $error")
                    super.onAdFailedToLoad(error)
                    isLoading = false
                    // Once loadedErrorCount reaches maxLoadedErrors, no retry is scheduled and
                    // errorTS stores the current time in milliseconds. Below the limit the count
                    // is raised, and loadBannerAd runs again 15000 ms later, passing through
                    // canLoadNext again.
                    if (loadedErrorCount >= maxLoadedErrors){
                        debugLog("loadBannerAd fail, too much errors")
                        errorTS = Date().time
                        return
                    }

                    sendEvent(EventType.ERROR)
                    debugHelper.debugPopup(DebugHelper.Type.ADS_ERRORS, "AdNative error: ${error.message}")
                    debugLog("loadBannerAd fail ${error.message}, ${error.code}, retry")
                    loadedErrorCount++
                    handler.postDelayed({
                        loadBannerAd()
                    }, 15000)
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    sendEvent(EventType.CLICK)
                }
            }).withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setVideoOptions(
                        VideoOptions.Builder()
                            .setStartMuted(true)
                            .build()
                    )
                    .build()
            )

            adLoaderBuilder.build().also {
                // neededBannersCount was set by startLoadBanners, so with 2 ads pooled and a
                // maximum of 5, one call asks for 3 ads.
                it.loadAds(AdRequest.Builder().build(), neededBannersCount)
            }


        }


    }

    override fun destroy() {
        // The paid listener is cleared on every pooled ad before the base class cleanup runs.
        items.forEach {
            it.ad.setOnPaidEventListener(null)
        }
        super.destroy()
    }

    private fun sendEvent(eventType: EventType) {

    }


    fun startLoadBanners(){
        val size = items.size
        // With 5 or more ads pooled the result is below 1, and nothing is requested.
        neededBannersCount = maxLoadAdsAtOnce - size
        if (neededBannersCount < 1) return
        debugLog("loadBannerAd startLoadBanners: $neededBannersCount")
        loadBannerAd()
    }

    fun getAd(): NativeAdWrapper? {
        // The refill runs whether or not an ad was available, so asking an empty pool also starts
        // loading.
        val ad = if (items.isEmpty())
            null
        else
            items.removeAt(0)
        startLoadBanners()
        return ad
    }

}
