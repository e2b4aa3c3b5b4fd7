/*
 * Creates, sizes, loads and tears down a banner AdView, holding one at a time. The Type picks the
 * ad unit, the fixed size and whether an adaptive width is computed. Callers go through
 * initAndLoadBanner, which waits for the container's parent to be laid out when an adaptive size
 * needs its width, then builds the AdView, adds it to the container and starts the load. Results
 * arrive through an AdListener that clears the shared loading flag, reports to the Type's
 * analytics helper and retries failures up to a limit. pause, resume and destroy act on the stored
 * AdView, so they do nothing before initialization or after destroy.
 */
package com.xyz.admob

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.xyz.adscore.AdMobBaseLoader
import com.xyz.adscore.analytic.AdmobBannerAnalyticsHelper
import com.xyz.adscore.analytic.DeliveryAdmobBannerAnalyticsHelper
import com.xyz.adscore.analytic.EventType
import com.xyz.resources.utils.SizeHelper

import java.util.Date

class AdMobBannerLoader(private val type: Type) : AdMobBaseLoader() {
    /**
     * Set only by initAndLoadBannerInternal and cleared by destroy. While it is null, loadBannerAd
     * returns without loading and pause/resume do nothing.
     */
    private var adView: AdView? = null

    /**
     * Invoked from the listener after each successful load, and cleared by destroy.
     */
    var onAdLoaded: (() -> Unit)? = null

    override val itemsSize = 0
    override val logTag = "testads"

    override fun destroy() {
        super.destroy()

        adView?.let {
            // An empty listener replaces the one built in loadBannerAd, so a callback arriving
            // after destroy neither changes the loader's state nor starts a retry.
            it.adListener = object : AdListener() {}
            it.destroy()
        }
        adView = null
        onAdLoaded = null
    }

    override fun loadBannerAd(context: Context) {
        if (!isInitedAds(context)) return
        if (!canLoadNext()) return

        // Returns quietly until initAndLoadBannerInternal has stored a view, so loading needs
        // initialization first.
        val adView = adView ?: return
        // The listener is replaced on every call, each retry included, and it captures context for
        // those retries.
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()

                loading = false
                onAdLoaded?.invoke()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                loading = false
                // Each failure under the limit increments the count and reloads at once. For
                // example, with the count starting at 0 and a limit of 2, failures at counts 0, 1
                // and 2 retry, and the next failure only records errorTS and stops, sending no
                // ERROR event.
                if (loadedErrorCount > maxLoadedErrors) {
                    errorTS = Date().time
                    return
                }
                loadedErrorCount++

                loadBannerAd(context)
                sendEvent(EventType.ERROR)
            }

            override fun onAdClicked() {
                super.onAdClicked()
                sendEvent(EventType.CLICK)
            }
        }

        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    override fun sendEvent(eventType: EventType) {
        // Routes the event to the analytics method that matches this loader's Type.
        when (type) {
            Type.SELLER -> {
                AdmobBannerAnalyticsHelper.sendAdmobSellerEvent(eventType)
            }
            Type.REVIEWS_EMPTY -> {
                AdmobBannerAnalyticsHelper.sendAdmobEmptyReviewsEvent(eventType)
            }
            Type.REVIEWS_FILTERS_EMPTY -> {
                AdmobBannerAnalyticsHelper.sendAdmobEmptyReviewsFiltersEvent(eventType)
            }

            Type.DELIVERY_PARCEL -> {
                DeliveryAdmobBannerAnalyticsHelper.sendAdmobParcelEvent(eventType)
            }
        }
    }


    fun pause() {
        this.adView?.pause()
    }

    fun resume() {
        this.adView?.resume()
    }

    // Adaptive banners need the parent's width; wait for layout if it isn't measured yet
    fun initAndLoadBanner(activity: Activity, adViewContainer: ViewGroup) {
        // A null parent skips waiting: the width stays 0, so the Type's fixed size is used. A
        // measured width, or a Type without adaptive sizing, also loads at once.
        val adViewParent = adViewContainer.parent as? ViewGroup
        val width = adViewParent?.measuredWidth ?: 0

        if (adViewParent == null || width > 0 || !type.needCalcAdSize) {
            initAndLoadBannerInternal(activity, adViewContainer, width)
        } else {
            // A parent that is laid out with no pending layout request already has its final
            // measured width, which is passed straight through instead of waiting for another
            // pass. If that width is 0, the fixed size is used.
            if (ViewCompat.isLaidOut(adViewParent) && !adViewParent.isLayoutRequested) {
                initAndLoadBannerInternal(activity, adViewContainer, adViewParent.measuredWidth)
            } else {
                adViewParent.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener is removed before loading, so the banner is created once
                        // rather than on every later layout of the parent.
                        view.removeOnLayoutChangeListener(this)
                        initAndLoadBannerInternal(activity, adViewContainer, view.measuredWidth)
                    }
                })
            }
        }
    }

    private fun initAndLoadBannerInternal(
        activity: Activity,
        adViewContainer: ViewGroup,
        width: Int = 0
    ) {
        // Each call creates and stores a new AdView and adds it to the container without removing
        // earlier children.
        val adView = newBannerAd(activity)
        this.adView = adView

        // Adaptive sizing needs both the Type flag and a positive width. A width of 0 falls back
        // to the fixed LEADERBOARD or BANNER size.
        val adSize = if (type.needCalcAdSize && width > 0) {
            getAdSize(activity, width)
        } else {
            type.adSize
        }

        adView.setAdSize(adSize)
        adViewContainer.addView(adView)

        loadBannerAd(activity)
    }

    private fun newBannerAd(context: Context): AdView {
        val adView = AdView(context)

        adView.adUnitId = type.adUnitId

        return adView
    }

    private fun getAdSize(activity: Activity, width: Int): AdSize {
        // Converts pixels to density-independent units for the adaptive size call. For example,
        // 1080 px at density 3.0 gives 360, and toInt truncates any fraction.
        val adWidth = (width / SizeHelper.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    enum class Type {
        SELLER,
        REVIEWS_EMPTY,
        REVIEWS_FILTERS_EMPTY,

        DELIVERY_PARCEL
        ;

        val adUnitId: String
            get() = when (this) {
                SELLER -> "ca-app-pub-0000000000000000/0000000001"
                DELIVERY_PARCEL -> "ca-app-pub-0000000000000000/0000000002"
                REVIEWS_EMPTY,
                REVIEWS_FILTERS_EMPTY -> "ca-app-pub-0000000000000000/0000000003"
            }

        val adSize: AdSize
            get() = if (SizeHelper.isTablet) {
                AdSize.LEADERBOARD
            } else {
                AdSize.BANNER
            }

        val needCalcAdSize: Boolean
            get() = when (this) {
                SELLER,
                DELIVERY_PARCEL -> true
                else -> false
            }
    }
}
