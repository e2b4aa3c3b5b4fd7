package com.xyz.alihelper.ui.activities;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.model.fbconfig.WebviewCookieConfig;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.utils.DebugHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebviewCookieLauncher_Factory implements Factory<WebviewCookieLauncher> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<WebviewCookieConfig> webviewCookieConfigProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DebugHelper> debugHelperProvider;

  public WebviewCookieLauncher_Factory(Provider<SharedPreferencesRepository> prefsProvider,
      Provider<WebviewCookieConfig> webviewCookieConfigProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<DebugHelper> debugHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.webviewCookieConfigProvider = webviewCookieConfigProvider;
    this.coreConfigsRepositoryProvider = coreConfigsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.debugHelperProvider = debugHelperProvider;
  }

  @Override
  public WebviewCookieLauncher get() {
    return newInstance(prefsProvider.get(), webviewCookieConfigProvider.get(), coreConfigsRepositoryProvider.get(), appConfigProvider.get(), debugHelperProvider.get());
  }

  public static WebviewCookieLauncher_Factory create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<WebviewCookieConfig> webviewCookieConfigProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<DebugHelper> debugHelperProvider) {
    return new WebviewCookieLauncher_Factory(prefsProvider, webviewCookieConfigProvider, coreConfigsRepositoryProvider, appConfigProvider, debugHelperProvider);
  }

  public static WebviewCookieLauncher newInstance(SharedPreferencesRepository prefs,
      WebviewCookieConfig webviewCookieConfig, CoreConfigsRepository coreConfigsRepository,
      AppConfig appConfig, DebugHelper debugHelper) {
    return new WebviewCookieLauncher(prefs, webviewCookieConfig, coreConfigsRepository, appConfig, debugHelper);
  }
}
