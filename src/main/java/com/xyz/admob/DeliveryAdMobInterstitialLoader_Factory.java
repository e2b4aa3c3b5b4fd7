/*
 * Supplies DeliveryAdMobInterstitialLoader to Dagger by pairing a CoreSharedPreferencesRepository
 * and an AppConfig, taken from two providers, and passing them to the loader's constructor. create
 * wraps the providers once, get resolves them per request, and newInstance holds the actual
 * construction so it can also be called with concrete dependencies.
 */
package com.xyz.admob;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.model.appConfig.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAdMobInterstitialLoader_Factory implements Factory<DeliveryAdMobInterstitialLoader> {
  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  private final Provider<AppConfig> appConfigProvider;

  public DeliveryAdMobInterstitialLoader_Factory(
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<AppConfig> appConfigProvider) {
    this.prefsProvider = prefsProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public DeliveryAdMobInterstitialLoader get() {
    // Neither dependency is cached here, so each get yields a separate loader built from whatever
    // the providers return at that moment.
    return newInstance(prefsProvider.get(), appConfigProvider.get());
  }

  public static DeliveryAdMobInterstitialLoader_Factory create(
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<AppConfig> appConfigProvider) {
    return new DeliveryAdMobInterstitialLoader_Factory(prefsProvider, appConfigProvider);
  }

  public static DeliveryAdMobInterstitialLoader newInstance(
      CoreSharedPreferencesRepository prefs, AppConfig appConfig) {
    return new DeliveryAdMobInterstitialLoader(prefs, appConfig);
  }
}
