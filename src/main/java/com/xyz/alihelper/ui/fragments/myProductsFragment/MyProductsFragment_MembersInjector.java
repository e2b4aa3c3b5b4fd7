package com.xyz.alihelper.ui.fragments.myProductsFragment;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.repository.ConfigsRepository;
import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.NavigatedProductsHolder;
import com.xyz.alihelper.ui.fragments.productFragments.SearchProductsBaloonHelper;
import com.xyz.alihelper.utils.OptionsMenuHelper;
import com.xyz.alihelper.utils.PushNotificationPermissionLauncherHelper;
import com.xyz.alihelper.utils.navigation.NavigationHelper;
import com.xyz.core.ViewModelFactory;
import com.xyz.core.abtest.ABTest;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyProductsFragment_MembersInjector implements MembersInjector<MyProductsFragment> {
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

  private final Provider<NavigatedProductsHolder> navigatedProductsHolderProvider;

  private final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  private final Provider<OptionsMenuHelper> optionsMenuHelperProvider;

  private final Provider<SearchProductsBaloonHelper> searchProductsBaloonHelperProvider;

  private final Provider<PushNotificationPermissionLauncherHelper> pushNotificationPermissionLauncherHelperProvider;

  public MyProductsFragment_MembersInjector(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<NavigatedProductsHolder> navigatedProductsHolderProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<OptionsMenuHelper> optionsMenuHelperProvider,
      Provider<SearchProductsBaloonHelper> searchProductsBaloonHelperProvider,
      Provider<PushNotificationPermissionLauncherHelper> pushNotificationPermissionLauncherHelperProvider) {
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
    this.navigatedProductsHolderProvider = navigatedProductsHolderProvider;
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
    this.optionsMenuHelperProvider = optionsMenuHelperProvider;
    this.searchProductsBaloonHelperProvider = searchProductsBaloonHelperProvider;
    this.pushNotificationPermissionLauncherHelperProvider = pushNotificationPermissionLauncherHelperProvider;
  }

  public static MembersInjector<MyProductsFragment> create(Provider<ABTest> abTestProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<NavigatedProductsHolder> navigatedProductsHolderProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<OptionsMenuHelper> optionsMenuHelperProvider,
      Provider<SearchProductsBaloonHelper> searchProductsBaloonHelperProvider,
      Provider<PushNotificationPermissionLauncherHelper> pushNotificationPermissionLauncherHelperProvider) {
    return new MyProductsFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, prefsProvider, appInstalledHelperProvider, navigationHelperProvider, configsRepositoryProvider, fbConfigRepositoryProvider, appConfigProvider, factoryProvider, navigatedProductsHolderProvider, networkConnectionHelperProvider, optionsMenuHelperProvider, searchProductsBaloonHelperProvider, pushNotificationPermissionLauncherHelperProvider);
  }

  @Override
  public void injectMembers(MyProductsFragment instance) {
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
    injectNavigatedProductsHolder(instance, navigatedProductsHolderProvider.get());
    injectNetworkConnectionHelper(instance, networkConnectionHelperProvider.get());
    injectOptionsMenuHelper(instance, optionsMenuHelperProvider.get());
    injectSearchProductsBaloonHelper(instance, searchProductsBaloonHelperProvider.get());
    injectPushNotificationPermissionLauncherHelper(instance, pushNotificationPermissionLauncherHelperProvider.get());
  }

  public static void injectFactory(MyProductsFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectNavigatedProductsHolder(MyProductsFragment instance, NavigatedProductsHolder navigatedProductsHolder) {
    instance.navigatedProductsHolder = navigatedProductsHolder;
  }

  public static void injectNetworkConnectionHelper(MyProductsFragment instance, NetworkConnectionHelper networkConnectionHelper) {
    instance.networkConnectionHelper = networkConnectionHelper;
  }

  public static void injectOptionsMenuHelper(MyProductsFragment instance, OptionsMenuHelper optionsMenuHelper) {
    instance.optionsMenuHelper = optionsMenuHelper;
  }

  public static void injectSearchProductsBaloonHelper(MyProductsFragment instance, SearchProductsBaloonHelper searchProductsBaloonHelper) {
    instance.searchProductsBaloonHelper = searchProductsBaloonHelper;
  }

  public static void injectPushNotificationPermissionLauncherHelper(MyProductsFragment instance, PushNotificationPermissionLauncherHelper pushNotificationPermissionLauncherHelper) {
    instance.pushNotificationPermissionLauncherHelper = pushNotificationPermissionLauncherHelper;
  }
}
