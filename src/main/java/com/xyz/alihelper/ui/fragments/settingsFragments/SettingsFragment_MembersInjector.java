package com.xyz.alihelper.ui.fragments.settingsFragments;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.repository.ConfigsRepository;
import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsListReinitHelper;
import com.xyz.alihelper.utils.navigation.NavigationHelper;
import com.xyz.core.ViewModelFactory;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.utils.FbConfigRepository;
import com.xyz.core.utils.NavigationState;
import com.xyz.core.utils.NetworkConnectionHelper;
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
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

  private final Provider<MyProductsListReinitHelper> myProductsListReinitHelperProvider;

  private final Provider<CoreSharedPreferencesRepository> corePrefsProvider;

  private final Provider<DeliveryCoreSharedPreferencesRepository> deliveryPrefsProvider;

  private final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  public SettingsFragment_MembersInjector(Provider<ABTest> abTestProvider,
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
      Provider<MyProductsListReinitHelper> myProductsListReinitHelperProvider,
      Provider<CoreSharedPreferencesRepository> corePrefsProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> deliveryPrefsProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider) {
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
    this.myProductsListReinitHelperProvider = myProductsListReinitHelperProvider;
    this.corePrefsProvider = corePrefsProvider;
    this.deliveryPrefsProvider = deliveryPrefsProvider;
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<ABTest> abTestProvider,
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
      Provider<MyProductsListReinitHelper> myProductsListReinitHelperProvider,
      Provider<CoreSharedPreferencesRepository> corePrefsProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> deliveryPrefsProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider) {
    return new SettingsFragment_MembersInjector(abTestProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, navigationStateProvider, prefsProvider, appInstalledHelperProvider, navigationHelperProvider, configsRepositoryProvider, fbConfigRepositoryProvider, appConfigProvider, factoryProvider, myProductsListReinitHelperProvider, corePrefsProvider, deliveryPrefsProvider, networkConnectionHelperProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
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
    injectMyProductsListReinitHelper(instance, myProductsListReinitHelperProvider.get());
    injectCorePrefs(instance, corePrefsProvider.get());
    injectDeliveryPrefs(instance, deliveryPrefsProvider.get());
    injectNetworkConnectionHelper(instance, networkConnectionHelperProvider.get());
  }

  public static void injectFactory(SettingsFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectMyProductsListReinitHelper(SettingsFragment instance, MyProductsListReinitHelper myProductsListReinitHelper) {
    instance.myProductsListReinitHelper = myProductsListReinitHelper;
  }

  public static void injectCorePrefs(SettingsFragment instance, CoreSharedPreferencesRepository corePrefs) {
    instance.corePrefs = corePrefs;
  }

  public static void injectDeliveryPrefs(SettingsFragment instance, DeliveryCoreSharedPreferencesRepository deliveryPrefs) {
    instance.deliveryPrefs = deliveryPrefs;
  }

  public static void injectNetworkConnectionHelper(SettingsFragment instance, NetworkConnectionHelper networkConnectionHelper) {
    instance.networkConnectionHelper = networkConnectionHelper;
  }
}
