package com.xyz.adscore

import android.app.Activity

/**
 * A loader of full-screen interstitials; show returns false when no ad is ready.
 */
abstract class BaseInterstitialLoader : AdBaseLoader() {
    abstract var onAdClosed: (() -> Unit)?
    abstract var onAdOpened: (() -> Unit)?

    abstract fun startLoadBanners(count: Int)

    abstract fun show(activity: Activity, type: InterstitialType): Boolean
}
