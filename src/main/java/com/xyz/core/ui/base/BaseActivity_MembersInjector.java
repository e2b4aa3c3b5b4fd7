package com.xyz.core.ui.base;

import com.xyz.core.ViewModelFactory;
import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.model.manager.CurrencyManager;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.utils.ApplicationEventsHelper;
import com.xyz.core.utils.ApplicationLifeCycleHelper;
import com.xyz.core.utils.DebugHelper;
import com.xyz.core.utils.FbConfigRepository;
import com.xyz.core.utils.IdsProvider;
import com.xyz.core.utils.KeyboardState;
import com.xyz.core.utils.ResourcesProvider;
import com.xyz.core.utils.cookie.launcher.AliLauncherApp;
import com.xyz.core.utils.cookie.launcher.AliLauncherWebview;
import com.xyz.core.webRepository.CoreWebRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<CoreSharedPreferencesRepository> corePrefsProvider;

  private final Provider<CoreWebRepository> coreWebRepositoryProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DebugHelper> debugHelperProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AliLauncherSharedViewModel> aliLauncherSharedViewModelProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  private final Provider<ResourcesProvider> resourcesProviderProvider;

  private final Provider<IdsProvider> idsProviderProvider;

  private final Provider<KeyboardState> keyboardStateProvider;

  private final Provider<AliLauncherApp> aliLauncherAppProvider;

  private final Provider<AliLauncherWebview> aliLauncherWebviewProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  private final Provider<ApplicationLifeCycleHelper> applicationLifeCycleHelperProvider;

  private final Provider<ApplicationEventsHelper> applicationEventsHelperProvider;

  public BaseActivity_MembersInjector(Provider<CoreSharedPreferencesRepository> corePrefsProvider, Provider<CoreWebRepository> coreWebRepositoryProvider, Provider<ViewModelFactory> factoryProvider, Provider<DebugHelper> debugHelperProvider, Provider<AppConfig> appConfigProvider, Provider<AliLauncherSharedViewModel> aliLauncherSharedViewModelProvider, Provider<CurrencyManager> currencyManagerProvider, Provider<ResourcesProvider> resourcesProviderProvider, Provider<IdsProvider> idsProviderProvider, Provider<KeyboardState> keyboardStateProvider, Provider<AliLauncherApp> aliLauncherAppProvider, Provider<AliLauncherWebview> aliLauncherWebviewProvider, Provider<CoreConfigsRepository> coreConfigsRepositoryProvider, Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider, Provider<FbConfigRepository> fbConfigRepositoryProvider, Provider<ApplicationLifeCycleHelper> applicationLifeCycleHelperProvider, Provider<ApplicationEventsHelper> applicationEventsHelperProvider) {
    this.corePrefsProvider = corePrefsProvider;
    this.coreWebRepositoryProvider = coreWebRepositoryProvider;
    this.factoryProvider = factoryProvider;
    this.debugHelperProvider = debugHelperProvider;
    this.appConfigProvider = appConfigProvider;
    this.aliLauncherSharedViewModelProvider = aliLauncherSharedViewModelProvider;
    this.currencyManagerProvider = currencyManagerProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.idsProviderProvider = idsProviderProvider;
    this.keyboardStateProvider = keyboardStateProvider;
    this.aliLauncherAppProvider = aliLauncherAppProvider;
    this.aliLauncherWebviewProvider = aliLauncherWebviewProvider;
    this.coreConfigsRepositoryProvider = coreConfigsRepositoryProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
    this.applicationLifeCycleHelperProvider = applicationLifeCycleHelperProvider;
    this.applicationEventsHelperProvider = applicationEventsHelperProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<CoreSharedPreferencesRepository> corePrefsProvider, Provider<CoreWebRepository> coreWebRepositoryProvider, Provider<ViewModelFactory> factoryProvider, Provider<DebugHelper> debugHelperProvider, Provider<AppConfig> appConfigProvider, Provider<AliLauncherSharedViewModel> aliLauncherSharedViewModelProvider, Provider<CurrencyManager> currencyManagerProvider, Provider<ResourcesProvider> resourcesProviderProvider, Provider<IdsProvider> idsProviderProvider, Provider<KeyboardState> keyboardStateProvider, Provider<AliLauncherApp> aliLauncherAppProvider, Provider<AliLauncherWebview> aliLauncherWebviewProvider, Provider<CoreConfigsRepository> coreConfigsRepositoryProvider, Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider, Provider<FbConfigRepository> fbConfigRepositoryProvider, Provider<ApplicationLifeCycleHelper> applicationLifeCycleHelperProvider, Provider<ApplicationEventsHelper> applicationEventsHelperProvider) {
    return new BaseActivity_MembersInjector(corePrefsProvider, coreWebRepositoryProvider, factoryProvider, debugHelperProvider, appConfigProvider, aliLauncherSharedViewModelProvider, currencyManagerProvider, resourcesProviderProvider, idsProviderProvider, keyboardStateProvider, aliLauncherAppProvider, aliLauncherWebviewProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, fbConfigRepositoryProvider, applicationLifeCycleHelperProvider, applicationEventsHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectCorePrefs(instance, corePrefsProvider.get());
    injectCoreWebRepository(instance, coreWebRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectDebugHelper(instance, debugHelperProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectAliLauncherSharedViewModel(instance, aliLauncherSharedViewModelProvider.get());
    injectCurrencyManager(instance, currencyManagerProvider.get());
    injectResourcesProvider(instance, resourcesProviderProvider.get());
    injectIdsProvider(instance, idsProviderProvider.get());
    injectKeyboardState(instance, keyboardStateProvider.get());
    injectAliLauncherApp(instance, aliLauncherAppProvider.get());
    injectAliLauncherWebview(instance, aliLauncherWebviewProvider.get());
    injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    injectFbConfigRepository(instance, fbConfigRepositoryProvider.get());
    injectApplicationLifeCycleHelper(instance, applicationLifeCycleHelperProvider.get());
    injectApplicationEventsHelper(instance, applicationEventsHelperProvider.get());
  }

  public static void injectCorePrefs(BaseActivity instance, CoreSharedPreferencesRepository corePrefs) {
    instance.corePrefs = corePrefs;
  }

  public static void injectCoreWebRepository(BaseActivity instance, CoreWebRepository coreWebRepository) {
    instance.coreWebRepository = coreWebRepository;
  }

  public static void injectFactory(BaseActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectDebugHelper(BaseActivity instance, DebugHelper debugHelper) {
    instance.debugHelper = debugHelper;
  }

  public static void injectAppConfig(BaseActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAliLauncherSharedViewModel(BaseActivity instance, AliLauncherSharedViewModel aliLauncherSharedViewModel) {
    instance.aliLauncherSharedViewModel = aliLauncherSharedViewModel;
  }

  public static void injectCurrencyManager(BaseActivity instance, CurrencyManager currencyManager) {
    instance.currencyManager = currencyManager;
  }

  public static void injectResourcesProvider(BaseActivity instance, ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectIdsProvider(BaseActivity instance, IdsProvider idsProvider) {
    instance.idsProvider = idsProvider;
  }

  public static void injectKeyboardState(BaseActivity instance, KeyboardState keyboardState) {
    instance.keyboardState = keyboardState;
  }

  public static void injectAliLauncherApp(BaseActivity instance, AliLauncherApp aliLauncherApp) {
    instance.aliLauncherApp = aliLauncherApp;
  }

  public static void injectAliLauncherWebview(BaseActivity instance, AliLauncherWebview aliLauncherWebview) {
    instance.aliLauncherWebview = aliLauncherWebview;
  }

  public static void injectCoreConfigsRepository(BaseActivity instance, CoreConfigsRepository coreConfigsRepository) {
    instance.coreConfigsRepository = coreConfigsRepository;
  }

  public static void injectAdmobConfigsRepository(BaseActivity instance, AdmobConfigsRepository admobConfigsRepository) {
    instance.admobConfigsRepository = admobConfigsRepository;
  }

  public static void injectFbConfigRepository(BaseActivity instance, FbConfigRepository fbConfigRepository) {
    instance.fbConfigRepository = fbConfigRepository;
  }

  public static void injectApplicationLifeCycleHelper(BaseActivity instance, ApplicationLifeCycleHelper applicationLifeCycleHelper) {
    instance.applicationLifeCycleHelper = applicationLifeCycleHelper;
  }

  public static void injectApplicationEventsHelper(BaseActivity instance, ApplicationEventsHelper applicationEventsHelper) {
    instance.applicationEventsHelper = applicationEventsHelper;
  }
}
