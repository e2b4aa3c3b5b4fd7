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
public final class DeliveryInterstitialParcelAdMobHelper_Factory implements Factory<DeliveryInterstitialParcelAdMobHelper> {
  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  public DeliveryInterstitialParcelAdMobHelper_Factory(Provider<CoreSharedPreferencesRepository> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DeliveryInterstitialParcelAdMobHelper get() {
    return newInstance(prefsProvider.get());
  }

  public static DeliveryInterstitialParcelAdMobHelper_Factory create(Provider<CoreSharedPreferencesRepository> prefsProvider) {
    return new DeliveryInterstitialParcelAdMobHelper_Factory(prefsProvider);
  }

  public static DeliveryInterstitialParcelAdMobHelper newInstance(CoreSharedPreferencesRepository prefs) {
    return new DeliveryInterstitialParcelAdMobHelper(prefs);
  }
}
