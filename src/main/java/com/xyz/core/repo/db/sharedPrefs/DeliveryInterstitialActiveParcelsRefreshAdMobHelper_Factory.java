package com.xyz.core.repo.db.sharedPrefs;

import com.xyz.core.di.CoreSharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryInterstitialActiveParcelsRefreshAdMobHelper_Factory implements Factory<DeliveryInterstitialActiveParcelsRefreshAdMobHelper> {
  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  public DeliveryInterstitialActiveParcelsRefreshAdMobHelper_Factory(Provider<CoreSharedPreferencesRepository> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DeliveryInterstitialActiveParcelsRefreshAdMobHelper get() {
    return newInstance(prefsProvider.get());
  }

  public static DeliveryInterstitialActiveParcelsRefreshAdMobHelper_Factory create(Provider<CoreSharedPreferencesRepository> prefsProvider) {
    return new DeliveryInterstitialActiveParcelsRefreshAdMobHelper_Factory(prefsProvider);
  }

  public static DeliveryInterstitialActiveParcelsRefreshAdMobHelper newInstance(CoreSharedPreferencesRepository prefs) {
    return new DeliveryInterstitialActiveParcelsRefreshAdMobHelper(prefs);
  }
}
