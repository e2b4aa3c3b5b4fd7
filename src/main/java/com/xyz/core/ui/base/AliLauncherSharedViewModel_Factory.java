package com.xyz.core.ui.base;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.repo.repository.CookieUrlRepository;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.utils.DebugHelper;
import com.xyz.core.utils.NavigationState;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AliLauncherSharedViewModel_Factory implements Factory<AliLauncherSharedViewModel> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  private final Provider<PortalsUsageHelper> portalsUsageHelperProvider;

  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  private final Provider<NavigationState> navigationStateProvider;

  private final Provider<DebugHelper> debugHelperProvider;

  private final Provider<CookieUrlRepository> cookieUrlRepositoryProvider;

  public AliLauncherSharedViewModel_Factory(Provider<AppConfig> appConfigProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<PortalsUsageHelper> portalsUsageHelperProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<NavigationState> navigationStateProvider, Provider<DebugHelper> debugHelperProvider,
      Provider<CookieUrlRepository> cookieUrlRepositoryProvider) {
    this.appConfigProvider = appConfigProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
    this.portalsUsageHelperProvider = portalsUsageHelperProvider;
    this.prefsProvider = prefsProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.debugHelperProvider = debugHelperProvider;
    this.cookieUrlRepositoryProvider = cookieUrlRepositoryProvider;
  }

  @Override
  public AliLauncherSharedViewModel get() {
    return newInstance(appConfigProvider.get(), appInstalledHelperProvider.get(), portalsUsageHelperProvider.get(), prefsProvider.get(), navigationStateProvider.get(), debugHelperProvider.get(), cookieUrlRepositoryProvider.get());
  }

  public static AliLauncherSharedViewModel_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<PortalsUsageHelper> portalsUsageHelperProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<NavigationState> navigationStateProvider, Provider<DebugHelper> debugHelperProvider,
      Provider<CookieUrlRepository> cookieUrlRepositoryProvider) {
    return new AliLauncherSharedViewModel_Factory(appConfigProvider, appInstalledHelperProvider, portalsUsageHelperProvider, prefsProvider, navigationStateProvider, debugHelperProvider, cookieUrlRepositoryProvider);
  }

  public static AliLauncherSharedViewModel newInstance(AppConfig appConfig,
      AppInstalledHelper appInstalledHelper, PortalsUsageHelper portalsUsageHelper,
      CoreSharedPreferencesRepository prefs, NavigationState navigationState,
      DebugHelper debugHelper, CookieUrlRepository cookieUrlRepository) {
    return new AliLauncherSharedViewModel(appConfig, appInstalledHelper, portalsUsageHelper, prefs, navigationState, debugHelper, cookieUrlRepository);
  }
}
