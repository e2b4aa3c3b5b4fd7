package com.xyz.alihelper.repo.webRepository;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.model.hotAppConfig.HotAppConfig;
import com.xyz.core.repo.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SuspendWebRepository_Factory implements Factory<SuspendWebRepository> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebService> webServiceProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<HotAppConfig> hotAppConfigProvider;

  public SuspendWebRepository_Factory(Provider<SharedPreferencesRepository> prefsProvider, Provider<AppExecutors> appExecutorsProvider, Provider<WebService> webServiceProvider, Provider<AppConfig> appConfigProvider, Provider<HotAppConfig> hotAppConfigProvider) {
    this.prefsProvider = prefsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceProvider = webServiceProvider;
    this.appConfigProvider = appConfigProvider;
    this.hotAppConfigProvider = hotAppConfigProvider;
  }

  @Override
  public SuspendWebRepository get() {
    return newInstance(prefsProvider.get(), appExecutorsProvider.get(), webServiceProvider.get(), appConfigProvider.get(), hotAppConfigProvider.get());
  }

  public static SuspendWebRepository_Factory create(Provider<SharedPreferencesRepository> prefsProvider, Provider<AppExecutors> appExecutorsProvider, Provider<WebService> webServiceProvider, Provider<AppConfig> appConfigProvider, Provider<HotAppConfig> hotAppConfigProvider) {
    return new SuspendWebRepository_Factory(prefsProvider, appExecutorsProvider, webServiceProvider, appConfigProvider, hotAppConfigProvider);
  }

  public static SuspendWebRepository newInstance(SharedPreferencesRepository prefs, AppExecutors appExecutors, WebService webService, AppConfig appConfig, HotAppConfig hotAppConfig) {
    return new SuspendWebRepository(prefs, appExecutors, webService, appConfig, hotAppConfig);
  }
}
