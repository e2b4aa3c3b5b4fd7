package com.xyz.alihelper.utils

/**
 * Timing logs of the start and of some ad lists; each stays silent until its isEnabled is set
 * (from the debug screen).
 */
val debugLogSpeed = LogSpeed().apply {
    tag = "speed"
    lastTimeTS = System.currentTimeMillis()
}

val debugLogSimilarNative = LogSpeed().apply { tag = "similar_native" }

private val debugLogGalleryInterstitial = LogSpeed().apply { tag = "gallery_interstitial" }

fun getDebugLogGalleryInterstitial(): LogSpeed = debugLogGalleryInterstitial
