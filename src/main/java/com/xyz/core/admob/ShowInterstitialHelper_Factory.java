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
public final class ShowInterstitialHelper_Factory implements Factory<ShowInterstitialHelper> {
  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<AdMobInterstitialLoader> adMobInterstitialLoaderProvider;

  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  public ShowInterstitialHelper_Factory(Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<AdMobInterstitialLoader> adMobInterstitialLoaderProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.adMobInterstitialLoaderProvider = adMobInterstitialLoaderProvider;
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
  }

  @Override
  public ShowInterstitialHelper get() {
    return newInstance(prefsProvider.get(), admobConfigsRepositoryProvider.get(), adMobInterstitialLoaderProvider.get(), fbConfigRepositoryProvider.get());
  }

  public static ShowInterstitialHelper_Factory create(
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<AdMobInterstitialLoader> adMobInterstitialLoaderProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    return new ShowInterstitialHelper_Factory(prefsProvider, admobConfigsRepositoryProvider, adMobInterstitialLoaderProvider, fbConfigRepositoryProvider);
  }

  public static ShowInterstitialHelper newInstance(CoreSharedPreferencesRepository prefs,
      AdmobConfigsRepository admobConfigsRepository,
      AdMobInterstitialLoader adMobInterstitialLoader, FbConfigRepository fbConfigRepository) {
    return new ShowInterstitialHelper(prefs, admobConfigsRepository, adMobInterstitialLoader, fbConfigRepository);
  }
}
