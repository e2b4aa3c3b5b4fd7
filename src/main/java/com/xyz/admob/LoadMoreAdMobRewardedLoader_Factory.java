/*
 * Creates LoadMoreAdMobRewardedLoader for Dagger by taking a preferences repository and an app
 * config from their providers and handing them to the loader's constructor. create stores the
 * providers, get resolves both on each call, and newInstance is the construction step shared by
 * get and by code that already has the dependencies.
 */
package com.xyz.admob;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.model.appConfig.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadMoreAdMobRewardedLoader_Factory implements Factory<LoadMoreAdMobRewardedLoader> {
  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  private final Provider<AppConfig> appConfigProvider;

  public LoadMoreAdMobRewardedLoader_Factory(Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<AppConfig> appConfigProvider) {
    this.prefsProvider = prefsProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public LoadMoreAdMobRewardedLoader get() {
    // Every call produces a new loader, since the factory stores only providers and no loader
    // instance.
    return newInstance(prefsProvider.get(), appConfigProvider.get());
  }

  public static LoadMoreAdMobRewardedLoader_Factory create(
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<AppConfig> appConfigProvider) {
    return new LoadMoreAdMobRewardedLoader_Factory(prefsProvider, appConfigProvider);
  }

  public static LoadMoreAdMobRewardedLoader newInstance(CoreSharedPreferencesRepository prefs,
      AppConfig appConfig) {
    return new LoadMoreAdMobRewardedLoader(prefs, appConfig);
  }
}
