/*
 * Keeps one ad config object per ad format, built from defaults at construction and refreshed in
 * place by reinitFromFb from remote config values. Ads count as enabled only when both the consent
 * helper and the remote core config allow them. That result, together with the stored sharing
 * count, sets the statuses of the native and banner configs.
 */
package com.xyz.core.repo.repository

import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.fbconfig.AdMobAppOpenConfig
import com.xyz.core.model.fbconfig.AdMobInterstitialConfig
import com.xyz.core.model.fbconfig.AdMobRewardedConfig
import com.xyz.core.model.fbconfig.FBAdMobBannerConfig
import com.xyz.core.model.fbconfig.FBAdMobNativeConfig
import com.xyz.core.utils.ConsentInformationHelper
import com.xyz.core.utils.FbConfigRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdmobConfigsRepository @Inject constructor(
	private val fbConfigRepository: FbConfigRepository,
	private val corePrefs: CoreSharedPreferencesRepository,
	private val consentInformationHelper: ConsentInformationHelper
){
	/**
	 * Built from defaults right away, so callers get usable values before any remote refresh;
	 * later refreshes mutate these same objects.
	 */
	val adMobInterstitialConfig = AdMobInterstitialConfig.initFromDefaults()
	val adMobAppOpenConfig = AdMobAppOpenConfig.initFromDefaults()
	val adMobAddParcelsRewardedConfig = AdMobRewardedConfig.initFromDefaults()
	val fbAdMobNativeConfig = FBAdMobNativeConfig.initFromDefaults()
	val fbAdMobBannerConfig = FBAdMobBannerConfig.initFromDefaults()

	fun isAdsEnabled() =
		consentInformationHelper.isAdsEnabled && fbConfigRepository.values.core.isAdsEnabled

	fun reinitFromFb(){
		adMobAppOpenConfig.reinitFromFB(fbConfigRepository.firebaseRemoteConfigInstance)
		adMobInterstitialConfig.reinitFromFB(fbConfigRepository.firebaseRemoteConfigInstance)
		adMobAddParcelsRewardedConfig.reinitFromFB(fbConfigRepository.firebaseRemoteConfigInstance)
		fbAdMobNativeConfig.reinitFromFB(fbConfigRepository.jsonString.admobConfigNative)
		fbAdMobBannerConfig.reinitFromFB(fbConfigRepository.values.core.bannerShow)

		// Runs after the reinit calls above, so the statuses land on the freshly loaded native and
		// banner configs; isAdsEnabled is evaluated again for each of the three calls.
		fbAdMobNativeConfig.alihelper.setStatuses(isAdsEnabled(), corePrefs.appUsage.sharingCount)
		fbAdMobNativeConfig.delivery.setStatuses(isAdsEnabled(), corePrefs.appUsage.sharingCount)
		fbAdMobBannerConfig.core.setStatuses(isAdsEnabled(), corePrefs.appUsage.sharingCount)
	}
}
