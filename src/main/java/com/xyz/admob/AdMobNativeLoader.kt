/*
 * Loads AdMob native ads for one placement Type, one request at a time, chaining a new request
 * after each success or failure until the inherited gate (canLoadNext) or the error limit stops
 * it. startLoadBanners sets neededBannersCount and starts the chain through loadBannerAd. Each
 * loaded ad is stored in items and passed to onAdLoaded as a NativeAdWrapper. reset destroys the
 * held ads, and destroy also drops the callback. Analytics events go to the helper that matches
 * the Type.
 */
package com.xyz.admob

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.xyz.adscore.AdMobBaseLoader
import com.xyz.adscore.analytic.AdmobNativeAnalyticsHelper
import com.xyz.adscore.analytic.DeliveryAdmobNativeAnalyticsHelper
import com.xyz.adscore.analytic.EventType
import com.xyz.core.extensions.isNotAvailable
import com.xyz.googleserviceswrapper.NativeAdWrapper
import java.util.Date

class AdMobNativeLoader(private val type: Type) : AdMobBaseLoader() {

    /**
     * Ads handed out so far, kept until reset or destroy; their count is what getItemsSize
     * reports.
     */
    private val items = ArrayList<NativeAd>()

    /**
     * Cap on one startLoadBanners call; 0 or a negative value means no cap.
     */
    var maxLoadAdsAtOnce: Int = 0

    override fun getLogTag(): String = type.logTag
    override fun getItemsSize() = items.size

    /**
     * Loaded ads are stored and passed on only while this is set, so an ad arriving after destroy
     * is not added to items.
     */
    var onAdLoaded: ((NativeAdWrapper) -> Unit)? = null

    override fun loadBannerAd(context: Context) {

        // Stop when ads are not initialised or the inherited gate refuses another request; loading
        // is marked only after both checks pass.
        if (!isInitedAds(context)) return

        if (!canLoadNext()) {
            return
        }
        setLoading(true)
        val builder = AdLoader.Builder(context, type.adUnitId)

        builder.forNativeAd { ad ->
            onAdLoaded?.let { onAdLoaded ->
                setLoading(false)
                // The ad is destroyed when the context is gone, so it is not stored, is not passed
                // on, and does not start another request.
                if (context.isNotAvailable) {
                    ad.destroy()
                    debugLog("onLoaded: context.isNotAvailable")
                    return@forNativeAd
                }

                debugLog("builder.forNativeAd")
                // The ad is stored before the chained request, so the item count already includes
                // it when that request's gate is checked.
                items.add(ad)
                // try to load one more
                loadBannerAd(context)
                // Listeners get the ad only after the next request has been issued.
                onAdLoaded(NativeAdWrapper(ad))
            }
        }

        // Failures are retried here until the error limit, and clicks are reported; video ads
        // start muted.
        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                debugLog("onAdFailedToLoad: $error")
                super.onAdFailedToLoad(error)
                setLoading(false)

                // At the limit the failure time is stored in errorTS and the chain ends without
                // sending an ERROR event.
                if (loadedErrorCount >= maxLoadedErrors) {
                    debugLog("loadBannerAd fail, too much errors")
                    errorTS = Date().time
                    return
                }

                sendEvent(EventType.ERROR)
                debugLog("loadBannerAd fail ${error.message}, ${error.code}, retry")

                // The error count is raised before the retry, so with maxLoadedErrors 2 there are
                // at most two retries before the chain stops.
                loadedErrorCount++
                loadBannerAd(context)
            }

