/*
 * Fills the dependency fields of a ChartDetailedFragment by implementing Dagger's MembersInjector
 * with nineteen javax.inject providers. The providers are captured once, through create or the
 * constructor, and nothing is looked up until injectMembers runs. Each call to injectMembers asks
 * every provider for one value and passes it to a static inject method. The fields are grouped by
 * the injector class that owns their setter: CoreBaseViewBindingFragment, then
 * BaseViewBindingFragment, then ProductBaseFragment, and last the two fields this class sets
 * itself. Whether repeated injections share objects depends only on what each provider's get
 * returns.
 */
package com.xyz.alihelper.ui.fragments.productFragments.chart.detailed;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.repository.ConfigsRepository;
import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.NavigatedProductsHolder;
import com.xyz.alihelper.ui.fragments.productFragments.ProductBaseFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.ProductTabsManager;
import com.xyz.alihelper.ui.fragments.productFragments.SearchProductsBaloonHelper;
import com.xyz.alihelper.utils.OptionsMenuHelper;
import com.xyz.alihelper.utils.navigation.NavigationHelper;
import com.xyz.core.ViewModelFactory;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.admob.AdNativeLoaderHelper;
import com.xyz.core.admob.ShowInterstitialHelper;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.utils.DebugHelper;
import com.xyz.core.utils.FbConfigRepository;
import com.xyz.core.utils.NavigationState;
import com.xyz.core.utils.NetworkConnectionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartDetailedFragment_MembersInjector implements MembersInjector<ChartDetailedFragment> {
  /**
   * All provider fields are final and set only in the constructor, so one injector always uses the
   * same nineteen providers for every fragment it injects.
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

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  private final Provider<SearchProductsBaloonHelper> searchProductsBaloonHelperProvider;

  private final Provider<DebugHelper> debugHelperProvider;

  private final Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider;

  private final Provider<ProductTabsManager> productTabsManagerProvider;

  private final Provider<OptionsMenuHelper> optionsMenuHelperProvider;

  private final Provider<NavigatedProductsHolder> navigatedProductsHolderProvider;

  private final Provider<ShowInterstitialHelper> showInterstitialHelperProvider;

  /**
   * Stores each provider unchanged, with no null check; the nineteen parameter types are all
   * distinct, so passing providers in the wrong order fails to compile rather than wiring the
   * wrong object into a field.
   */
  public ChartDetailedFragment_MembersInjector(Provider<ABTest> abTestProvider,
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
      Provider<SearchProductsBaloonHelper> searchProductsBaloonHelperProvider,
      Provider<DebugHelper> debugHelperProvider,
      Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider,
      Provider<ProductTabsManager> productTabsManagerProvider,
      Provider<OptionsMenuHelper> optionsMenuHelperProvider,
      Provider<NavigatedProductsHolder> navigatedProductsHolderProvider,
      Provider<ShowInterstitialHelper> showInterstitialHelperProvider) {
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
    this.searchProductsBaloonHelperProvider = searchProductsBaloonHelperProvider;
    this.debugHelperProvider = debugHelperProvider;
    this.adNativeLoaderHelperProvider = adNativeLoaderHelperProvider;
    this.productTabsManagerProvider = productTabsManagerProvider;
    this.optionsMenuHelperProvider = optionsMenuHelperProvider;
    this.navigatedProductsHolderProvider = navigatedProductsHolderProvider;
    this.showInterstitialHelperProvider = showInterstitialHelperProvider;
  }

  /**
   * Static entry point that forwards its arguments to the constructor in the same order; a null
   * provider is accepted here and only shows up as a NullPointerException when injectMembers calls
   * get on it.
   */
  public static MembersInjector<ChartDetailedFragment> create(Provider<ABTest> abTestProvider,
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
      Provider<SearchProductsBaloonHelper> searchProductsBaloonHelperProvider,
      Provider<DebugHelper> debugHelperProvider,
      Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider,
      Provider<ProductTabsManager> productTabsManagerProvider,
      Provider<OptionsMenuHelper> optionsMenuHelperProvider,
      Provider<NavigatedProductsHolder> navigatedProductsHolderProvider,
      Provider<ShowInterstitialHelper> showInterstitialHelperProvider) {
    return new ChartDetailedFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, prefsProvider, appInstalledHelperProvider, navigationHelperProvider, configsRepositoryProvider, fbConfigRepositoryProvider, appConfigProvider, factoryProvider, networkConnectionHelperProvider, searchProductsBaloonHelperProvider, debugHelperProvider, adNativeLoaderHelperProvider, productTabsManagerProvider, optionsMenuHelperProvider, navigatedProductsHolderProvider, showInterstitialHelperProvider);
  }

  /**
   * Resolves and assigns one value per provider, top to bottom, on an already constructed
   * fragment; if any get throws, the fields assigned before it stay set and the rest stay
   * unassigned. Calling it again overwrites every field with whatever the providers return on that
   * call.
   */
  @Override
  public void injectMembers(ChartDetailedFragment instance) {
    // The first four values are handed to the static setters of the CoreBaseViewBindingFragment
    // injector.
    CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, abTestProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, navigationStateProvider.get());
    // The next six values go through the static setters of the BaseViewBindingFragment injector.
    BaseViewBindingFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
    BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, configsRepositoryProvider.get());
    BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, fbConfigRepositoryProvider.get());
    BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // These seven, starting with the ViewModelFactory, go through the setters of the
    // ProductBaseFragment injector.
    ProductBaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    ProductBaseFragment_MembersInjector.injectNetworkConnectionHelper(instance, networkConnectionHelperProvider.get());
    ProductBaseFragment_MembersInjector.injectSearchProductsBaloonHelper(instance, searchProductsBaloonHelperProvider.get());
    ProductBaseFragment_MembersInjector.injectDebugHelper(instance, debugHelperProvider.get());
    ProductBaseFragment_MembersInjector.injectAdNativeLoaderHelper(instance, adNativeLoaderHelperProvider.get());
    ProductBaseFragment_MembersInjector.injectProductTabsManager(instance, productTabsManagerProvider.get());
    ProductBaseFragment_MembersInjector.injectOptionsMenuHelper(instance, optionsMenuHelperProvider.get());
    // Only these last two fields are written by this class's own static methods below.
    ChartDetailedFragment_MembersInjector.injectNavigatedProductsHolder(instance, navigatedProductsHolderProvider.get());
    ChartDetailedFragment_MembersInjector.injectShowInterstitialHelper(instance, showInterstitialHelperProvider.get());
  }

  /**
   * Writes the field directly, so navigatedProductsHolder must not be private in
   * ChartDetailedFragment; the value is stored as given, null included.
   */
  public static void injectNavigatedProductsHolder(ChartDetailedFragment instance,
      NavigatedProductsHolder navigatedProductsHolder) {
    instance.navigatedProductsHolder = navigatedProductsHolder;
  }

  /**
   * Same direct field write for showInterstitialHelper; because it is public and static, it can
   * also be called on its own to set just this one field without a provider.
   */
  public static void injectShowInterstitialHelper(ChartDetailedFragment instance,
      ShowInterstitialHelper showInterstitialHelper) {
    instance.showInterstitialHelper = showInterstitialHelper;
  }
}
