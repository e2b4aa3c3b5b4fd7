package com.xyz.core.admob

import com.xyz.core.repo.repository.AdmobConfigsRepository
import com.xyz.googleserviceswrapper.NativeAdWrapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The lists' entry to the app-wide queue of native ads.
 */
@Singleton
class AdNativeLoaderHelper @Inject constructor(
    private val adMobNativeLoader: AdMobNativeLoader,
    private val admobConfigsRepository: AdmobConfigsRepository,
) {

    /**
     * Starts filling the queue, only while ads are enabled.
     */
    fun loadNativeAds() {
        if (!admobConfigsRepository.isAdsEnabled()) return
        adMobNativeLoader.startLoadBanners()
    }

    /**
     * The oldest queued ad, or null while none is ready or ads are off; taking one tops the queue
     * up again.
     */
    fun getAd(): NativeAdWrapper? {
        if (!admobConfigsRepository.isAdsEnabled()) return null
        return adMobNativeLoader.getAd()
    }
}
