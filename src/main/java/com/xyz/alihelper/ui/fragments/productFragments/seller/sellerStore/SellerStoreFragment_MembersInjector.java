/*
 * Sets the fields of a SellerStoreFragment that is already created, from fifteen providers given
 * at construction. injectMembers fetches one value from each provider and assigns them in layers.
 * Four go through the core base fragment's injector, six through the app base fragment's injector
 * and three through the page base fragment's injector. The last two go into this fragment's own
 * factory and adNativeLoaderHelper fields. Two separate ViewModelFactory providers are kept: one
 * feeds the page base fragment's factory and the other feeds this fragment's own factory. Each
 * injectMembers call fetches all fifteen values again.
 */
package com.xyz.alihelper.ui.fragments.productFragments.seller.sellerStore;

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

/**
 * Dagger MembersInjector for SellerStoreFragment. It holds no fragment state, so the same instance
 * can inject any number of fragments.
 */
public final class SellerStoreFragment_MembersInjector implements MembersInjector<SellerStoreFragment> {
  /**
   * None of the fifteen provider fields is checked for null. A null provider shows up as a
   * NullPointerException only when injectMembers calls get on it.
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

  /**
   * This provider and the next three feed the page base fragment's injector. The other two classes
   * that inject these seller fragments have no such layer.
   */
  private final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  private final Provider<OptionsMenuHelper> optionsMenuHelperProvider;

  /**
   * This provider supplies the page base fragment's factory. It is kept apart from
   * factoryProvider, so the two factory fields can be supplied separately even though they share a
   * type.
   */
  private final Provider<ViewModelFactory> basePageFactoryProvider;

  /**
   * This provider supplies SellerStoreFragment's own factory field.
   */
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider;

  /**
   * The two ViewModelFactory parameters are next to each other and share a type. Swapping
   * basePageFactoryProvider and factoryProvider would still compile but would inject them into the
   * opposite fields.
   */
  public SellerStoreFragment_MembersInjector(Provider<ABTest> abTestProvider,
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
      Provider<ViewModelFactory> basePageFactoryProvider, Provider<ViewModelFactory> factoryProvider,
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
    this.basePageFactoryProvider = basePageFactoryProvider;
    this.factoryProvider = factoryProvider;
    this.adNativeLoaderHelperProvider = adNativeLoaderHelperProvider;
  }

  /**
   * Forwards all fifteen providers, in the same order, to the constructor. The same care about the
   * two factory providers applies here.
   */
  public static MembersInjector<SellerStoreFragment> create(Provider<ABTest> abTestProvider,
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
      Provider<ViewModelFactory> basePageFactoryProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider) {
    return new SellerStoreFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, prefsProvider, appInstalledHelperProvider, navigationHelperProvider, configsRepositoryProvider, fbConfigRepositoryProvider, appConfigProvider, networkConnectionHelperProvider, optionsMenuHelperProvider, basePageFactoryProvider, factoryProvider, adNativeLoaderHelperProvider);
  }

  /**
   * Goes down the class layers: core base, then app base, then page base, then this fragment. All
   * inherited fields are set before the fragment's own two fields. An exception from any provider
   * stops the sequence and leaves the later fields unset.
   */
  @Override
  public void injectMembers(SellerStoreFragment instance) {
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
    // These three go to the page base fragment through its injector's static helpers. Its factory
    // draws on basePageFactoryProvider.
    BasePageFragment_MembersInjector.injectNetworkConnectionHelper(instance, networkConnectionHelperProvider.get());
    BasePageFragment_MembersInjector.injectOptionsMenuHelper(instance, optionsMenuHelperProvider.get());
    BasePageFragment_MembersInjector.injectFactory(instance, basePageFactoryProvider.get());
    // The fragment's own factory comes from factoryProvider, not from the base page's provider.
    // The two fields can therefore hold different factories.
    injectFactory(instance, factoryProvider.get());
    // Set last. Every other field is already injected by the time the ad loader helper is
    // assigned.
    injectAdNativeLoaderHelper(instance, adNativeLoaderHelperProvider.get());
  }

  /**
   * Writes SellerStoreFragment's own factory field directly, so that field must be reachable from
   * this package. This is not the page base fragment's factory field.
   */
  public static void injectFactory(SellerStoreFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * A static assignment with no checks. Passing null stores null in adNativeLoaderHelper.
   */
  public static void injectAdNativeLoaderHelper(SellerStoreFragment instance,
      AdNativeLoaderHelper adNativeLoaderHelper) {
    instance.adNativeLoaderHelper = adNativeLoaderHelper;
  }
}