            override fun onAdClicked() {
                super.onAdClicked()
                sendEvent(EventType.CLICK)
            }
        })
            .withNativeAdOptions(
                NativeAdOptions.Builder().setVideoOptions(
                    VideoOptions.Builder()
                        .setStartMuted(true)
                        .build()
                ).build()
            )
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * SELLER_RECOMMENDED also passes a flag that is true only for CLICK events.
     */
    override fun sendEvent(eventType: EventType) {
        when (type) {
            Type.SIMILAR -> AdmobNativeAnalyticsHelper.sendAdmobSimilarEvent(eventType)
            Type.REVIEWS -> AdmobNativeAnalyticsHelper.sendAdmobReviewsEvent(eventType)
            Type.VIEWED -> AdmobNativeAnalyticsHelper.sendAdmobViewedEvent(eventType)
            Type.SAVED -> AdmobNativeAnalyticsHelper.sendAdmobSavedEvent(eventType)
            Type.SELLER_RECOMMENDED -> AdmobNativeAnalyticsHelper.sendAdmobSellerRecommendedEvent(eventType, eventType == EventType.CLICK)
            Type.GALLERY -> AdmobNativeAnalyticsHelper.sendAdmobGalleryEvent(eventType)
            Type.DELIVERY_ACTIVES -> DeliveryAdmobNativeAnalyticsHelper.sendAdmobActivesEvent(eventType)
            Type.DELIVERY_ARCHIVES -> DeliveryAdmobNativeAnalyticsHelper.sendAdmobArchivesEvent(eventType)
            Type.DELIVERY_PARCEL_CHECKPOINT -> DeliveryAdmobNativeAnalyticsHelper.sendAdmobParcelCheckpointEvent(eventType)
        }
    }

    /**
     * reset runs before onAdLoaded is cleared, so held ads are destroyed, and setLoading(false)
     * lets a later startLoadBanners begin again.
     */
    override fun destroy() {
        super.destroy()
        debugLog("loadBannerAd destroy")
        reset()
        setLoading(false)
        onAdLoaded = null
    }

    /**
     * Each ad is destroyed before the list is cleared.
     */
    override fun reset() {
        super.reset()
        items.forEach {
            it.destroy()
        }
        items.clear()
    }

    fun startLoadBanners(
        context: Context,
        count: Int,
        needReset: Boolean,
        isAdditionalBanners: Boolean = false
    ) {
        // With maxLoadAdsAtOnce 3 and count 10 the target is 3; with 0 or 10 it stays 10, because
        // 1..<10 excludes 10.
        val countOfPool = if (maxLoadAdsAtOnce in 1..<count) maxLoadAdsAtOnce
        else count
        if (needReset) reset()
        // Additional banners add to the current target instead of replacing it, for example 3 + 3
        // = 6.
        if (isAdditionalBanners.not()) {
            neededBannersCount = countOfPool
        } else {
            neededBannersCount += countOfPool
        }
        // The log shows the requested count, not the capped one.
        debugLog("loadBannerAd startLoadBanners: $count")
        loadBannerAd(context)
    }

    enum class Type {
        VIEWED,
        SAVED,
        REVIEWS,
        SIMILAR,
        SELLER_RECOMMENDED,
        GALLERY,
        DELIVERY_ACTIVES,
        DELIVERY_ARCHIVES,
        DELIVERY_PARCEL_CHECKPOINT,
        ;

        /**
         * Ad unit requested by AdLoader.Builder for this placement.
         */
        val adUnitId: String
            get() = when (this) {
                VIEWED -> "YOUR_VIEWED_AD_UNIT_ID"
                SAVED -> "YOUR_VIEWED_AD_UNIT_ID"
                SIMILAR -> "YOUR_SIMILAR_AD_UNIT_ID"
                REVIEWS -> "YOUR_REVIEWS_AD_UNIT_ID"
                SELLER_RECOMMENDED -> "YOUR_SELLER_RECOMMENDED_AD_UNIT_ID"
                GALLERY -> "YOUR_GALLERY_AD_UNIT_ID"
                DELIVERY_ACTIVES -> "YOUR_DELIVERY_ACTIVES_AD_UNIT_ID"
                DELIVERY_ARCHIVES -> ""
                DELIVERY_PARCEL_CHECKPOINT -> "YOUR_DELIVERY_PARCEL_CHECKPOINT_AD_UNIT_ID"
            }

        /**
         * Tag returned by getLogTag for this placement's debug logs.
         */
        val logTag: String
            get() = when (this) {
                VIEWED -> "test_viewed"
                SAVED -> "test_viewed"
                SIMILAR -> "test_similar"
                REVIEWS -> "test_reviews"
                SELLER_RECOMMENDED -> "test_sel_rec"
                GALLERY -> "test_gallery"
                DELIVERY_ACTIVES -> "test_actives"
                DELIVERY_ARCHIVES -> "test_archives"
                DELIVERY_PARCEL_CHECKPOINT -> "test_chents"
            }
    }
}
