package com.xyz.adscore

/**
 * A loader of one banner view, paused and resumed with its screen.
 */
abstract class AdBaseBannerLoader : AdBaseLoader() {
    abstract var onAdLoaded: (() -> Unit)?
    abstract fun pause()
    abstract fun resume()
}
