/*
 * Keeps a queue of preloaded interstitial ads and shows them when the remote config allows it.
 * startLoadBanners sets the target count and starts loading. Each successful load stores the ad
 * and chains another request until the count is met, and failures retry until the error limit.
 * show takes the first loaded ad, counts it against the per-session cap, removes it and triggers a
 * refill. The shown count lives in the companion object, so every instance shares it.
 */
package com.xyz.alihelper.utils.admob

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.xyz.alihelper.utils.getDebugLogGalleryInterstitial
import com.xyz.core.utils.AdMobConfig
import java.util.Date

class AdMobInterstitialListHelper(
    private val sessionCount: Int,
    private val adMobConfig: AdMobConfig.Interstitial.Config,
) : AdMobBaseHelper() {

    var onAdClosed: (() -> Unit)? = null

    private val logTag = "testintad"
    private val items = ArrayList<InterstitialAd>()

    override fun getLogTag(): String {
        return logTag
    }

    override fun getItemsSize(): Int {
        return items.size
    }

    /**
     * All three must hold: config on, fewer shows than maxPerSession, and sessionCount at least
     * fromSession; e.g. with maxPerSession 2 this turns false after the second show.
     */
    private fun isOn(): Boolean {
        return adMobConfig.status
                && showedCountForSession < adMobConfig.maxPerSession
                && sessionCount >= adMobConfig.fromSession
    }

    override fun loadBannerAd(context: Context) {
        if (!canLoadNext()) {
            return
        }

        getDebugLogGalleryInterstitial().debugLog("loadBannerAd: neededBannersCount: $neededBannersCount")

        val adView = newBannerAd(context)

        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()

                isLoading = false
                getDebugLogGalleryInterstitial().debugLog("onAdLoaded ok")

                items.add(adView)

                // Tops the queue up toward neededBannersCount; canLoadNext ends the chain once
                // items.size reaches that count.
                loadBannerAd(context)
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                isLoading = false
                getDebugLogGalleryInterstitial().debugLog("onAdFailedToLoad, fail: $errorCode, loadedErrorCount: $loadedErrorCount")

                // Same limit as the other helpers: the failure seen with the counter at 6 sets
                // errorTS and pauses loading until the cool-down in canLoadNext ends.
                if (loadedErrorCount > maxLoadedErrors) {
                    getDebugLogGalleryInterstitial().debugLog("onAdFailedToLoad, too much errors")

                    errorTS = Date().time

                    return
                }


                getDebugLogGalleryInterstitial().debugLog("onAdFailedToLoad, retry")
                loadedErrorCount++
                loadBannerAd(context)
            }

            override fun onAdClosed() {
                // Forwards the close event to the callback set by the caller.
                onAdClosed?.invoke()
                super.onAdClosed()

            }

        }
        isLoading = true
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * Only detaches listeners and empties the queue; the counters, errorTS and neededBannersCount
     * keep their values.
     */
    override fun destroy() {
        items.forEach {
            it.adListener = null
        }
        items.clear()
        getDebugLogGalleryInterstitial().debugLog("destoy")

    }

    fun startLoadBanners(context: Context, count: Int) {
        if (!isOn()) {
            // Collects a debug note naming each failed condition (status off, shown count against
            // the cap, session below the start), then skips loading.
            var msgError = ""

            if (!adMobConfig.status) {
                msgError += "статут выкл "
            }

            if (showedCountForSession >= adMobConfig.maxPerSession) {
                msgError += "показано: ${showedCountForSession} из ${adMobConfig.maxPerSession} "
            }

            if (sessionCount < adMobConfig.fromSession) {
                msgError += "сессия ${sessionCount}, не ${adMobConfig.fromSession}"
            }

            getDebugLogGalleryInterstitial().debugLog("skip load banners because of: $msgError")

            return
        }


        neededBannersCount = count
        getDebugLogGalleryInterstitial().debugLog("start load banner: ${neededBannersCount}")


        loadBannerAd(context)
    }


    fun canShow(): Boolean {
        return items.find { it.isLoaded } != null
    }

    fun show(context: Context): Boolean {
        if (!isOn()) {
            return false
        }

        // With an empty queue, a load is started so a later call can succeed, and false is
        // returned for now.
        if (items.size < 1) {
            getDebugLogGalleryInterstitial().debugLog("show: no ads to show")
            loadBannerAd(context)

            return false
        }


        val ad = items.find { it.isLoaded }

        if (ad != null) {
            // Counted before the ad is shown, so isOn sees the new total; e.g. with maxPerSession
            // 1 the next show returns false.
            showedCountForSession++

            ad.show()
            // Removed so the same ad is not shown twice; the following load refills the queue
            // toward neededBannersCount.
            items.removeAt(items.indexOf(ad))
            loadBannerAd(context)
            return true
        } else {
            getDebugLogGalleryInterstitial().debugLog("show: no loaded ad to show")
            loadBannerAd(context)
        }


        return false
    }

    private fun newBannerAd(context: Context): InterstitialAd {
        val adView = InterstitialAd(context)
        adView.adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID"
        return adView
    }
    companion object {
        /**
         * Public and shared by all instances; this file only increments it.
         */
        var showedCountForSession = 0
    }
}
