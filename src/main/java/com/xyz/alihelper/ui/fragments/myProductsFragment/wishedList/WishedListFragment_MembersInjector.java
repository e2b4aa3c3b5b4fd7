/*
 * Fills five injected fields of a WishedListFragment from five stored providers under Dagger's
 * MembersInjector contract. Construction only records the providers, and values are requested when
 * injectMembers runs, one get() per provider per call. The field writes are delegated to static
 * setters on the BaseFragment and MyProductsListFragment injectors. The only state kept is the
 * providers, so one instance can inject many fragments.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.wishedList;

import com.xyz.alihelper.model.fbconfig.PtBrConfig;
import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.ui.base.BaseFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsListFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsListReinitHelper;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishedListFragment_MembersInjector implements MembersInjector<WishedListFragment> {
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  private final Provider<PtBrConfig> ptBrConfigProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<MyProductsListReinitHelper> myProductsListReinitHelperProvider;

  public WishedListFragment_MembersInjector(Provider<SharedPreferencesRepository> prefsProvider,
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
  public static MembersInjector<WishedListFragment> create(
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<PtBrConfig> ptBrConfigProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<MyProductsListReinitHelper> myProductsListReinitHelperProvider) {
    return new WishedListFragment_MembersInjector(prefsProvider, appInstalledHelperProvider, ptBrConfigProvider, factoryProvider, myProductsListReinitHelperProvider);
  }

  @Override
  public void injectMembers(WishedListFragment instance) {
    // BaseFragment fields are set before the MyProductsListFragment ones. No null check is made
    // here, so whatever a provider returns is stored as is.
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseFragment_MembersInjector.injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
    // These three fields go through MyProductsListFragment's injector, which holds the writes for
    // them.
    MyProductsListFragment_MembersInjector.injectPtBrConfig(instance, ptBrConfigProvider.get());
    MyProductsListFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    MyProductsListFragment_MembersInjector.injectMyProductsListReinitHelper(instance, myProductsListReinitHelperProvider.get());
  }
}
