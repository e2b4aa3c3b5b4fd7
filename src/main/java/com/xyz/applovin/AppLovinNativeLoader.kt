package com.xyz.applovin

import com.xyz.adscore.AdBaseNativeLoader
import kotlin.Unit

class AppLovinNativeLoader : AdBaseNativeLoader() {

    private val logTag: String = ""

    /**
     * Only stored here; no load in this class reads it.
     */
    private var maxLoadAdsAtOnce: Int = 0

    private var itemsSize: Int = 0

    private var onAdMobLoaded: ((Any) -> Unit)? = null

    override fun loadBannerAd() {
    }

    override fun reset() {
    }

    override fun setMaxLoadAdsAtOnce(maxLoadAdsAtOnce: Int) {
        this.maxLoadAdsAtOnce = maxLoadAdsAtOnce
    }
    override fun getMaxLoadAdsAtOnce(): Int = maxLoadAdsAtOnce

    override fun getLogTag(): String = logTag

    override fun getItemsSize(): Int = itemsSize

    override fun setOnAdMobLoaded(onAdMobLoaded: ((Any) -> Unit)?) {
        this.onAdMobLoaded = onAdMobLoaded
    }
    override fun getOnAdMobLoaded(): ((Any) -> Unit)? = onAdMobLoaded

    /**
     * Resets state and clears loading so a destroyed loader is not reported as busy.
     */
    override fun destroy() {
        super.destroy()
        debugLog("loadBannerAd destroy")
        reset()
        setLoading(false)
        // Cleared last so nothing in reset can still call it.
        setOnAdMobLoaded(null)
    }
}
