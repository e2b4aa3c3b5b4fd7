package com.xyz.alihelper.repo.webRepository;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.core.repo.AppExecutors;
import com.xyz.core.utils.AppInstalledHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserWebRepository_Factory implements Factory<UserWebRepository> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebService> webServiceProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  public UserWebRepository_Factory(Provider<SharedPreferencesRepository> prefsProvider, Provider<AppExecutors> appExecutorsProvider, Provider<WebService> webServiceProvider, Provider<AppInstalledHelper> appInstalledHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.webServiceProvider = webServiceProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
  }

  @Override
  public UserWebRepository get() {
    return newInstance(prefsProvider.get(), appExecutorsProvider.get(), webServiceProvider.get(), appInstalledHelperProvider.get());
  }

  public static UserWebRepository_Factory create(Provider<SharedPreferencesRepository> prefsProvider, Provider<AppExecutors> appExecutorsProvider, Provider<WebService> webServiceProvider, Provider<AppInstalledHelper> appInstalledHelperProvider) {
    return new UserWebRepository_Factory(prefsProvider, appExecutorsProvider, webServiceProvider, appInstalledHelperProvider);
  }

  public static UserWebRepository newInstance(SharedPreferencesRepository prefs, AppExecutors appExecutors, WebService webService, AppInstalledHelper appInstalledHelper) {
    return new UserWebRepository(prefs, appExecutors, webService, appInstalledHelper);
  }
}
