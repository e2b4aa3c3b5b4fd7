/*
 * Holds an ad, its view and its loader, each typed as Any.
 */
package com.xyz.googleserviceswrapper

data class MaxNativeAdWrapper(
    val ad: Any,
    val adView: Any,
    val adLoader: Any
)
