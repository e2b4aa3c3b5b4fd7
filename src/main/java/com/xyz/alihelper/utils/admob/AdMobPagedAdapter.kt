/*
 * Lets a list adapter hand incoming ad views to its AdMobPagedListManager, and destroy clears that
 * manager's containers and the load callback.
 */
package com.xyz.alihelper.utils.admob

import com.google.android.gms.ads.AdView

interface AdMobPagedAdapter {
    val adMobPagedListManager: AdMobPagedListManager
    var onAdsMobNeedLoad: ((count: Int) -> Unit)?

    fun destroy() {
        onAdsMobNeedLoad = null
        adMobPagedListManager.clearList()
    }

    fun updateAd(adView: AdView) {
        adMobPagedListManager.updateAd(adView)

    }
}
