package com.xyz.core.repo.repository;

import com.xyz.core.abtest.ABTest;
import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.utils.FbConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreConfigsRepository_Factory implements Factory<CoreConfigsRepository> {
  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  private final Provider<ABTest> abTestProvider;

  private final Provider<CoreSharedPreferencesRepository> corePrefsProvider;

  public CoreConfigsRepository_Factory(Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<ABTest> abTestProvider,
      Provider<CoreSharedPreferencesRepository> corePrefsProvider) {
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
    this.abTestProvider = abTestProvider;
    this.corePrefsProvider = corePrefsProvider;
  }

  @Override
  public CoreConfigsRepository get() {
    return newInstance(fbConfigRepositoryProvider.get(), abTestProvider.get(), corePrefsProvider.get());
  }

  public static CoreConfigsRepository_Factory create(
      Provider<FbConfigRepository> fbConfigRepositoryProvider, Provider<ABTest> abTestProvider,
      Provider<CoreSharedPreferencesRepository> corePrefsProvider) {
    return new CoreConfigsRepository_Factory(fbConfigRepositoryProvider, abTestProvider, corePrefsProvider);
  }

  public static CoreConfigsRepository newInstance(FbConfigRepository fbConfigRepository,
      ABTest abTest, CoreSharedPreferencesRepository corePrefs) {
    return new CoreConfigsRepository(fbConfigRepository, abTest, corePrefs);
  }
}
