/*
 * Holds a loaded Google Mobile Ads interstitial ad.
 */
package com.xyz.googleserviceswrapper

import com.google.android.gms.ads.interstitial.InterstitialAd

data class InterstitialAdWrapper(
    val ad: InterstitialAd
)
