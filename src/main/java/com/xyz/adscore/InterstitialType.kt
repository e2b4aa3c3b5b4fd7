package com.xyz.adscore

/**
 * The places an interstitial ad is shown.
 */
enum class InterstitialType {
    PRICE_CHART_OPEN,
    PARCEL_OPEN,
    PARCELS_LIST_REFRESH
}
