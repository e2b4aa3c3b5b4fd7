/*
 * Rewarded loader base built from a show helper, a rewarded config and an ad unit id.
 * startLoadBanners takes the context and passes it on to loadBannerAd, but isOn returns false, so
 * the call only logs and returns. show returns false. destroy clears all four callbacks and the
 * context reference.
 */
package com.xyz.applovin

import android.app.Activity
import android.content.Context
import com.xyz.adscore.BaseRewardedLoader
import com.xyz.core.model.fbconfig.AdMobRewardedConfig
import com.xyz.core.repo.db.sharedPrefs.BaseAdMobShowHelper
import java.lang.ref.WeakReference
import kotlin.Unit

abstract class BaseAppLovinRewardedLoader(
    private val baseAdMobShowHelper: BaseAdMobShowHelper,
    private val configRewarded: AdMobRewardedConfig,
    private val adUnitId: String
) : BaseRewardedLoader() {

    override val logTag: String = "testrewarded"

    private var itemsSize: Int = 0

    /**
     * Reports zero as the error limit to the base rewarded loader.
     */
    override val maxLoadedErrors: Int = 0

    private var contextWeakReference: WeakReference<Context>? = null

    override var onAdClosed: (() -> Unit)? = null
    override var onAdError: (() -> Unit)? = null
    private var needShowOnLoaded: Boolean = false

    override var onAdOpened: (() -> Unit)? = null

    override var onAdRewarded: (() -> Unit)? = null

    private fun isOn(): Boolean {
        return false
    }

    private fun destroyRewardedAd() {
    }

    /**
     * Unlike the interstitial variant, the context is a parameter here and is passed straight to
     * loadBannerAd.
     */
    override fun startLoadBanners(context: Context, count: Int) {
        if (!isOn()) {
            debugLog("skip load banners because of: ")
            return
        }

        neededBannersCount = count
        debugLog("start load banner: $neededBannersCount")
        loadBannerAd(context)
    }

    override fun loadBannerAd(context: Context) {
    }

    /**
     * The needShowOnLoaded parameter shadows the private field of the same name, so the field is
     * not read inside this method. Returning false means nothing was shown.
     */
    override fun show(activity: Activity, needShowOnLoaded: Boolean): Boolean {
        return false
    }

    override fun getItemsSize(): Int = itemsSize

    /**
     * The base cleanup runs first, then the reward, error, close and open callbacks are cleared.
     */
    override fun destroy() {
        super.destroy()
        destroyRewardedAd()
        onAdRewarded = null
        onAdError = null
        onAdClosed = null
        onAdOpened = null
        contextWeakReference = null
        debugLog("destroy")
    }
}
