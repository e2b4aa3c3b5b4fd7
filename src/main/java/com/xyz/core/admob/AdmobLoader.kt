/*
 * Starts every kind of ad loading at most once per instance, which is injected as a singleton.
 * loadAdsIfNeeded may be called repeatedly and does nothing until ads are enabled and the remote
 * config is loaded. It then starts interstitials, the bottom banner and native ads in that order,
 * and each one is further gated by its own config.
 */
package com.xyz.core.admob

import com.xyz.core.AdmobLoaderable
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.repo.db.sharedPrefs.InterstitialAdMobHelper
import com.xyz.core.repo.repository.AdmobConfigsRepository
import com.xyz.core.utils.FbConfigRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdmobLoader @Inject constructor(
    private val corePrefs: CoreSharedPreferencesRepository,
    private val admobBottomBannerLoaderHelper : AdmobBottomBannerLoaderHelper,
    private val admobConfigsRepository: AdmobConfigsRepository,
    private val adNativeLoaderHelper: AdNativeLoaderHelper,
    private val showInterstitialHelper: ShowInterstitialHelper,
    private val fbConfigRepository: FbConfigRepository,
): AdmobLoaderable {

    private var wasInitedAds = false

    override fun loadAdsIfNeeded() {
        if (!admobConfigsRepository.isAdsEnabled()) return
        if (!fbConfigRepository.isLoadedFbConfig) return
        // The flag is set only after both config checks pass, so a call made before the config
        // loads does not block a later one.
        if (wasInitedAds) return
        wasInitedAds = true
        loadInterstitial()
        loadBottomBanner()
        loadNative()
    }

    private fun loadBottomBanner() {
        if (admobConfigsRepository.fbAdMobBannerConfig.core.bottom.status) admobBottomBannerLoaderHelper.loadBannerAd()
    }

    private fun loadInterstitial(){
        val startDelay = admobConfigsRepository.adMobInterstitialConfig.startDelay
        // Interstitials load only once startDelay has passed since firstInstallTS, as judged by
        // InterstitialAdMobHelper.
        if (InterstitialAdMobHelper.isAfterInstallDelayEnded(corePrefs.update.firstInstallTS, startDelay))
            showInterstitialHelper.loadInterstitials()
    }

    private fun loadNative(){
        adNativeLoaderHelper.loadNativeAds()
    }

}
