package com.xyz.alihelper.ui.activities;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.repository.ConfigsRepository;
import com.xyz.alihelper.ui.fragments.productFragments.NavigatedProductsHolder;
import com.xyz.alihelper.utils.OptionsMenuHelper;
import com.xyz.alihelper.utils.PushNotificationPermissionLauncherHelper;
import com.xyz.alihelper.utils.navigation.NavigationHelper;
import com.xyz.alihelper.utils.navigation.OnBackPressedHelper;
import com.xyz.core.ViewModelFactory;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.admob.AdMobInterstitialLoader;
import com.xyz.core.admob.AdmobLoader;
import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.model.manager.CurrencyManager;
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
import com.xyz.core.utils.ResourcesProvider;
import com.xyz.core.utils.cookie.launcher.AliLauncherApp;
import com.xyz.core.utils.cookie.launcher.AliLauncherWebview;
import com.xyz.core.webRepository.CoreWebRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects a MainActivity in two stages: first the fields of its base activity, through
 * BaseActivity_MembersInjector, then the fields MainActivity declares itself. Each provider is
 * queried once per injectMembers call.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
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

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider2;

  private final Provider<OptionsMenuHelper> optionsMenuHelperProvider;

  private final Provider<NavigatedProductsHolder> navigatedProductsHolderProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  private final Provider<ConfigsRepository> configsRepositoryProvider;

  private final Provider<AdmobLoader> admobLoaderInjectedProvider;

  private final Provider<AppConfig> appConfigProvider2;

  private final Provider<ABTest> abTestProvider;

  private final Provider<DebugHelper> debugHelperProvider2;

  private final Provider<NavigationState> navigationStateProvider;

  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<WebviewCookieLauncher> webviewCookieLauncherProvider;

  private final Provider<OnBackPressedHelper> onBackPressedHelperProvider;

  private final Provider<PushNotificationPermissionLauncherHelper> pushNotificationPermissionLauncherHelperProvider;

  private final Provider<AdMobInterstitialLoader> adMobInterstitialLoaderProvider;

  public MainActivity_MembersInjector(Provider<CoreSharedPreferencesRepository> corePrefsProvider,
      Provider<CoreWebRepository> coreWebRepositoryProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DebugHelper> debugHelperProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AliLauncherSharedViewModel> aliLauncherSharedViewModelProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<IdsProvider> idsProvider,
      Provider<KeyboardState> keyboardStateProvider,
      Provider<AliLauncherApp> aliLauncherAppProvider,
      Provider<AliLauncherWebview> aliLauncherWebviewProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<ApplicationLifeCycleHelper> applicationLifeCycleHelperProvider,
      Provider<ApplicationEventsHelper> applicationEventsHelperProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider2,
      Provider<OptionsMenuHelper> optionsMenuHelperProvider,
      Provider<NavigatedProductsHolder> navigatedProductsHolderProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<AdmobLoader> admobLoaderInjectedProvider,
      Provider<AppConfig> appConfigProvider2,
      Provider<ABTest> abTestProvider,
      Provider<DebugHelper> debugHelperProvider2,
      Provider<NavigationState> navigationStateProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<WebviewCookieLauncher> webviewCookieLauncherProvider,
      Provider<OnBackPressedHelper> onBackPressedHelperProvider,
      Provider<PushNotificationPermissionLauncherHelper> pushNotificationPermissionLauncherHelperProvider,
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
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider2 = factoryProvider2;
    this.optionsMenuHelperProvider = optionsMenuHelperProvider;
    this.navigatedProductsHolderProvider = navigatedProductsHolderProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
    this.configsRepositoryProvider = configsRepositoryProvider;
    this.admobLoaderInjectedProvider = admobLoaderInjectedProvider;
    this.appConfigProvider2 = appConfigProvider2;
    this.abTestProvider = abTestProvider;
    this.debugHelperProvider2 = debugHelperProvider2;
    this.navigationStateProvider = navigationStateProvider;
    this.prefsProvider = prefsProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.webviewCookieLauncherProvider = webviewCookieLauncherProvider;
    this.onBackPressedHelperProvider = onBackPressedHelperProvider;
    this.pushNotificationPermissionLauncherHelperProvider = pushNotificationPermissionLauncherHelperProvider;
    this.adMobInterstitialLoaderProvider = adMobInterstitialLoaderProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<CoreSharedPreferencesRepository> corePrefsProvider,
      Provider<CoreWebRepository> coreWebRepositoryProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DebugHelper> debugHelperProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AliLauncherSharedViewModel> aliLauncherSharedViewModelProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<IdsProvider> idsProvider,
      Provider<KeyboardState> keyboardStateProvider,
      Provider<AliLauncherApp> aliLauncherAppProvider,
      Provider<AliLauncherWebview> aliLauncherWebviewProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<ApplicationLifeCycleHelper> applicationLifeCycleHelperProvider,
      Provider<ApplicationEventsHelper> applicationEventsHelperProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider2,
      Provider<OptionsMenuHelper> optionsMenuHelperProvider,
      Provider<NavigatedProductsHolder> navigatedProductsHolderProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<AdmobLoader> admobLoaderInjectedProvider,
      Provider<AppConfig> appConfigProvider2,
      Provider<ABTest> abTestProvider,
      Provider<DebugHelper> debugHelperProvider2,
      Provider<NavigationState> navigationStateProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<WebviewCookieLauncher> webviewCookieLauncherProvider,
      Provider<OnBackPressedHelper> onBackPressedHelperProvider,
      Provider<PushNotificationPermissionLauncherHelper> pushNotificationPermissionLauncherHelperProvider,
      Provider<AdMobInterstitialLoader> adMobInterstitialLoaderProvider) {
    return new MainActivity_MembersInjector(corePrefsProvider, coreWebRepositoryProvider, factoryProvider, debugHelperProvider, appConfigProvider, aliLauncherSharedViewModelProvider, currencyManagerProvider, resourcesProvider, idsProvider, keyboardStateProvider, aliLauncherAppProvider, aliLauncherWebviewProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, fbConfigRepositoryProvider, applicationLifeCycleHelperProvider, applicationEventsHelperProvider, dispatchingAndroidInjectorProvider, factoryProvider2, optionsMenuHelperProvider, navigatedProductsHolderProvider, appInstalledHelperProvider, configsRepositoryProvider, admobLoaderInjectedProvider, appConfigProvider2, abTestProvider, debugHelperProvider2, navigationStateProvider, prefsProvider, navigationHelperProvider, webviewCookieLauncherProvider, onBackPressedHelperProvider, pushNotificationPermissionLauncherHelperProvider, adMobInterstitialLoaderProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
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
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider2.get());
    injectOptionsMenuHelper(instance, optionsMenuHelperProvider.get());
    injectNavigatedProductsHolder(instance, navigatedProductsHolderProvider.get());
    injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
    injectConfigsRepository(instance, configsRepositoryProvider.get());
    injectAdmobLoaderInjected(instance, admobLoaderInjectedProvider.get());
    injectAppConfig(instance, appConfigProvider2.get());
    injectAbTest(instance, abTestProvider.get());
    injectDebugHelper(instance, debugHelperProvider2.get());
    injectNavigationState(instance, navigationStateProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectWebviewCookieLauncher(instance, webviewCookieLauncherProvider.get());
    injectOnBackPressedHelper(instance, onBackPressedHelperProvider.get());
    injectPushNotificationPermissionLauncherHelper(instance, pushNotificationPermissionLauncherHelperProvider.get());
    injectAdMobInterstitialLoader(instance, adMobInterstitialLoaderProvider.get());
  }

  public static void injectDispatchingAndroidInjector(MainActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectFactory(MainActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectOptionsMenuHelper(MainActivity instance, OptionsMenuHelper optionsMenuHelper) {
    instance.optionsMenuHelper = optionsMenuHelper;
  }

  public static void injectNavigatedProductsHolder(MainActivity instance, NavigatedProductsHolder navigatedProductsHolder) {
    instance.navigatedProductsHolder = navigatedProductsHolder;
  }

  public static void injectAppInstalledHelper(MainActivity instance, AppInstalledHelper appInstalledHelper) {
    instance.appInstalledHelper = appInstalledHelper;
  }

  public static void injectConfigsRepository(MainActivity instance, ConfigsRepository configsRepository) {
    instance.configsRepository = configsRepository;
  }

  public static void injectAdmobLoaderInjected(MainActivity instance, AdmobLoader admobLoaderInjected) {
    instance.admobLoaderInjected = admobLoaderInjected;
  }

  public static void injectAppConfig(MainActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAbTest(MainActivity instance, ABTest abTest) {
    instance.abTest = abTest;
  }

  public static void injectDebugHelper(MainActivity instance, DebugHelper debugHelper) {
    instance.debugHelper = debugHelper;
  }

  public static void injectNavigationState(MainActivity instance, NavigationState navigationState) {
    instance.navigationState = navigationState;
  }

  public static void injectPrefs(MainActivity instance, SharedPreferencesRepository prefs) {
    instance.prefs = prefs;
  }

  public static void injectNavigationHelper(MainActivity instance, NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectWebviewCookieLauncher(MainActivity instance, WebviewCookieLauncher webviewCookieLauncher) {
    instance.webviewCookieLauncher = webviewCookieLauncher;
  }

  public static void injectOnBackPressedHelper(MainActivity instance, OnBackPressedHelper onBackPressedHelper) {
    instance.onBackPressedHelper = onBackPressedHelper;
  }

  public static void injectPushNotificationPermissionLauncherHelper(MainActivity instance, PushNotificationPermissionLauncherHelper pushNotificationPermissionLauncherHelper) {
    instance.pushNotificationPermissionLauncherHelper = pushNotificationPermissionLauncherHelper;
  }

  public static void injectAdMobInterstitialLoader(MainActivity instance, AdMobInterstitialLoader adMobInterstitialLoader) {
    instance.adMobInterstitialLoader = adMobInterstitialLoader;
  }
}
