/*
 * Interstitial loader base that subclasses build with a show helper and an ad unit id.
 * startLoadBanners is gated by isOn, which returns false, so it logs and returns without storing a
 * count or loading. show returns false. destroy releases the ad, both callbacks and the context
 * reference.
 */
package com.xyz.applovin

import android.app.Activity
import android.content.Context
import com.xyz.adscore.BaseInterstitialLoader
import com.xyz.adscore.InterstitialType
import com.xyz.core.repo.db.sharedPrefs.BaseAdMobShowHelper
import java.lang.ref.WeakReference
import kotlin.Unit

abstract class BaseAppLovinInterstitialLoader(
    private val baseAdMobShowHelper: BaseAdMobShowHelper,
    private val adUnitId: String
) : BaseInterstitialLoader() {

    override val logTag: String = "testintad"

    private var itemsSize: Int = 0

    private var contextWeakReference: WeakReference<Context>? = null

    override var onAdClosed: (() -> Unit)? = null
    private var needShowOnLoaded: Boolean = false

    override var onAdOpened: (() -> Unit)? = null

    private fun isOn(): Boolean {
        return false
    }

    private fun destroyInterstitialAd() {
    }

    /**
     * When the gate passes, the requested count is stored in neededBannersCount before
     * loadBannerAd runs.
     */
    override fun startLoadBanners(count: Int) {
        if (!isOn()) {
            debugLog("skip load banners because of: ")
            return
        }

        neededBannersCount = count
        debugLog("start load banner: $neededBannersCount")
        loadBannerAd()
    }

    override fun loadBannerAd() {
    }

    /**
     * Returning false tells the caller that no interstitial was shown.
     */
    override fun show(activity: Activity, interstitialType: InterstitialType): Boolean {
        return false
    }

    override fun getItemsSize(): Int = itemsSize

    /**
     * The base class cleans up first, then the ad is released and the callbacks are cleared so no
     * listener stays referenced.
     */
    override fun destroy() {
        super.destroy()
        destroyInterstitialAd()
        onAdClosed = null
        onAdOpened = null
        contextWeakReference = null
        debugLog("destroy")
    }
}
