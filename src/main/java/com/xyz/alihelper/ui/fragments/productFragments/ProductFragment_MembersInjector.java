package com.xyz.alihelper.ui.fragments.productFragments;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.repository.ConfigsRepository;
import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsListReinitHelper;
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
public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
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

  private final Provider<MyProductsListReinitHelper> myProductsListReinitHelperProvider;

  public ProductFragment_MembersInjector(Provider<ABTest> abTestProvider,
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
      Provider<MyProductsListReinitHelper> myProductsListReinitHelperProvider) {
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
    this.myProductsListReinitHelperProvider = myProductsListReinitHelperProvider;
  }

  public static MembersInjector<ProductFragment> create(Provider<ABTest> abTestProvider,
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
      Provider<MyProductsListReinitHelper> myProductsListReinitHelperProvider) {
    return new ProductFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, prefsProvider, appInstalledHelperProvider, navigationHelperProvider, configsRepositoryProvider, fbConfigRepositoryProvider, appConfigProvider, factoryProvider, networkConnectionHelperProvider, searchProductsBaloonHelperProvider, debugHelperProvider, adNativeLoaderHelperProvider, productTabsManagerProvider, optionsMenuHelperProvider, navigatedProductsHolderProvider, myProductsListReinitHelperProvider);
  }

  @Override
  public void injectMembers(ProductFragment instance) {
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
    ProductBaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    ProductBaseFragment_MembersInjector.injectNetworkConnectionHelper(instance, networkConnectionHelperProvider.get());
    ProductBaseFragment_MembersInjector.injectSearchProductsBaloonHelper(instance, searchProductsBaloonHelperProvider.get());
    ProductBaseFragment_MembersInjector.injectDebugHelper(instance, debugHelperProvider.get());
    ProductBaseFragment_MembersInjector.injectAdNativeLoaderHelper(instance, adNativeLoaderHelperProvider.get());
    ProductBaseFragment_MembersInjector.injectProductTabsManager(instance, productTabsManagerProvider.get());
    ProductBaseFragment_MembersInjector.injectOptionsMenuHelper(instance, optionsMenuHelperProvider.get());
    injectNavigatedProductsHolder(instance, navigatedProductsHolderProvider.get());
    injectMyProductsListReinitHelper(instance, myProductsListReinitHelperProvider.get());
  }

  public static void injectNavigatedProductsHolder(ProductFragment instance,
      NavigatedProductsHolder navigatedProductsHolder) {
    instance.navigatedProductsHolder = navigatedProductsHolder;
  }

  public static void injectMyProductsListReinitHelper(ProductFragment instance,
      MyProductsListReinitHelper myProductsListReinitHelper) {
    instance.myProductsListReinitHelper = myProductsListReinitHelper;
  }
}
