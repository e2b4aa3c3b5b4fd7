package com.xyz.adscore

/**
 * A list holder that shows a native ad: a loading state, the ad itself, and an empty state when
 * it is recycled.
 */
interface AdNativeHolderable {
    fun setLoadingAd()
    fun setAdView(nativeAdWrapper: Any)
    fun destroyAdView()
    fun updateAdViewByPosition(isLast: Boolean)
}
