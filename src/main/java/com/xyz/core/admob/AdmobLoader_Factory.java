package com.xyz.core.admob;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.utils.FbConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdmobLoader_Factory implements Factory<AdmobLoader> {
  private final Provider<CoreSharedPreferencesRepository> corePrefsProvider;

  private final Provider<AdmobBottomBannerLoaderHelper> admobBottomBannerLoaderHelperProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider;

  private final Provider<ShowInterstitialHelper> showInterstitialHelperProvider;

  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  public AdmobLoader_Factory(Provider<CoreSharedPreferencesRepository> corePrefsProvider,
      Provider<AdmobBottomBannerLoaderHelper> admobBottomBannerLoaderHelperProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider,
      Provider<ShowInterstitialHelper> showInterstitialHelperProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    this.corePrefsProvider = corePrefsProvider;
    this.admobBottomBannerLoaderHelperProvider = admobBottomBannerLoaderHelperProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.adNativeLoaderHelperProvider = adNativeLoaderHelperProvider;
    this.showInterstitialHelperProvider = showInterstitialHelperProvider;
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
  }

  @Override
  public AdmobLoader get() {
    return newInstance(corePrefsProvider.get(), admobBottomBannerLoaderHelperProvider.get(), admobConfigsRepositoryProvider.get(), adNativeLoaderHelperProvider.get(), showInterstitialHelperProvider.get(), fbConfigRepositoryProvider.get());
  }

  public static AdmobLoader_Factory create(
      Provider<CoreSharedPreferencesRepository> corePrefsProvider,
      Provider<AdmobBottomBannerLoaderHelper> admobBottomBannerLoaderHelperProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider,
      Provider<ShowInterstitialHelper> showInterstitialHelperProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    return new AdmobLoader_Factory(corePrefsProvider, admobBottomBannerLoaderHelperProvider, admobConfigsRepositoryProvider, adNativeLoaderHelperProvider, showInterstitialHelperProvider, fbConfigRepositoryProvider);
  }

  public static AdmobLoader newInstance(CoreSharedPreferencesRepository corePrefs,
      AdmobBottomBannerLoaderHelper admobBottomBannerLoaderHelper,
      AdmobConfigsRepository admobConfigsRepository, AdNativeLoaderHelper adNativeLoaderHelper,
      ShowInterstitialHelper showInterstitialHelper, FbConfigRepository fbConfigRepository) {
    return new AdmobLoader(corePrefs, admobBottomBannerLoaderHelper, admobConfigsRepository, adNativeLoaderHelper, showInterstitialHelper, fbConfigRepository);
  }
}
