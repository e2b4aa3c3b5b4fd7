package com.xyz.adscore

/**
 * A loader that keeps a queue of native ads, topped up to maxLoadAdsAtOnce.
 */
abstract class AdBaseNativeLoader : AdBaseLoader() {
    abstract var onAdMobLoaded: ((Any) -> Unit)?
    abstract var maxLoadAdsAtOnce: Int
}
