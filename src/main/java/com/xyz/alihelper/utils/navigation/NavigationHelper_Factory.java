package com.xyz.alihelper.utils.navigation;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.repository.ConfigsRepository;
import com.xyz.alihelper.utils.appOpen.AppOpenAdManager;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.utils.FbConfigRepository;
import com.xyz.core.utils.NavigationState;
import com.xyz.core.utils.cookie.launcher.AliLauncherApp;
import com.xyz.core.utils.cookie.launcher.AliLauncherWebview;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationHelper_Factory implements Factory<NavigationHelper> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<NavigationState> navigationStateProvider;

  private final Provider<ConfigsRepository> configsRepositoryProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  private final Provider<AliLauncherApp> aliLauncherAppProvider;

  private final Provider<AliLauncherWebview> aliLauncherWebviewProvider;

  private final Provider<AppOpenAdManager> appOpenAdManagerProvider;

  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  public NavigationHelper_Factory(Provider<SharedPreferencesRepository> prefsProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<AliLauncherApp> aliLauncherAppProvider,
      Provider<AliLauncherWebview> aliLauncherWebviewProvider,
      Provider<AppOpenAdManager> appOpenAdManagerProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.configsRepositoryProvider = configsRepositoryProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
    this.aliLauncherAppProvider = aliLauncherAppProvider;
    this.aliLauncherWebviewProvider = aliLauncherWebviewProvider;
    this.appOpenAdManagerProvider = appOpenAdManagerProvider;
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
  }

  @Override
  public NavigationHelper get() {
    return newInstance(prefsProvider.get(), navigationStateProvider.get(), configsRepositoryProvider.get(), appInstalledHelperProvider.get(), aliLauncherAppProvider.get(), aliLauncherWebviewProvider.get(), appOpenAdManagerProvider.get(), fbConfigRepositoryProvider.get());
  }

  public static NavigationHelper_Factory create(Provider<SharedPreferencesRepository> prefsProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<AliLauncherApp> aliLauncherAppProvider,
      Provider<AliLauncherWebview> aliLauncherWebviewProvider,
      Provider<AppOpenAdManager> appOpenAdManagerProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider) {
    return new NavigationHelper_Factory(prefsProvider, navigationStateProvider, configsRepositoryProvider, appInstalledHelperProvider, aliLauncherAppProvider, aliLauncherWebviewProvider, appOpenAdManagerProvider, fbConfigRepositoryProvider);
  }

  public static NavigationHelper newInstance(SharedPreferencesRepository prefs,
      NavigationState navigationState,
      ConfigsRepository configsRepository,
      AppInstalledHelper appInstalledHelper,
      AliLauncherApp aliLauncherApp,
      AliLauncherWebview aliLauncherWebview,
      AppOpenAdManager appOpenAdManager,
      FbConfigRepository fbConfigRepository) {
    return new NavigationHelper(prefs, navigationState, configsRepository, appInstalledHelper, aliLauncherApp, aliLauncherWebview, appOpenAdManager, fbConfigRepository);
  }
}
