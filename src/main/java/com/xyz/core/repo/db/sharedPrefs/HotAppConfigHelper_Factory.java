package com.xyz.core.repo.db.sharedPrefs;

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
public final class HotAppConfigHelper_Factory implements Factory<HotAppConfigHelper> {
  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  public HotAppConfigHelper_Factory(Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
  }

  @Override
  public HotAppConfigHelper get() {
    return newInstance(prefsProvider.get(), fbConfigRepositoryProvider.get());
  }

  public static HotAppConfigHelper_Factory create(
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    return new HotAppConfigHelper_Factory(prefsProvider, fbConfigRepositoryProvider);
  }

  public static HotAppConfigHelper newInstance(CoreSharedPreferencesRepository prefs,
      FbConfigRepository fbConfigRepository) {
    return new HotAppConfigHelper(prefs, fbConfigRepository);
  }
}
