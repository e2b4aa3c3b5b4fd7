package com.xyz.core.repo.repository;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.utils.ConsentInformationHelper;
import com.xyz.core.utils.FbConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdmobConfigsRepository_Factory implements Factory<AdmobConfigsRepository> {
  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  private final Provider<CoreSharedPreferencesRepository> corePrefsProvider;

  private final Provider<ConsentInformationHelper> consentInformationHelperProvider;

  public AdmobConfigsRepository_Factory(Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> corePrefsProvider,
      Provider<ConsentInformationHelper> consentInformationHelperProvider) {
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
    this.corePrefsProvider = corePrefsProvider;
    this.consentInformationHelperProvider = consentInformationHelperProvider;
  }

  @Override
  public AdmobConfigsRepository get() {
    return newInstance(fbConfigRepositoryProvider.get(), corePrefsProvider.get(), consentInformationHelperProvider.get());
  }

  public static AdmobConfigsRepository_Factory create(
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> corePrefsProvider,
      Provider<ConsentInformationHelper> consentInformationHelperProvider) {
    return new AdmobConfigsRepository_Factory(fbConfigRepositoryProvider, corePrefsProvider, consentInformationHelperProvider);
  }

  public static AdmobConfigsRepository newInstance(FbConfigRepository fbConfigRepository,
      CoreSharedPreferencesRepository corePrefs,
      ConsentInformationHelper consentInformationHelper) {
    return new AdmobConfigsRepository(fbConfigRepository, corePrefs, consentInformationHelper);
  }
}
