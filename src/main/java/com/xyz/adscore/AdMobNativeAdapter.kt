/*
 * Adapter contract: updateAd takes a loaded ad, and the default destroy drops the count callback.
 */
package com.xyz.adscore

import com.xyz.googleserviceswrapper.NativeAdWrapper

interface AdMobNativeAdapter {
    var onAdsMobNeedLoad: ((count: Int) -> Unit)?
    fun updateAd(nativeAd: NativeAdWrapper)
    fun destroy() {
        onAdsMobNeedLoad = null
    }
}
