/*
 * Adapter contract that receives native ads and asks for loads through a callback that destroy
 * clears.
 */
package com.xyz.alihelper.utils.admob

import com.google.android.gms.ads.formats.UnifiedNativeAd

interface AdMobNativeAdapter {
    var onAdsMobNeedLoad: ((Int) -> Unit)?

    fun updateAd(unifiedNativeAd: UnifiedNativeAd)

    fun destroy() {
        onAdsMobNeedLoad = null
    }
}
