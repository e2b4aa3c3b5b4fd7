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
public final class InterstitialChartDetailedAdMobHelper_Factory implements Factory<InterstitialChartDetailedAdMobHelper> {
  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  public InterstitialChartDetailedAdMobHelper_Factory(Provider<CoreSharedPreferencesRepository> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public InterstitialChartDetailedAdMobHelper get() {
    return newInstance(prefsProvider.get());
  }

  public static InterstitialChartDetailedAdMobHelper_Factory create(Provider<CoreSharedPreferencesRepository> prefsProvider) {
    return new InterstitialChartDetailedAdMobHelper_Factory(prefsProvider);
  }

  public static InterstitialChartDetailedAdMobHelper newInstance(CoreSharedPreferencesRepository prefs) {
    return new InterstitialChartDetailedAdMobHelper(prefs);
  }
}
