/*
 * Native loader whose load and reset do nothing, so the item count stays zero. destroy runs the
 * base cleanup, logs, resets, clears isLoading and drops the onAdMobLoaded callback.
 */
package com.xyz.applovin

import com.xyz.adscore.AdBaseNativeLoader
import kotlin.Unit

class AppLovinNativeLoader : AdBaseNativeLoader() {

    override val logTag: String = ""

    override var maxLoadAdsAtOnce: Int = 0

    private var itemsSize: Int = 0

    override var onAdMobLoaded: ((Any) -> Unit)? = null

    override fun loadBannerAd() {
    }

    override fun reset() {
    }

    override fun getItemsSize(): Int = itemsSize

    override fun destroy() {
        super.destroy()
        debugLog("loadBannerAd destroy")
        reset()
        isLoading = false
        onAdMobLoaded = null
    }
}
