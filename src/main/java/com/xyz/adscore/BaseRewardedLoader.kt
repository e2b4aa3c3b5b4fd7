package com.xyz.adscore

import android.app.Activity
import android.content.Context

/**
 * A loader of rewarded ads. Loads need a context; show returns false when no ad is ready, and
 * with needShowOnLoaded the ad shows as soon as it arrives.
 */
abstract class BaseRewardedLoader : AdBaseLoader() {
    abstract var onAdOpened: (() -> Unit)?
    abstract var onAdClosed: (() -> Unit)?
    abstract var onAdRewarded: (() -> Unit)?
    abstract var onAdError: (() -> Unit)?

    abstract fun loadBannerAd(context: Context)

    abstract fun startLoadBanners(context: Context, count: Int)

    abstract fun show(activity: Activity, needShowOnLoaded: Boolean = false): Boolean
}
