/*
 * Fills the injectable fields of a ChartViewedFragment through Dagger's MembersInjector contract.
 * It holds three providers. Each injectMembers call takes one value from each provider and passes
 * it to a static setter that belongs to an injector of one of the fragment's ancestor classes. The
 * preferences and install-helper fields, set through BaseFragment's injector, go in before the
 * view-model factory, which is set through ChartFragment's injector.
 */
package com.xyz.alihelper.ui.fragments.productFragments.chart;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.ui.base.BaseFragment_MembersInjector;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartViewedFragment_MembersInjector implements MembersInjector<ChartViewedFragment> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public ChartViewedFragment_MembersInjector(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.prefsProvider = prefsProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type, so callers depend only on that interface.
   */
  public static MembersInjector<ChartViewedFragment> create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new ChartViewedFragment_MembersInjector(prefsProvider, appInstalledHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChartViewedFragment instance) {
    // The providers are read here and not in the constructor, so every injection pulls its values
    // at injection time, with one get() per provider per call.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseFragment_MembersInjector.injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
    ChartFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
