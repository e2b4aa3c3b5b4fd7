/*
 * Supplies a ChooseCurrencyFragment with a preferences repository, an installed-app helper and a
 * view-model factory through Dagger's MembersInjector contract. The three Providers are stored
 * when the injector is built and read only inside injectMembers. That method passes each value to
 * a static inject helper of the base fragment injectors rather than touching the fragment itself.
 */
package com.xyz.alihelper.ui.fragments.settingsFragments.choose.currency;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.ui.base.BaseFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.BaseChooseFragment_MembersInjector;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCurrencyFragment_MembersInjector implements MembersInjector<ChooseCurrencyFragment> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public ChooseCurrencyFragment_MembersInjector(Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.prefsProvider = prefsProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor; nothing is cached, so each call
   * yields a separate injector over the same providers.
   */
  public static MembersInjector<ChooseCurrencyFragment> create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new ChooseCurrencyFragment_MembersInjector(prefsProvider, appInstalledHelperProvider, factoryProvider);
  }

  /**
   * Calls get on every provider during each invocation, so values are resolved at injection time;
   * the two BaseFragment members are injected before the BaseChooseFragment factory.
   */
  @Override
  public void injectMembers(ChooseCurrencyFragment instance) {
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseFragment_MembersInjector.injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
    BaseChooseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
