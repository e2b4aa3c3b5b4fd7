/*
 * Holds a native ad; destroy passes through to the ad's own destroy.
 */
package com.xyz.googleserviceswrapper

import com.google.android.gms.ads.nativead.NativeAd

data class NativeAdWrapper(
    val ad: NativeAd
) {
    fun destroy() {
        ad.destroy()
    }
}
