/*
 * Builds ChartDetailedAdMobInterstitialLoader objects for Dagger from a preferences repository and
 * an app config, each pulled from its own provider. The container calls create once to wrap the
 * two providers, then calls get whenever a loader is injected. newInstance is the single
 * constructor path that get uses, and callers that already hold both dependencies can call it
 * directly.
 */
package com.xyz.admob;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.model.appConfig.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartDetailedAdMobInterstitialLoader_Factory implements Factory<ChartDetailedAdMobInterstitialLoader> {
  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  private final Provider<AppConfig> appConfigProvider;

  public ChartDetailedAdMobInterstitialLoader_Factory(
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<AppConfig> appConfigProvider) {
    this.prefsProvider = prefsProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ChartDetailedAdMobInterstitialLoader get() {
    // Both providers are queried on every call and a new loader is constructed each time, because
    // this factory keeps no instance; any reuse depends on how the providers and the binding are
    // scoped.
    return newInstance(prefsProvider.get(), appConfigProvider.get());
  }

  public static ChartDetailedAdMobInterstitialLoader_Factory create(
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<AppConfig> appConfigProvider) {
    return new ChartDetailedAdMobInterstitialLoader_Factory(prefsProvider, appConfigProvider);
  }

  public static ChartDetailedAdMobInterstitialLoader newInstance(
      CoreSharedPreferencesRepository prefs, AppConfig appConfig) {
    return new ChartDetailedAdMobInterstitialLoader(prefs, appConfig);
  }
}
