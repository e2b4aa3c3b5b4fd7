/*
 * Builds SharedRewardedViewModel objects for Dagger injection. The factory keeps three providers.
 * Each get() call reads one value from each provider and hands them to newInstance, which calls
 * the view model constructor. create() is the static way to build the factory from those
 * providers.
 */
package com.xyz.importparcels;

import com.xyz.admob.LoadMoreAdMobRewardedLoader;
import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.model.appConfig.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedRewardedViewModel_Factory implements Factory<SharedRewardedViewModel> {
  private final Provider<LoadMoreAdMobRewardedLoader> loadMoreAdMobRewardedLoaderProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  public SharedRewardedViewModel_Factory(
      Provider<LoadMoreAdMobRewardedLoader> loadMoreAdMobRewardedLoaderProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider) {
    this.loadMoreAdMobRewardedLoaderProvider = loadMoreAdMobRewardedLoaderProvider;
    this.appConfigProvider = appConfigProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SharedRewardedViewModel get() {
    // The providers are read on every call, so each call returns a new view model. Whether its
    // dependencies are shared or fresh depends on how each provider is bound.
    return newInstance(loadMoreAdMobRewardedLoaderProvider.get(), appConfigProvider.get(), prefsProvider.get());
  }

  public static SharedRewardedViewModel_Factory create(
      Provider<LoadMoreAdMobRewardedLoader> loadMoreAdMobRewardedLoaderProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider) {
    return new SharedRewardedViewModel_Factory(loadMoreAdMobRewardedLoaderProvider, appConfigProvider, prefsProvider);
  }

  /**
   * Static, so code that already has the three dependencies can skip the providers. Arguments pass
   * straight through in constructor order.
   */
  public static SharedRewardedViewModel newInstance(
      LoadMoreAdMobRewardedLoader loadMoreAdMobRewardedLoader, AppConfig appConfig,
      CoreSharedPreferencesRepository prefs) {
    return new SharedRewardedViewModel(loadMoreAdMobRewardedLoader, appConfig, prefs);
  }
}
