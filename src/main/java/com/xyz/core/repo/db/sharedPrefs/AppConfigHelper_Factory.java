package com.xyz.core.repo.db.sharedPrefs;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.utils.FbConfigRepository;
import com.xyz.core.utils.IdsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppConfigHelper_Factory implements Factory<AppConfigHelper> {
  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  private final Provider<IdsProvider> idsProviderProvider;

  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  public AppConfigHelper_Factory(Provider<CoreSharedPreferencesRepository> prefsProvider, Provider<IdsProvider> idsProviderProvider, Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.idsProviderProvider = idsProviderProvider;
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
  }

  @Override
  public AppConfigHelper get() {
    return newInstance(prefsProvider.get(), idsProviderProvider.get(), fbConfigRepositoryProvider.get());
  }

  public static AppConfigHelper_Factory create(Provider<CoreSharedPreferencesRepository> prefsProvider, Provider<IdsProvider> idsProviderProvider, Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    return new AppConfigHelper_Factory(prefsProvider, idsProviderProvider, fbConfigRepositoryProvider);
  }

  public static AppConfigHelper newInstance(CoreSharedPreferencesRepository prefs, IdsProvider idsProvider, FbConfigRepository fbConfigRepository) {
    return new AppConfigHelper(prefs, idsProvider, fbConfigRepository);
  }
}
