/*
 * Fills a BaseFragment's two injected fields, the preferences repository and the app config. Each
 * injectMembers call pulls one value from each provider and assigns the fields directly. The
 * static inject methods let other code set a single field without a provider.
 */
package com.xyz.delivery.ui.base;

import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider;

  private final Provider<AppConfig> appConfigProvider;

  public BaseFragment_MembersInjector(
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<AppConfig> appConfigProvider) {
    this.prefsProvider = prefsProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<AppConfig> appConfigProvider) {
    return new BaseFragment_MembersInjector(prefsProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Prefs is assigned before appConfig. Whether get returns a fresh or a shared instance depends
    // on how each provider is scoped.
    injectPrefs(instance, prefsProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectPrefs(BaseFragment instance,
      DeliveryCoreSharedPreferencesRepository prefs) {
    instance.prefs = prefs;
  }

  public static void injectAppConfig(BaseFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
