/*
 * Manages a single AdMob banner view: initAndLoadBanner creates it, adds it to a container and
 * requests an ad, and pause, resume and destroy forward lifecycle calls to it. Requests go through
 * the base class canLoadNext. A failure retries at once until the error counter passes the limit,
 * and then errorTS starts a cool-down. loadBannerAd does nothing until initAndLoadBanner has set
 * adView.
 */
package com.xyz.alihelper.utils.admob

import android.content.Context
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.xyz.alihelper.utils.SizeHelper
import java.util.Date

class AdMobBannerHelper : AdMobBaseHelper() {

    var onAdLoaded: (() -> Unit)? = null

    private var adView: AdView? = null
    private val logTag = "testads"
    /**
     * Never changed here, so it stays 0 and the base size check passes while neededBannersCount is
     * 1.
     */
    private var itemsSize = 0

    override fun getItemsSize(): Int {
        return itemsSize
    }

    override fun getLogTag(): String {
        return logTag
    }

    override fun destroy() {
        adView?.run {
            // Detached before destroy so no later callback can fire onAdLoaded or start a retry.
            adListener = null
            destroy()
        }
        adView = null
        onAdLoaded = null
    }

    override fun loadBannerAd(context: Context) {
        if (!canLoadNext()) {
            return
        }

        adView?.let {
            it.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()

                    isLoading = false
                    onAdLoaded?.invoke()
                }

                override fun onAdFailedToLoad(errorCode: Int) {
                    // Cleared before the retry so canLoadNext does not reject the recursive call.
                    isLoading = false
                    // Failures at counter values 0 through 5 retry; the seventh failure, at 6,
                    // sets errorTS instead.
                    if (loadedErrorCount > maxLoadedErrors) {
                        errorTS = Date().time

                        return
                    }

                    loadedErrorCount++
                    loadBannerAd(context)
                }
            }
            isLoading = true
            it.loadAd(AdRequest.Builder().build())
        }

    }

    fun initAndLoadBanner(context: Context, adViewContainer: ViewGroup) {
        adView = newBannerAd(context)
        adViewContainer.addView(adView)

        loadBannerAd(context)
    }

    fun pause() {
        adView?.pause()
    }

    fun resume() {
        adView?.resume()
    }

    private fun newBannerAd(context: Context): AdView {
        val adView = AdView(context)
        adView.adSize = if (SizeHelper.isPhone) AdSize.BANNER else AdSize.LEADERBOARD
        adView.adUnitId = "YOUR_BANNER_AD_UNIT_ID"
        return adView
    }

}
