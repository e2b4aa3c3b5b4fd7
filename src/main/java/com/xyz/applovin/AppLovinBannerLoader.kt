/*
 * Banner loader whose load, pause and resume do nothing, so getItemsSize stays at zero. destroy
 * runs the base cleanup first and then drops the onAdLoaded callback.
 */
package com.xyz.applovin

import com.xyz.adscore.AdBaseBannerLoader
import kotlin.Unit

class AppLovinBannerLoader : AdBaseBannerLoader() {

    override val logTag: String = "testbanner"

    private var itemsSize: Int = 0

    override var onAdLoaded: (() -> Unit)? = null

    private val adUnitId: String = "YOUR_APPLOVIN_AD_UNIT_ID"

    override fun loadBannerAd() {
    }

    override fun getItemsSize(): Int = itemsSize

    override fun pause() {

    }

    override fun resume() {

    }

    override fun destroy() {
        super.destroy()
        onAdLoaded = null
    }
}
