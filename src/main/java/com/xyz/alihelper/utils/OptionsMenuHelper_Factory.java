package com.xyz.alihelper.utils;

import com.xyz.core.abtest.ABTest;
import com.xyz.core.di.CoreSharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OptionsMenuHelper_Factory implements Factory<OptionsMenuHelper> {
  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  private final Provider<ABTest> abTestProvider;

  public OptionsMenuHelper_Factory(Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<ABTest> abTestProvider) {
    this.prefsProvider = prefsProvider;
    this.abTestProvider = abTestProvider;
  }

  @Override
  public OptionsMenuHelper get() {
    return newInstance(prefsProvider.get(), abTestProvider.get());
  }

  public static OptionsMenuHelper_Factory create(Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<ABTest> abTestProvider) {
    return new OptionsMenuHelper_Factory(prefsProvider, abTestProvider);
  }

  public static OptionsMenuHelper newInstance(CoreSharedPreferencesRepository prefs,
      ABTest abTest) {
    return new OptionsMenuHelper(prefs, abTest);
  }
}
