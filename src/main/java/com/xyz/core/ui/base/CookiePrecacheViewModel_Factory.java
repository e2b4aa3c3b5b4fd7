package com.xyz.core.ui.base;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.repo.repository.CookieUrlRepository;
import com.xyz.core.utils.DebugHelper;
import com.xyz.core.utils.FbConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CookiePrecacheViewModel_Factory implements Factory<CookiePrecacheViewModel> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DebugHelper> debugHelperProvider;

  private final Provider<CookieUrlRepository> cookieUrlRepositoryProvider;

  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  public CookiePrecacheViewModel_Factory(Provider<AppConfig> appConfigProvider,
      Provider<DebugHelper> debugHelperProvider,
      Provider<CookieUrlRepository> cookieUrlRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider) {
    this.appConfigProvider = appConfigProvider;
    this.debugHelperProvider = debugHelperProvider;
    this.cookieUrlRepositoryProvider = cookieUrlRepositoryProvider;
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CookiePrecacheViewModel get() {
    return newInstance(appConfigProvider.get(), debugHelperProvider.get(), cookieUrlRepositoryProvider.get(), fbConfigRepositoryProvider.get(), prefsProvider.get());
  }

  public static CookiePrecacheViewModel_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<DebugHelper> debugHelperProvider,
      Provider<CookieUrlRepository> cookieUrlRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<CoreSharedPreferencesRepository> prefsProvider) {
    return new CookiePrecacheViewModel_Factory(appConfigProvider, debugHelperProvider, cookieUrlRepositoryProvider, fbConfigRepositoryProvider, prefsProvider);
  }

  public static CookiePrecacheViewModel newInstance(AppConfig appConfig, DebugHelper debugHelper,
      CookieUrlRepository cookieUrlRepository, FbConfigRepository fbConfigRepository,
      CoreSharedPreferencesRepository prefs) {
    return new CookiePrecacheViewModel(appConfig, debugHelper, cookieUrlRepository, fbConfigRepository, prefs);
  }
}
