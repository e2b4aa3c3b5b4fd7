package com.xyz.core.ui.base;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.utils.FbConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PortalsUsageHelper_Factory implements Factory<PortalsUsageHelper> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  private final Provider<CoreSharedPreferencesRepository> corePrefsProvider;

  public PortalsUsageHelper_Factory(Provider<AppConfig> appConfigProvider, Provider<FbConfigRepository> fbConfigRepositoryProvider, Provider<CoreSharedPreferencesRepository> corePrefsProvider) {
    this.appConfigProvider = appConfigProvider;
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
    this.corePrefsProvider = corePrefsProvider;
  }

  @Override
  public PortalsUsageHelper get() {
    return newInstance(appConfigProvider.get(), fbConfigRepositoryProvider.get(), corePrefsProvider.get());
  }

  public static PortalsUsageHelper_Factory create(Provider<AppConfig> appConfigProvider, Provider<FbConfigRepository> fbConfigRepositoryProvider, Provider<CoreSharedPreferencesRepository> corePrefsProvider) {
    return new PortalsUsageHelper_Factory(appConfigProvider, fbConfigRepositoryProvider, corePrefsProvider);
  }

  public static PortalsUsageHelper newInstance(AppConfig appConfig, FbConfigRepository fbConfigRepository, CoreSharedPreferencesRepository corePrefs) {
    return new PortalsUsageHelper(appConfig, fbConfigRepository, corePrefs);
  }
}
