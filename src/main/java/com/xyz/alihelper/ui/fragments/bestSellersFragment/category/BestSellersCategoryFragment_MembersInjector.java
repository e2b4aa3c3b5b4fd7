/*
 * Fills the injectable fields of a BestSellersCategoryFragment from fifteen providers captured
 * when the injector is built. Each injectMembers call asks every provider for a value and hands it
 * to a setter. The order is: four core fragment fields, then six base fragment fields, then three
 * page fragment fields, then two fields on the category fragment itself. Two of the providers have
 * the same type, ViewModelFactory. One feeds the page layer's factory setter and the other feeds
 * this class's own factory setter, so each field gets its value from its own get() call.
 */
package com.xyz.alihelper.ui.fragments.bestSellersFragment.category;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.repository.ConfigsRepository;
import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.animationFragment.BasePageFragment_MembersInjector;
import com.xyz.alihelper.utils.OptionsMenuHelper;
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

public final class BestSellersCategoryFragment_MembersInjector implements MembersInjector<BestSellersCategoryFragment> {
  /**
   * Each field keeps a Provider, so dependencies are fetched per injection and not at
   * construction. All are final and assigned once.
   */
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

  private final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  private final Provider<OptionsMenuHelper> optionsMenuHelperProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * A second ViewModelFactory provider, separate from factoryProvider. It only ever feeds the
   * fragment's own factory field.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider;

  /**
   * Only stores the providers, with no null checks. factoryProvider and viewModelFactoryProvider
   * share a type, so swapping them at a call site still compiles and silently routes each factory
   * to the other field.
   */
  public BestSellersCategoryFragment_MembersInjector(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<OptionsMenuHelper> optionsMenuHelperProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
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
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
    this.optionsMenuHelperProvider = optionsMenuHelperProvider;
    this.factoryProvider = factoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adNativeLoaderHelperProvider = adNativeLoaderHelperProvider;
  }

  /**
   * Passes all fifteen providers straight to the constructor in declaration order. Every call
   * returns a new injector.
   */
  public static MembersInjector<BestSellersCategoryFragment> create(
      Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<OptionsMenuHelper> optionsMenuHelperProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider) {
    return new BestSellersCategoryFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, prefsProvider, appInstalledHelperProvider, navigationHelperProvider, configsRepositoryProvider, fbConfigRepositoryProvider, appConfigProvider, networkConnectionHelperProvider, optionsMenuHelperProvider, factoryProvider, viewModelFactoryProvider, adNativeLoaderHelperProvider);
  }

  /**
   * Runs get() on each provider once per call and overwrites every field. If a provider throws
   * partway, the earlier fields keep their new values and the later ones are left untouched.
   */
  @Override
  public void injectMembers(BestSellersCategoryFragment instance) {
    // Core layer first: A/B test, core configs, ad configs and navigation state.
    CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, abTestProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, navigationStateProvider.get());
    // Base layer: preferences, installed app helper, navigation helper, configs, remote config
    // repository and app config.
    BaseViewBindingFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
    BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, configsRepositoryProvider.get());
    BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, fbConfigRepositoryProvider.get());
    BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BasePageFragment_MembersInjector.injectNetworkConnectionHelper(instance, networkConnectionHelperProvider.get());
    BasePageFragment_MembersInjector.injectOptionsMenuHelper(instance, optionsMenuHelperProvider.get());
    // This qualified call goes to the page layer's injectFactory. The unqualified injectFactory on
    // the next line is this class's own static method of the same name, which writes a different
    // setter target.
    BasePageFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // Uses the second ViewModelFactory provider. With an unscoped binding, this object can differ
    // from the one the page layer received a line earlier.
    injectFactory(instance, viewModelFactoryProvider.get());
    injectAdNativeLoaderHelper(instance, adNativeLoaderHelperProvider.get());
  }

  /**
   * Writes the factory field on BestSellersCategoryFragment directly, so that field must stay
   * visible to this package. A null value is stored without complaint.
   */
  public static void injectFactory(BestSellersCategoryFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * Direct write of the native ad loader helper. Calling it again replaces the earlier value.
   */
  public static void injectAdNativeLoaderHelper(BestSellersCategoryFragment instance,
      AdNativeLoaderHelper adNativeLoaderHelper) {
    instance.adNativeLoaderHelper = adNativeLoaderHelper;
  }
}
