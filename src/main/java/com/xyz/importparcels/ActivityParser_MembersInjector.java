package com.xyz.importparcels;

import com.xyz.core.ViewModelFactory;
import com.xyz.core.admob.AdMobInterstitialLoader;
import com.xyz.core.admob.AdmobLoader;
import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.model.fbconfig.WebviewCookieConfig;
import com.xyz.core.model.manager.CurrencyManager;
import com.xyz.core.repo.AppExecutors;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.AliLauncherSharedViewModel;
import com.xyz.core.ui.base.BaseActivity_MembersInjector;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.utils.ApplicationEventsHelper;
import com.xyz.core.utils.ApplicationLifeCycleHelper;
import com.xyz.core.utils.DebugHelper;
import com.xyz.core.utils.FbConfigRepository;
import com.xyz.core.utils.IdsProvider;
import com.xyz.core.utils.KeyboardState;
import com.xyz.core.utils.NavigationState;
import com.xyz.core.utils.NetworkConnectionHelper;
import com.xyz.core.utils.ResourcesProvider;
import com.xyz.core.utils.cookie.launcher.AliLauncherApp;
import com.xyz.core.utils.cookie.launcher.AliLauncherWebview;
import com.xyz.core.webRepository.CoreWebRepository;
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityParser_MembersInjector implements MembersInjector<ActivityParser> {
  private final Provider<CoreSharedPreferencesRepository> corePrefsProvider;

  private final Provider<CoreWebRepository> coreWebRepositoryProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DebugHelper> debugHelperProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AliLauncherSharedViewModel> aliLauncherSharedViewModelProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<IdsProvider> idsProvider;

  private final Provider<KeyboardState> keyboardStateProvider;

  private final Provider<AliLauncherApp> aliLauncherAppProvider;

  private final Provider<AliLauncherWebview> aliLauncherWebviewProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  private final Provider<ApplicationLifeCycleHelper> applicationLifeCycleHelperProvider;

  private final Provider<ApplicationEventsHelper> applicationEventsHelperProvider;

  private final Provider<AdmobLoader> admobLoaderInjectedProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider2;

  private final Provider<AppConfig> appConfigProvider2;

  private final Provider<WebviewCookieConfig> webviewCookieConfigProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  private final Provider<NavigationState> navigationStateProvider;

  private final Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider;

  private final Provider<DebugHelper> debugHelperProvider2;

  private final Provider<AdMobInterstitialLoader> adMobInterstitialLoaderProvider;

  public ActivityParser_MembersInjector(Provider<CoreSharedPreferencesRepository> corePrefsProvider,
      Provider<CoreWebRepository> coreWebRepositoryProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<DebugHelper> debugHelperProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AliLauncherSharedViewModel> aliLauncherSharedViewModelProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<IdsProvider> idsProvider,
      Provider<KeyboardState> keyboardStateProvider,
      Provider<AliLauncherApp> aliLauncherAppProvider,
      Provider<AliLauncherWebview> aliLauncherWebviewProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<ApplicationLifeCycleHelper> applicationLifeCycleHelperProvider,
      Provider<ApplicationEventsHelper> applicationEventsHelperProvider,
      Provider<AdmobLoader> admobLoaderInjectedProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider2, Provider<AppConfig> appConfigProvider2,
      Provider<WebviewCookieConfig> webviewCookieConfigProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<DebugHelper> debugHelperProvider2,
      Provider<AdMobInterstitialLoader> adMobInterstitialLoaderProvider) {
    this.corePrefsProvider = corePrefsProvider;
    this.coreWebRepositoryProvider = coreWebRepositoryProvider;
    this.factoryProvider = factoryProvider;
    this.debugHelperProvider = debugHelperProvider;
    this.appConfigProvider = appConfigProvider;
    this.aliLauncherSharedViewModelProvider = aliLauncherSharedViewModelProvider;
    this.currencyManagerProvider = currencyManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.idsProvider = idsProvider;
    this.keyboardStateProvider = keyboardStateProvider;
    this.aliLauncherAppProvider = aliLauncherAppProvider;
    this.aliLauncherWebviewProvider = aliLauncherWebviewProvider;
    this.coreConfigsRepositoryProvider = coreConfigsRepositoryProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
    this.applicationLifeCycleHelperProvider = applicationLifeCycleHelperProvider;
    this.applicationEventsHelperProvider = applicationEventsHelperProvider;
    this.admobLoaderInjectedProvider = admobLoaderInjectedProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider2 = factoryProvider2;
    this.appConfigProvider2 = appConfigProvider2;
    this.webviewCookieConfigProvider = webviewCookieConfigProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.prefsProvider = prefsProvider;
    this.debugHelperProvider2 = debugHelperProvider2;
    this.adMobInterstitialLoaderProvider = adMobInterstitialLoaderProvider;
  }

  public static MembersInjector<ActivityParser> create(
      Provider<CoreSharedPreferencesRepository> corePrefsProvider,
      Provider<CoreWebRepository> coreWebRepositoryProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<DebugHelper> debugHelperProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AliLauncherSharedViewModel> aliLauncherSharedViewModelProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<IdsProvider> idsProvider,
      Provider<KeyboardState> keyboardStateProvider,
      Provider<AliLauncherApp> aliLauncherAppProvider,
      Provider<AliLauncherWebview> aliLauncherWebviewProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<ApplicationLifeCycleHelper> applicationLifeCycleHelperProvider,
      Provider<ApplicationEventsHelper> applicationEventsHelperProvider,
      Provider<AdmobLoader> admobLoaderInjectedProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider2, Provider<AppConfig> appConfigProvider2,
      Provider<WebviewCookieConfig> webviewCookieConfigProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<DebugHelper> debugHelperProvider2,
      Provider<AdMobInterstitialLoader> adMobInterstitialLoaderProvider) {
    return new ActivityParser_MembersInjector(corePrefsProvider, coreWebRepositoryProvider, factoryProvider, debugHelperProvider, appConfigProvider, aliLauncherSharedViewModelProvider, currencyManagerProvider, resourcesProvider, idsProvider, keyboardStateProvider, aliLauncherAppProvider, aliLauncherWebviewProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, fbConfigRepositoryProvider, applicationLifeCycleHelperProvider, applicationEventsHelperProvider, admobLoaderInjectedProvider, dispatchingAndroidInjectorProvider, factoryProvider2, appConfigProvider2, webviewCookieConfigProvider, appInstalledHelperProvider, appExecutorsProvider, networkConnectionHelperProvider, navigationStateProvider, prefsProvider, debugHelperProvider2, adMobInterstitialLoaderProvider);
  }

  @Override
  public void injectMembers(ActivityParser instance) {
    BaseActivity_MembersInjector.injectCorePrefs(instance, corePrefsProvider.get());
    BaseActivity_MembersInjector.injectCoreWebRepository(instance, coreWebRepositoryProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectDebugHelper(instance, debugHelperProvider.get());
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectAliLauncherSharedViewModel(instance, aliLauncherSharedViewModelProvider.get());
    BaseActivity_MembersInjector.injectCurrencyManager(instance, currencyManagerProvider.get());
    BaseActivity_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseActivity_MembersInjector.injectIdsProvider(instance, idsProvider.get());
    BaseActivity_MembersInjector.injectKeyboardState(instance, keyboardStateProvider.get());
    BaseActivity_MembersInjector.injectAliLauncherApp(instance, aliLauncherAppProvider.get());
    BaseActivity_MembersInjector.injectAliLauncherWebview(instance, aliLauncherWebviewProvider.get());
    BaseActivity_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectFbConfigRepository(instance, fbConfigRepositoryProvider.get());
    BaseActivity_MembersInjector.injectApplicationLifeCycleHelper(instance, applicationLifeCycleHelperProvider.get());
    BaseActivity_MembersInjector.injectApplicationEventsHelper(instance, applicationEventsHelperProvider.get());
    injectAdmobLoaderInjected(instance, admobLoaderInjectedProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider2.get());
    injectAppConfig(instance, appConfigProvider2.get());
    injectWebviewCookieConfig(instance, webviewCookieConfigProvider.get());
    injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectNetworkConnectionHelper(instance, networkConnectionHelperProvider.get());
    injectNavigationState(instance, navigationStateProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectDebugHelper(instance, debugHelperProvider2.get());
    injectAdMobInterstitialLoader(instance, adMobInterstitialLoaderProvider.get());
  }

  public static void injectAdmobLoaderInjected(ActivityParser instance,
      AdmobLoader admobLoaderInjected) {
    instance.admobLoaderInjected = admobLoaderInjected;
  }

  public static void injectDispatchingAndroidInjector(ActivityParser instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectFactory(ActivityParser instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAppConfig(ActivityParser instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectWebviewCookieConfig(ActivityParser instance,
      WebviewCookieConfig webviewCookieConfig) {
    instance.webviewCookieConfig = webviewCookieConfig;
  }

  public static void injectAppInstalledHelper(ActivityParser instance,
      AppInstalledHelper appInstalledHelper) {
    instance.appInstalledHelper = appInstalledHelper;
  }

  public static void injectAppExecutors(ActivityParser instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectNetworkConnectionHelper(ActivityParser instance,
      NetworkConnectionHelper networkConnectionHelper) {
    instance.networkConnectionHelper = networkConnectionHelper;
  }

  public static void injectNavigationState(ActivityParser instance,
      NavigationState navigationState) {
    instance.navigationState = navigationState;
  }

  public static void injectPrefs(ActivityParser instance,
      DeliveryCoreSharedPreferencesRepository prefs) {
    instance.prefs = prefs;
  }

  public static void injectDebugHelper(ActivityParser instance, DebugHelper debugHelper) {
    instance.debugHelper = debugHelper;
  }

  public static void injectAdMobInterstitialLoader(ActivityParser instance,
      AdMobInterstitialLoader adMobInterstitialLoader) {
    instance.adMobInterstitialLoader = adMobInterstitialLoader;
  }
}
