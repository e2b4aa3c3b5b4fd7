package com.xyz.alihelper.ui.fragments.productFragments;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.repository.ConfigsRepository;
import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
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
import com.xyz.core.utils.DebugHelper;
import com.xyz.core.utils.FbConfigRepository;
import com.xyz.core.utils.NavigationState;
import com.xyz.core.utils.NetworkConnectionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductBaseFragment_MembersInjector implements MembersInjector<ProductBaseFragment> {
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

  public ProductBaseFragment_MembersInjector(Provider<ABTest> abTestProvider,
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
      Provider<OptionsMenuHelper> optionsMenuHelperProvider) {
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
  }

  public static MembersInjector<ProductBaseFragment> create(Provider<ABTest> abTestProvider,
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
      Provider<OptionsMenuHelper> optionsMenuHelperProvider) {
    return new ProductBaseFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, prefsProvider, appInstalledHelperProvider, navigationHelperProvider, configsRepositoryProvider, fbConfigRepositoryProvider, appConfigProvider, factoryProvider, networkConnectionHelperProvider, searchProductsBaloonHelperProvider, debugHelperProvider, adNativeLoaderHelperProvider, productTabsManagerProvider, optionsMenuHelperProvider);
  }

  @Override
  public void injectMembers(ProductBaseFragment instance) {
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
    injectFactory(instance, factoryProvider.get());
    injectNetworkConnectionHelper(instance, networkConnectionHelperProvider.get());
    injectSearchProductsBaloonHelper(instance, searchProductsBaloonHelperProvider.get());
    injectDebugHelper(instance, debugHelperProvider.get());
    injectAdNativeLoaderHelper(instance, adNativeLoaderHelperProvider.get());
    injectProductTabsManager(instance, productTabsManagerProvider.get());
    injectOptionsMenuHelper(instance, optionsMenuHelperProvider.get());
  }

  public static void injectFactory(ProductBaseFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectNetworkConnectionHelper(ProductBaseFragment instance,
      NetworkConnectionHelper networkConnectionHelper) {
    instance.networkConnectionHelper = networkConnectionHelper;
  }

  public static void injectSearchProductsBaloonHelper(ProductBaseFragment instance,
      SearchProductsBaloonHelper searchProductsBaloonHelper) {
    instance.searchProductsBaloonHelper = searchProductsBaloonHelper;
  }

  public static void injectDebugHelper(ProductBaseFragment instance, DebugHelper debugHelper) {
    instance.debugHelper = debugHelper;
  }

  public static void injectAdNativeLoaderHelper(ProductBaseFragment instance,
      AdNativeLoaderHelper adNativeLoaderHelper) {
    instance.adNativeLoaderHelper = adNativeLoaderHelper;
  }

  public static void injectProductTabsManager(ProductBaseFragment instance,
      ProductTabsManager productTabsManager) {
    instance.productTabsManager = productTabsManager;
  }

  public static void injectOptionsMenuHelper(ProductBaseFragment instance,
      OptionsMenuHelper optionsMenuHelper) {
    instance.optionsMenuHelper = optionsMenuHelper;
  }
}
