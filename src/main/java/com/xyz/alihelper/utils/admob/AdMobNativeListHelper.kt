/*
 * Loads unified native ads one at a time into a private list and passes each accepted ad to
 * onAdLoaded. startLoadBanners optionally resets, sets neededBannersCount on the base helper and
 * calls loadBannerAd. Each stored ad, skipped video ad or retryable failure calls loadBannerAd
 * again, so requests chain until canLoadNext refuses or the error limit is passed. reset destroys
 * and clears the stored ads, and destroy also drops the callback.
 */
package com.xyz.alihelper.utils.admob

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.xyz.alihelper.extensions.isNotAvailable
import com.xyz.alihelper.utils.AppAnalyticsHelper
import com.xyz.alihelper.utils.debugLogSimilarNative
import com.xyz.core.utils.AnalyticHelper
import java.util.Date

class AdMobNativeListHelper : AdMobBaseHelper() {
    override fun getLogTag() = "testsimad"

    /**
     * Runs after the ad is stored and after the next request has already been started; destroy
     * sets it to null.
     */
    var onAdLoaded: ((UnifiedNativeAd) -> Unit)? = null
    /**
     * Ads owned by this helper: reset calls destroy on each one, so a caller must not keep using
     * an ad after reset.
     */
    private val items = ArrayList<UnifiedNativeAd>()

    override fun getItemsSize(): Int {
        return items.size
    }

    override fun loadBannerAd(context: Context) {
        // This base-class check is the only stop for the chain of recursive calls made from the
        // callbacks below.
        if (canLoadNext() == false) {
            return
        }

        val builder = AdLoader.Builder(
            context,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        )
        builder.forUnifiedNativeAd(object : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
            override fun onUnifiedNativeAdLoaded(unifiedNativeAd: UnifiedNativeAd) {
                // Cleared before any early return, so every success path leaves the loading flag
                // off.
                isLoading = false
                // An ad that arrives when the context is no longer available is destroyed and not
                // stored, and no further request is made.
                if (context.isNotAvailable) {
                    unifiedNativeAd.destroy()
                    debugLogSimilarNative.debugLog("onLoaded: context.isNotAvailable")
                    return
                }
                // Video ads are not shown in the list; drop it and request another one
                if (unifiedNativeAd.mediaContent.hasVideoContent()) {
                    AnalyticHelper.sendSentryAndroidWarning("has_media_content", null, null, "2020-11-15")
                    unifiedNativeAd.destroy()
                    debugLogSimilarNative.debugLog("has_media_content")
                    loadBannerAd(context)
                    return
                }
                debugLogSimilarNative.debugLog("builder.forUnifiedNativeAd")
                // Added before the next request, so getItemsSize already counts this ad when
                // loadBannerAd runs again.
                items.add(unifiedNativeAd)
                loadBannerAd(context)
                onAdLoaded?.invoke(unifiedNativeAd)
            }

        })

        builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(errorCode: LoadAdError?) {
                debugLogSimilarNative.debugLog("onAdFailedToLoad: $errorCode")
                super.onAdFailedToLoad(errorCode)
                isLoading = false

                // Retries continue until loadedErrorCount is greater than maxLoadedErrors, and the
                // counter is not reset here; for example, with a maximum of 3 the counts 0 to 3
                // each retry, which is four retries, and the next failure stores the current time
                // in errorTS instead.
                if (loadedErrorCount>maxLoadedErrors) {
                    debugLogSimilarNative.debugLog("loadBannerAd fail, too much errors")
                    errorTS = Date().time
                } else {
                    AppAnalyticsHelper.sendAdmobSimilarEvent("error")
                    debugLogSimilarNative.debugLog("loadBannerAd fail ${errorCode?.message}, ${errorCode?.code}, retry")
                    loadedErrorCount++
                    loadBannerAd(context)
                }
            }

            override fun onAdLoaded() {
                debugLogSimilarNative.debugLog("onAdLoaded")
                super.onAdLoaded()
            }

            // Clicks are reported to analytics. onAdLoaded above only logs.
            override fun onAdClicked() {
                super.onAdClicked()
                AppAnalyticsHelper.sendAdmobSimilarEvent("click")
            }
        }).build()
            .loadAd(AdRequest.Builder().build())
    }


    override fun destroy() {
        debugLogSimilarNative.debugLog("loadBannerAd destroy")
        reset()
        onAdLoaded = null
    }

    /**
     * Runs the base reset before destroying the stored ads.
     */
    override fun reset() {
        super.reset()
        for (item in items) {
            item.destroy()
        }
        items.clear()
    }

    /**
     * count becomes the target number of ads. When isReset is true, ads already held are destroyed
     * before loading starts.
     */
    fun startLoadBanners(context: Context, count: Int, isReset: Boolean){
        if (isReset) {
            reset()
        }
        neededBannersCount = count
        debugLogSimilarNative.debugLog("loadBannerAd startLoadBanners: ${count}")
        loadBannerAd(context)

    }

}
