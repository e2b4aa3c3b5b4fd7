package com.xyz.core.model.hotAppConfig;

import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.repo.db.sharedPrefs.HotAppConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HotAppConfig_Factory implements Factory<HotAppConfig> {
  private final Provider<CoreSharedPreferencesRepository> prefsProvider;

  private final Provider<HotAppConfigHelper> appConfigHelperProvider;

  public HotAppConfig_Factory(Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<HotAppConfigHelper> appConfigHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.appConfigHelperProvider = appConfigHelperProvider;
  }

  @Override
  public HotAppConfig get() {
    return newInstance(prefsProvider.get(), appConfigHelperProvider.get());
  }

  public static HotAppConfig_Factory create(Provider<CoreSharedPreferencesRepository> prefsProvider,
      Provider<HotAppConfigHelper> appConfigHelperProvider) {
    return new HotAppConfig_Factory(prefsProvider, appConfigHelperProvider);
  }

  public static HotAppConfig newInstance(CoreSharedPreferencesRepository prefs,
      HotAppConfigHelper appConfigHelper) {
    return new HotAppConfig(prefs, appConfigHelper);
  }
}
