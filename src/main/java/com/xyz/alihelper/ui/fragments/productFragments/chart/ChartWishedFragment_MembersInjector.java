/*
 * Sets the three injected members of a ChartWishedFragment. It stores the providers in final
 * fields and reads each of them once per injectMembers call. The preferences and the install
 * helper are handed to BaseFragment's static setters first. The view-model factory then goes to
 * ChartFragment's setter. The setup matches the viewed-chart counterpart member for member.
 */
package com.xyz.alihelper.ui.fragments.productFragments.chart;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.ui.base.BaseFragment_MembersInjector;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartWishedFragment_MembersInjector implements MembersInjector<ChartWishedFragment> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public ChartWishedFragment_MembersInjector(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.prefsProvider = prefsProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory that does the same as the constructor, exposed through the MembersInjector
   * interface.
   */
  public static MembersInjector<ChartWishedFragment> create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new ChartWishedFragment_MembersInjector(prefsProvider, appInstalledHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChartWishedFragment instance) {
    // Values come from get() at call time, not at construction, so a provider is not consulted
    // until a fragment is actually injected.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseFragment_MembersInjector.injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
    ChartFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
