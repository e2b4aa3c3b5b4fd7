/*
 * Fills the dependency fields of a SearchProductsFragment from thirteen providers captured at
 * construction. Each injectMembers call runs every provider's get() once and writes the values
 * from the top of the class hierarchy down. Four fields go through the CoreBaseViewBindingFragment
 * injector and six through the BaseViewBindingFragment injector. The fragment's own factory,
 * networkConnectionHelper and adNativeLoaderHelper are then set through the static helpers at the
 * end. Constructing the injector calls no provider.
 */
package com.xyz.alihelper.ui.fragments.searchProductsFragment;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.repository.ConfigsRepository;
import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.utils.navigation.NavigationHelper;
import com.xyz.core.ViewModelFactory;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.admob.AdNativeLoaderHelper;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.utils.FbConfigRepository;
import com.xyz.core.utils.NavigationState;
import com.xyz.core.utils.NetworkConnectionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its providers match those of SimilarFragment_MembersInjector plus one for
 * NetworkConnectionHelper, so both fragments receive the same base-class wiring in the same order.
 */
public final class SearchProductsFragment_MembersInjector implements dagger.MembersInjector<SearchProductsFragment> {
  private final Provider<ABTest> abTestProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<NavigationState> navigationStateProvider;

  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<ConfigsRepository> configsRepositoryProvider;

  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * The one dependency not shared with SimilarFragment_MembersInjector; it is injected between
   * factory and adNativeLoaderHelper.
   */
  private final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  private final Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider;

  /**
   * Providers are stored as passed, without null checks; a null one fails only when injectMembers
   * calls its get().
   */
  public SearchProductsFragment_MembersInjector(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider) {
    this.abTestProvider = abTestProvider;
    this.coreConfigsRepositoryProvider = coreConfigsRepositoryProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.prefsProvider = prefsProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.configsRepositoryProvider = configsRepositoryProvider;
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.factoryProvider = factoryProvider;
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
    this.adNativeLoaderHelperProvider = adNativeLoaderHelperProvider;
  }

  /**
   * Static factory that takes the thirteen providers in the constructor's order and returns the
   * injector as its MembersInjector interface.
   */
  public static MembersInjector<SearchProductsFragment> create(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider) {
    return new SearchProductsFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, prefsProvider, appInstalledHelperProvider, navigationHelperProvider, configsRepositoryProvider, fbConfigRepositoryProvider, appConfigProvider, factoryProvider, networkConnectionHelperProvider, adNativeLoaderHelperProvider);
  }

  /**
   * Each call resolves all thirteen dependencies anew, so injecting the same fragment twice calls
   * every provider again and overwrites each field. An exception from any get() stops the
   * sequence, leaving earlier fields set and later ones untouched.
   */
  @Override
  public void injectMembers(SearchProductsFragment instance) {
    // Inherited fields come first, core base class before BaseViewBindingFragment, so all of them
    // are set before the fragment's own fields.
    CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, abTestProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, navigationStateProvider.get());
    BaseViewBindingFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
    BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, configsRepositoryProvider.get());
    BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, fbConfigRepositoryProvider.get());
    BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // The last three fields are declared on SearchProductsFragment and are written through the
    // helpers below.
    injectFactory(instance, factoryProvider.get());
    injectNetworkConnectionHelper(instance, networkConnectionHelperProvider.get());
    injectAdNativeLoaderHelper(instance, adNativeLoaderHelperProvider.get());
  }

  /**
   * Direct field write, so the field must be visible from this package; null is stored as is, and
   * any previous value is replaced.
   */
  public static void injectFactory(SearchProductsFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * Lets a caller set the network helper alone, without going through the providers.
   */
  public static void injectNetworkConnectionHelper(SearchProductsFragment instance,
      NetworkConnectionHelper networkConnectionHelper) {
    instance.networkConnectionHelper = networkConnectionHelper;
  }

  /**
   * Same direct assignment for the ad loader helper, the last field that injectMembers writes.
   */
  public static void injectAdNativeLoaderHelper(SearchProductsFragment instance,
      AdNativeLoaderHelper adNativeLoaderHelper) {
    instance.adNativeLoaderHelper = adNativeLoaderHelper;
  }
}
