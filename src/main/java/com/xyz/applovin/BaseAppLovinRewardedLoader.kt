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

    private val logTag: String = "testrewarded"

    private var itemsSize: Int = 0

    /**
     * Stays 0; a base-class limit read through getMaxLoadedErrors sees zero errors allowed.
     */
    private var maxLoadedErrors: Int = 0

    private var contextWeakReference: WeakReference<Context>? = null

    private var onAdClosed: (() -> Unit)? = null
    private var onAdError: (() -> Unit)? = null
    private var needShowOnLoaded: Boolean = false

    private var onAdOpened: (() -> Unit)? = null

    private var onAdRewarded: (() -> Unit)? = null

    /**
     * Always false, so loading is skipped and the count request is ignored.
     */
    private fun isOn(): Boolean {
        return false
    }

    private fun destroyRewardedAd() {
    }

    override fun startLoadBanners(context: Context, count: Int) {
        if (!isOn()) {
            debugLog("skip load banners because of: ")
            return
        }

        setNeededBannersCount(count)
        debugLog("start load banner: ${getNeededBannersCount()}")
        loadBannerAd(context)
    }

    override fun loadBannerAd(context: Context) {
    }

    /**
     * Always false, including when needShowOnLoaded is true; no reward, close or error callback
     * fires from here.
     */
    override fun show(activity: Activity, needShowOnLoaded: Boolean): Boolean {
        return false
    }

    override fun getLogTag(): String = logTag

    override fun getItemsSize(): Int = itemsSize

    override fun getMaxLoadedErrors(): Int = maxLoadedErrors

    override fun setOnAdClosed(onAdClosed: (() -> Unit)?) {
        this.onAdClosed = onAdClosed
    }

    override fun getOnAdClosed(): (() -> Unit)? = onAdClosed

    override fun setOnAdError(onAdError: (() -> Unit)?) {
        this.onAdError = onAdError
    }
    override fun getOnAdError(): (() -> Unit)? = onAdError

    override fun setOnAdOpened(onAdOpened: (() -> Unit)?) {
        this.onAdOpened = onAdOpened
    }
    override fun getOnAdOpened(): (() -> Unit)? = onAdOpened

    override fun setOnAdRewarded(onAdRewarded: (() -> Unit)?) {
        this.onAdRewarded = onAdRewarded
    }
    override fun getOnAdRewarded(): (() -> Unit)? = onAdRewarded

    /**
     * All four callbacks are cleared so none can fire into a finished screen after destroy.
     */
    override fun destroy() {
        super.destroy()
        destroyRewardedAd()
        setOnAdRewarded(null)
        setOnAdError(null)
        setOnAdClosed(null)
        setOnAdOpened(null)
        contextWeakReference = null
        debugLog("destroy")
    }
}
