package com.xyz.alihelper.utils.appOpen;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.repo.repository.AdmobConfigsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppOpenAdManager_Factory implements Factory<AppOpenAdManager> {
  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<CoreSharedPreferencesRepository> corePrefsProvider;

  public AppOpenAdManager_Factory(Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> corePrefsProvider) {
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.corePrefsProvider = corePrefsProvider;
  }

  @Override
  public AppOpenAdManager get() {
    return newInstance(admobConfigsRepositoryProvider.get(), corePrefsProvider.get());
  }

  public static AppOpenAdManager_Factory create(
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> corePrefsProvider) {
    return new AppOpenAdManager_Factory(admobConfigsRepositoryProvider, corePrefsProvider);
  }

  public static AppOpenAdManager newInstance(AdmobConfigsRepository admobConfigsRepository,
      CoreSharedPreferencesRepository corePrefs) {
    return new AppOpenAdManager(admobConfigsRepository, corePrefs);
  }
}
