/*
 * Sets the three injected members of a ChooseCountryFragment. It stores three providers, and each
 * injectMembers call reads each of them once. The preferences and install-helper values go to
 * BaseFragment's static setters. The view-model factory goes to the setter of BaseChooseFragment's
 * injector rather than a chart or product injector. This places the factory field at the
 * choose-screen level of this fragment's class chain.
 */
package com.xyz.alihelper.ui.fragments.settingsFragments.choose.country;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.ui.base.BaseFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.BaseChooseFragment_MembersInjector;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCountryFragment_MembersInjector implements MembersInjector<ChooseCountryFragment> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public ChooseCountryFragment_MembersInjector(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.prefsProvider = prefsProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory that does the same as the constructor, returning the MembersInjector interface
   * type.
   */
  public static MembersInjector<ChooseCountryFragment> create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new ChooseCountryFragment_MembersInjector(prefsProvider, appInstalledHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChooseCountryFragment instance) {
    // The base-class members are set first, before the choose-level factory.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseFragment_MembersInjector.injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
    // The factory is set through BaseChooseFragment's setter, the last step. Its provider is read
    // only when a fragment is injected.
    BaseChooseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
