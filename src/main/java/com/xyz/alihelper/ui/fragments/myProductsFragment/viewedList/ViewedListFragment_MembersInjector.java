/*
 * Fills five injected fields of a ViewedListFragment from five stored providers, following
 * Dagger's MembersInjector contract. The constructor and create only keep the providers, and
 * nothing is fetched until injectMembers runs. Each injectMembers call asks every provider once.
 * It passes each value to a static setter on the BaseFragment or MyProductsListFragment injector,
 * and those setters do the actual field writes.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList;

import com.xyz.alihelper.model.fbconfig.PtBrConfig;
import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.ui.base.BaseFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsListFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsListReinitHelper;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewedListFragment_MembersInjector implements MembersInjector<ViewedListFragment> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  private final Provider<PtBrConfig> ptBrConfigProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<MyProductsListReinitHelper> myProductsListReinitHelperProvider;

  public ViewedListFragment_MembersInjector(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<PtBrConfig> ptBrConfigProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<MyProductsListReinitHelper> myProductsListReinitHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
    this.ptBrConfigProvider = ptBrConfigProvider;
    this.factoryProvider = factoryProvider;
    this.myProductsListReinitHelperProvider = myProductsListReinitHelperProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<ViewedListFragment> create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<PtBrConfig> ptBrConfigProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<MyProductsListReinitHelper> myProductsListReinitHelperProvider) {
    return new ViewedListFragment_MembersInjector(prefsProvider, appInstalledHelperProvider, ptBrConfigProvider, factoryProvider, myProductsListReinitHelperProvider);
  }

  @Override
  public void injectMembers(ViewedListFragment instance) {
    // The two BaseFragment setters run first, then the three MyProductsListFragment ones. Each
    // get() may return a new or a shared object, depending on how that binding is scoped.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseFragment_MembersInjector.injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
    // ptBrConfig, factory and myProductsListReinitHelper are written by MyProductsListFragment's
    // injector, so a change to how those fields are set belongs there.
    MyProductsListFragment_MembersInjector.injectPtBrConfig(instance, ptBrConfigProvider.get());
    MyProductsListFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    MyProductsListFragment_MembersInjector.injectMyProductsListReinitHelper(instance, myProductsListReinitHelperProvider.get());
  }
}
