package com.xyz.core.model.appConfig;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.repo.db.sharedPrefs.AppConfigHelper;
import com.xyz.core.repo.repository.CoreConfigsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppConfig_Factory implements Factory<AppConfig> {
  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  private final Provider<AppConfigHelper> appConfigHelperProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  public AppConfig_Factory(Provider<CoreSharedPreferencesRepository> prefsProvider, Provider<AppConfigHelper> appConfigHelperProvider, Provider<CoreConfigsRepository> coreConfigsRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.appConfigHelperProvider = appConfigHelperProvider;
    this.coreConfigsRepositoryProvider = coreConfigsRepositoryProvider;
  }

  @Override
  public AppConfig get() {
    return newInstance(prefsProvider.get(), appConfigHelperProvider.get(), coreConfigsRepositoryProvider.get());
  }

  public static AppConfig_Factory create(Provider<CoreSharedPreferencesRepository> prefsProvider, Provider<AppConfigHelper> appConfigHelperProvider, Provider<CoreConfigsRepository> coreConfigsRepositoryProvider) {
    return new AppConfig_Factory(prefsProvider, appConfigHelperProvider, coreConfigsRepositoryProvider);
  }

  public static AppConfig newInstance(CoreSharedPreferencesRepository prefs, AppConfigHelper appConfigHelper, CoreConfigsRepository coreConfigsRepository) {
    return new AppConfig(prefs, appConfigHelper, coreConfigsRepository);
  }
}
