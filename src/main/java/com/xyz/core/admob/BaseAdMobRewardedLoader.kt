/*
 * Loads and shows one AdMob rewarded ad at a time for a base loader that tracks load counts and
 * error state. startLoadBanners and show start loadBannerAd, whose load callback wraps the ad in a
 * container and attaches full-screen and paid-event listeners. For an Activity context, that
 * callback also starts the next load and runs any show that show() deferred. The callbacks share
 * the container, the weakly held context, the needShowOnLoaded flag and the event lambdas;
 * dismissal clears the container and reloads, and destroy clears everything.
 */
package com.xyz.core.admob

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.xyz.adscore.AdBaseLoader
import com.xyz.adscore.BaseRewardedLoader
import com.xyz.alihelper.global.Global
import com.xyz.core.repo.db.sharedPrefs.BaseAdMobShowHelper
import com.xyz.core.utils.DebugHelper
import com.xyz.core.utils.analytic.AnalyticHelperNew
import java.lang.ref.WeakReference
import java.util.Date

abstract class BaseAdMobRewardedLoader(
    private val baseAdMobShowHelper: BaseAdMobShowHelper,
    private val debugHelper: DebugHelper,
    adUnitId: String,
) : BaseRewardedLoader() {

    override val logTag = "testrewarded"

    override fun loadBannerAd() = Unit

    override fun loadBannerAd(context: Context) {
        // canLoadNext from the base class gates every load, including the retries and reloads
        // started from the callbacks below.
        if (!canLoadNext()) return
        // Each load replaces the stored context, so later retries and reloads go through the most
        // recent one, and only while it is still reachable.
        contextWeakReference = WeakReference(context)

        val adRequest = AdRequest.Builder().build()
        debugLog("loadBannerAd: neededBannersCount: $neededBannersCount")

        RewardedAd.load(context, adUnitId, adRequest, object : RewardedAdLoadCallback() {

            // A failure drops any pending deferred show. With maxLoadedErrors at 0, a failure
            // retries at once only while loadedErrorCount is 0 or less. For example, from 0 the
            // first failure retries and sets the count to 1, and a second failure records errorTS
            // instead of retrying.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                onAdError?.invoke()
                needShowOnLoaded = false
                isLoading = false
                debugLog("onAdFailedToLoad, fail: ${adError.message}, loadedErrorCount: $loadedErrorCount")
                if (loadedErrorCount > maxLoadedErrors) {
                    debugLog("onAdFailedToLoad, too much errors")
                    errorTS = Date().time
                } else {
                    debugHelper.debugPopup(DebugHelper.Type.ADS_ERRORS, "Rewarded error: ${adError.message}")

                    debugLog("onAdFailedToLoad, retry")
                    loadedErrorCount++
                    contextWeakReference?.get()?.let {
                        loadBannerAd(it)
                    }
                }
            }

            override fun onAdLoaded(ad: RewardedAd) {
                isLoading = false
                debugLog("onAdLoaded ok")
                // itemAd is set before the Activity branch below, so the deferred show() there
                // finds this new, unshown container.
                itemAd = RewardedAdContainer(ad)
                addFullscreenCallback(ad)

                // Preloading the next ad and the deferred show only happen when the stored context
                // is an Activity.
                contextWeakReference?.get()?.let { context ->
                    (context as? Activity)?.let {
                        loadBannerAd(it)

                        if (needShowOnLoaded) {
                            show(it)
                        }
                    }
                }
                // The flag is cleared even when the context is gone or not an Activity, so a
                // deferred show never carries over to a later load.
                needShowOnLoaded = false

                // Each paid event reports the ad's value, currency, precision and unit to
                // analytics; a missing mediation adapter name is sent as an empty string.
                ad.setOnPaidEventListener { adValue ->
                    val valueMicros = adValue.valueMicros
                    val currencyCode = adValue.currencyCode
                    val precisionTypeString = AdBaseLoader.getPrecisionTypeString(adValue.precisionType)
                    val adUnitId = ad.adUnitId
                    val responseInfo = ad.responseInfo
                    val mediationAdapterClassName = responseInfo.mediationAdapterClassName
                    AnalyticHelperNew.Ads.sendAdsPaid(
                        valueMicros,
                        currencyCode,
                        precisionTypeString,
                        adUnitId,
                        mediationAdapterClassName ?: ""
                    )
                }

                onAdLoaded?.invoke()
            }
        })
    }

    private fun addFullscreenCallback(rewardedAd: RewardedAd) {
        rewardedAd.fullScreenContentCallback = object : FullScreenContentCallback() {

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                onAdError?.invoke()
            }

            override fun onAdShowedFullScreenContent() {
                onAdOpened?.invoke()
            }

            // The listeners are detached and the container dropped before reloading, so
            // getItemsSize reports 0 and show() falls back to loading until the new ad arrives.
            override fun onAdDismissedFullScreenContent() {
                try {
                    itemAd?.let {
                        it.ad.fullScreenContentCallback = null
                        it.ad.setOnPaidEventListener(null)
                        itemAd = null
                    }
                } catch (e: Exception) {
                }
                contextWeakReference?.get()?.let {
                    loadBannerAd(it)
                }
                onAdClosed?.invoke()
            }
        }
    }

    /**
     * Detaches listeners from any held ad and nulls every callback and the context, so no later
     * SDK event can reach the caller.
     */
    override fun destroy() {
        super.destroy()
        itemAd?.let {
            it.ad.fullScreenContentCallback = null
            it.ad.setOnPaidEventListener(null)
            itemAd = null
        }
        onAdRewarded = null
        onAdError = null
        onAdClosed = null
        onAdOpened = null
        onAdLoaded = null
        contextWeakReference = null
        debugLog("destroy")
    }

    override var onAdOpened: (() -> Unit)? = null
    override var onAdClosed: (() -> Unit)? = null
    override var onAdRewarded: (() -> Unit)? = null
    var onAdLoaded: (() -> Unit)? = null
    override var onAdError: (() -> Unit)? = null

    /**
     * Holds at most one ad; it is replaced on each successful load and cleared on dismissal or
     * destroy.
     */
    private var itemAd: RewardedAdContainer? = null //AdMob rewarded

    private var contextWeakReference: WeakReference<Context>? = null
    private var needShowOnLoaded = false

    override fun startLoadBanners(context: Context, count: Int) {
        neededBannersCount = count
        debugLog("start load banner: $neededBannersCount")
        loadBannerAd(context)
    }

    /**
     * Returns true only when a loaded container has not been shown yet. Otherwise it stores
     * needShowOnLoaded and starts a load; if the flag is true, onAdLoaded shows the ad on this
     * activity once it arrives.
     */
    override fun show(activity: Activity, needShowOnLoaded: Boolean): Boolean {
        return itemAd?.let { ad ->
            if (ad.canShow) {
                debugLog("ad.show()")
                ad.show(activity, onAdRewarded)
                baseAdMobShowHelper.setShowed()
                true
            } else {
                debugLog("show: no loaded ad to show")
                this.needShowOnLoaded = needShowOnLoaded
                loadBannerAd(activity)
                false
            }
        } ?: run {
            debugLog("show: no loaded ad to show")
            this.needShowOnLoaded = needShowOnLoaded
            loadBannerAd(activity)
            false
        }
    }

    override fun getItemsSize(): Int = itemAd?.let { 1 } ?: 0
    /**
     * Stays true for a shown ad until dismissal clears itemAd, so it does not mean show() will
     * succeed.
     */
    val isLoadedAd: Boolean get() = itemAd != null

    override val maxLoadedErrors: Int = 0

    private data class RewardedAdContainer(
        val ad: RewardedAd,
        var wasShowed: Boolean = false
    ) {
        /**
         * wasShowed is set before calling the SDK, so each container is shown at most once. The
         * reward lambda passed at call time is the one invoked, even if onAdRewarded is reassigned
         * later.
         */
        fun show(activity: Activity, onAdRewarded: (() -> Unit)?) {
            wasShowed = true
            ad.show(activity) { rewardItem ->
                // Handle the reward.
                Log.d("testrewarded", "onAdRewarded: ${rewardItem.amount}, ${rewardItem.type}")
                onAdRewarded?.invoke()
            }
        }

        val canShow: Boolean
            get() = !wasShowed

    }

    /**
     * In debug mode a fixed ad unit id replaces the constructor argument for every load.
     */
    private val adUnitId = if (Global.isDebugMode()) "ca-app-pub-3940256099942544/5224354917" else adUnitId
}
