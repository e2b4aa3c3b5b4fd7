package com.xyz.core.admob

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.xyz.adscore.AdBaseBannerLoader
import com.xyz.alihelper.global.Global
import com.xyz.core.utils.DebugHelper

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One app-wide banner view: made for the screen that shows it, loaded once, kept while the screen
 * lives.
 */
@Singleton
class AdMobBannerLoader @Inject constructor(
    private val debugHelper: DebugHelper
) : AdBaseBannerLoader() {

    override val logTag: String = "testbanner"
    override var onAdLoaded: (() -> Unit)? = null

    /**
     * Debug builds request the public test ad unit.
     */
    private val adUnitId = if (Global.isDebugMode()) {
        "ca-app-pub-3940256099942544/6300978111"
    } else {
        "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    }

    var adView: AdView? = null
        private set

    private var isLoadedAd = false

    /**
     * Retries are posted on the main looper.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * A new screen gets a new view: the old one is destroyed with its ad, and an anchored adaptive
     * size as wide as the screen is set.
     */
    fun createAdView(context: Context) {
        destroyAdView()
        val metrics = context.resources.displayMetrics
        val adWidth = (metrics.widthPixels / metrics.density).toInt()
        adView = AdView(context).also {
            it.adUnitId = adUnitId
            it.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth))
        }
        debugLog("createAdView: $adWidth")
    }

    override fun getItemsSize(): Int = if (isLoadedAd) 1 else 0

    override fun loadBannerAd() {
        // Nothing to load until a screen has made the view.
        val adView = adView ?: return
        if (!canLoadNext()) return
        isLoading = true

        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                isLoading = false
                isLoadedAd = true
                debugLog("onAdLoaded")
                onAdLoaded?.invoke()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                isLoading = false
                debugHelper.debugPopup(DebugHelper.Type.ADS_ERRORS, "Banner error: ${error.message}")
                // After too many errors no retry is scheduled and errorTS records the time.
                if (loadedErrorCount >= maxLoadedErrors) {
                    debugLog("loadBannerAd fail, too much errors")
                    errorTS = Date().time
                    return
                }
                debugLog("loadBannerAd fail ${error.message}, ${error.code}, retry")
                loadedErrorCount++
                handler.postDelayed({ loadBannerAd() }, 15000)
            }
        }
        adView.loadAd(AdRequest.Builder().build())
    }

    override fun pause() {
        adView?.pause()
    }

    override fun resume() {
        adView?.resume()
    }

    override fun destroy() {
        super.destroy()
        handler.removeCallbacksAndMessages(null)
        destroyAdView()
        onAdLoaded = null
    }

    /**
     * An empty listener is set first so that a late load callback cannot reach this loader.
     */
    private fun destroyAdView() {
        adView?.let {
            it.adListener = object : AdListener() {}
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
        adView = null
        isLoadedAd = false
        isLoading = false
    }
}
