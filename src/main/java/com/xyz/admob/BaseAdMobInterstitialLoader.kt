/*
 * Loads and shows AdMob interstitial ads, and does both only while baseAdMobShowHelper allows it
 * for configInterstitial (isOn). startLoadBanners sets the target and calls loadBannerAd. Each
 * loaded ad is wrapped in a container and gets a full-screen callback, and another load follows
 * when the weakly held context is an Activity. show displays the first unshown container. If none
 * is ready, show can ask for the next loaded ad to be shown at once. Dismissing an ad removes its
 * container and loads again, so the pool refills after each show.
 */
package com.xyz.admob

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.xyz.adscore.AdMobBaseLoader
import com.xyz.adscore.analytic.EventType
import com.xyz.core.model.config.admob.AdMobConfigBase
import com.xyz.core.repo.db.sharedPrefs.BaseAdMobShowHelper
import java.lang.ref.WeakReference
import java.util.Date

abstract class BaseAdMobInterstitialLoader(
    private val baseAdMobShowHelper: BaseAdMobShowHelper,
    private val configInterstitial: AdMobConfigBase.ConfigInterstitial,
    private val adUnitId: String
) : AdMobBaseLoader() {

    private val logTag = "testintad"
    override fun getLogTag(): String = logTag
    /**
     * Counts only containers that have not been shown yet.
     */
    override fun getItemsSize() = items.count { it.wasShowed.not() && it.canShow }

    private val items = ArrayList<InterstitialAdContainer>()
    /**
     * Set by show when nothing was ready, and cleared after every load result.
     */
    private var needShowOnLoaded = false
    /**
     * Latest context passed to loadBannerAd, held weakly; retries and reloads after dismissal use
     * it if it is still reachable.
     */
    private var contextWeakReference: WeakReference<Context>? = null
    var onAdClosed: (() -> Unit)? = null
    var onAdOpened: (() -> Unit)? = null

    /**
     * Checked again on every access, so a change in the helper's state applies to the next load or
     * show.
     */
    private val isOn: Boolean get() = baseAdMobShowHelper.canShow(configInterstitial.toAdMobShowConfig(), false)

    override fun loadBannerAd(context: Context) {

        if (!isInitedAds(context)) return

        if (!canLoadNext()) {
            return
        }

        if (!isOn) {
            return
        }

        contextWeakReference = WeakReference(context)

        val adRequest = AdRequest.Builder().build()
        debugLog("loadBannerAd: neededBannersCount: $neededBannersCount")

        InterstitialAd.load(
            context,
            adUnitId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    setLoading(false)
                    debugLog("onAdLoaded ok")
                    items.add(InterstitialAdContainer(interstitialAd))
                    addFullscreenCallback(interstitialAd)
                    (contextWeakReference?.get() as? Activity)?.let { context ->
                        loadBannerAd(context)

                        // The chained load and a pending show happen only when the stored context
                        // is an Activity; otherwise the pending request is simply dropped.
                        if (needShowOnLoaded) {
                            show(context)
                        }
                    }
                    needShowOnLoaded = false
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    sendEvent(EventType.ERROR)
                    needShowOnLoaded = false
                    setLoading(false)
                    debugLog("onAdFailedToLoad, fail: ${adError.message}, loadedErrorCount: $loadedErrorCount")
                    // The limit uses >, so with maxLoadedErrors 2 a failure at counts 0, 1 and 2
                    // retries, and the failure at count 3 stops and stores errorTS.
                    if (loadedErrorCount > maxLoadedErrors) {
                        debugLog("onAdFailedToLoad, too much errors")
                        errorTS = Date().time
                        return
                    }

                    debugLog("onAdFailedToLoad, retry")

                    loadedErrorCount++
                    contextWeakReference?.get()?.let { context -> loadBannerAd(context) }
                }
            })
    }

    private fun addFullscreenCallback(interstitialAd: InterstitialAd) {
        interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            // A reload is started before the dismissed ad's container is removed, and onAdClosed
            // runs even if the removal throws.
            override fun onAdDismissedFullScreenContent() {
                contextWeakReference?.get()?.let { context -> loadBannerAd(context) }
                try {
                    items.firstOrNull { it.ad == interstitialAd }?.let { items.remove(it) }
                }catch (e: Exception){
                }

                onAdClosed?.invoke()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                sendEvent(EventType.ERROR)
            }

            override fun onAdShowedFullScreenContent() {
                sendEvent(EventType.SHOW)
                onAdOpened?.invoke()
            }
        }
    }

    /**
     * Callbacks are detached so a later dismissal or show no longer reloads or reports through
     * this loader.
     */
    override fun destroy() {
        super.destroy()
        for (item in items){
            item.ad.fullScreenContentCallback = null
        }
        items.clear()
        onAdClosed = null
        onAdOpened = null
        contextWeakReference = null
        debugLog("destroy")
    }

    fun startLoadBanners(
        context: Context,
        count: Int
    ) {
        if (isOn.not()) {
            // A reason is added to the message only when configInterstitial.status is false.
            debugLog("skip load banners because of: ${if (configInterstitial.status.not()) "статут выкл " else ""}")
            return
        }

        // Replaces the target; containers already loaded are kept.
        neededBannersCount = count
        debugLog("start load banner: $neededBannersCount")
        loadBannerAd(context)
    }

    private data class InterstitialAdContainer (
        val ad: InterstitialAd,
        var wasShowed: Boolean = false
    ){
        val canShow: Boolean get() = wasShowed.not()

        /**
         * The container is marked shown before the ad is displayed, so a second show call picks
         * the next container.
         */
        fun show(activity: Activity) {
            wasShowed = true
            ad.show(activity)
        }
    }

    /**
     * Returns true only when a loaded ad was displayed; otherwise it starts a load and may mark it
     * to be shown on arrival.
     */
    fun show(
        activity: Activity,
        needShowOnLoaded: Boolean = false
    ): Boolean {
        if (isOn.not()) return false

        val result = items.firstOrNull { it.canShow }
        if (result != null) {
            debugLog("ad.show()")
            result.show(activity)
            // The show is recorded with the helper, which also decides isOn.
            baseAdMobShowHelper.setShowed()
            return true
        }

        debugLog("show: no loaded ad to show")
        this.needShowOnLoaded = needShowOnLoaded

        loadBannerAd(activity)
        return false
    }
}
