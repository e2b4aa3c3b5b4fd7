package com.xyz.core.abtest;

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
public final class ABTest_Factory implements Factory<ABTest> {
  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  public ABTest_Factory(Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider) {
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ABTest get() {
    return newInstance(fbConfigRepositoryProvider.get(), prefsProvider.get());
  }

  public static ABTest_Factory create(Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider) {
    return new ABTest_Factory(fbConfigRepositoryProvider, prefsProvider);
  }

  public static ABTest newInstance(FbConfigRepository fbConfigRepository,
      CoreSharedPreferencesRepository prefs) {
    return new ABTest(fbConfigRepository, prefs);
  }
}
