/*
 * Fills the injected fields of a DeliveryActivity from a fixed set of 27 providers. The
 * constructor, or the static create that forwards to it, only stores the providers; nothing is
 * resolved until injectMembers, which calls get() on each provider once per call. injectMembers
 * first sets 17 fields for the base activity through BaseActivity_MembersInjector, then sets 10
 * DeliveryActivity fields through this class's static setters. Those setters are public and
 * static, so a single field can also be set without building an injector.
 */
package com.xyz.delivery.ui.activities;

import com.xyz.core.ViewModelFactory;
import com.xyz.core.admob.AdMobInterstitialLoader;
import com.xyz.core.admob.AdmobLoader;
import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.model.manager.CurrencyManager;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.AliLauncherSharedViewModel;
import com.xyz.core.ui.base.BaseActivity_MembersInjector;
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
import com.xyz.delivery.ui.activities.viewModel.RateUsDialogLauncher;
import com.xyz.delivery.utils.navigation.NavigationHelper;
import com.xyz.delivery.utils.navigation.OnBackPressedHelper;
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DeliveryActivity_MembersInjector implements MembersInjector<DeliveryActivity> {
  /**
   * First of the 17 providers whose values go to BaseActivity_MembersInjector rather than to this
   * class's own setters; every field from here through applicationEventsHelperProvider belongs to
   * that group.
   */
  private final Provider<CoreSharedPreferencesRepository> corePrefsProvider;

  private final Provider<CoreWebRepository> coreWebRepositoryProvider;

  /**
   * Feeds the base activity's factory via BaseActivity_MembersInjector.injectFactory; distinct
   * from factoryProvider2, which feeds the field set by this class's injectFactory.
   */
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

  /**
   * First of the 10 providers handled by this class's own static setters; this one and each after
   * it maps to one setter of matching name.
   */
  private final Provider<NavigationState> navigationStateProvider;

  /**
   * Its get() result is stored unchanged in the activity's dispatchingAndroidInjector field;
   * nothing in this class injects anything with it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * A second ViewModelFactory provider; whether it yields the same instance as factoryProvider
   * depends on how each was bound, and nothing here compares them.
   */
  private final Provider<ViewModelFactory> factoryProvider2;

  /**
   * Supplies the DeliveryCoreSharedPreferencesRepository; corePrefsProvider at the top supplies
   * the CoreSharedPreferencesRepository that goes to the base activity instead.
   */
  private final Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  /**
   * Supplies the activity's admobLoaderInjected field; the separate AdMobInterstitialLoader comes
   * from adMobInterstitialLoaderProvider at the end of the list.
   */
  private final Provider<AdmobLoader> admobLoaderInjectedProvider;

  private final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  private final Provider<RateUsDialogLauncher> rateUsDialogLauncherProvider;

  private final Provider<OnBackPressedHelper> onBackPressedHelperProvider;

  private final Provider<AdMobInterstitialLoader> adMobInterstitialLoaderProvider;

  /**
   * Only stores references; no provider is called and none is checked for null, so a null provider
   * surfaces as a NullPointerException only when injectMembers reaches it.
   */
  public DeliveryActivity_MembersInjector(
      Provider<CoreSharedPreferencesRepository> corePrefsProvider,
      Provider<CoreWebRepository> coreWebRepositoryProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<DebugHelper> debugHelperProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AliLauncherSharedViewModel> aliLauncherSharedViewModelProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<IdsProvider> idsProvider,
      Provider<KeyboardState> keyboardStateProvider, Provider<AliLauncherApp> aliLauncherAppProvider,
      Provider<AliLauncherWebview> aliLauncherWebviewProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<ApplicationLifeCycleHelper> applicationLifeCycleHelperProvider,
      Provider<ApplicationEventsHelper> applicationEventsHelperProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider2,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<AdmobLoader> admobLoaderInjectedProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<RateUsDialogLauncher> rateUsDialogLauncherProvider,
      Provider<OnBackPressedHelper> onBackPressedHelperProvider,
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
    this.navigationStateProvider = navigationStateProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider2 = factoryProvider2;
    this.prefsProvider = prefsProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.admobLoaderInjectedProvider = admobLoaderInjectedProvider;
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
    this.rateUsDialogLauncherProvider = rateUsDialogLauncherProvider;
    this.onBackPressedHelperProvider = onBackPressedHelperProvider;
    this.adMobInterstitialLoaderProvider = adMobInterstitialLoaderProvider;
  }

  /**
   * Forwards its arguments positionally to the constructor; because factoryProvider and
   * factoryProvider2 share a type, swapping them at a call site compiles but routes each factory
   * to the other field.
   */
  public static MembersInjector<DeliveryActivity> create(
      Provider<CoreSharedPreferencesRepository> corePrefsProvider,
      Provider<CoreWebRepository> coreWebRepositoryProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<DebugHelper> debugHelperProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AliLauncherSharedViewModel> aliLauncherSharedViewModelProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<IdsProvider> idsProvider,
      Provider<KeyboardState> keyboardStateProvider, Provider<AliLauncherApp> aliLauncherAppProvider,
      Provider<AliLauncherWebview> aliLauncherWebviewProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<ApplicationLifeCycleHelper> applicationLifeCycleHelperProvider,
      Provider<ApplicationEventsHelper> applicationEventsHelperProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider2,
      Provider<DeliveryCoreSharedPreferencesRepository> prefsProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<AdmobLoader> admobLoaderInjectedProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<RateUsDialogLauncher> rateUsDialogLauncherProvider,
      Provider<OnBackPressedHelper> onBackPressedHelperProvider,
      Provider<AdMobInterstitialLoader> adMobInterstitialLoaderProvider) {
    // Each of the 27 parameters is passed through unchanged, with no wrapping or caching added
    // around the providers.
    return new DeliveryActivity_MembersInjector(
        corePrefsProvider, coreWebRepositoryProvider, factoryProvider, debugHelperProvider, appConfigProvider, aliLauncherSharedViewModelProvider, currencyManagerProvider, resourcesProvider, idsProvider, keyboardStateProvider, aliLauncherAppProvider, aliLauncherWebviewProvider, coreConfigsRepositoryProvider, admobConfigsRepositoryProvider, fbConfigRepositoryProvider, applicationLifeCycleHelperProvider, applicationEventsHelperProvider, navigationStateProvider, dispatchingAndroidInjectorProvider, factoryProvider2, prefsProvider, navigationHelperProvider, admobLoaderInjectedProvider, networkConnectionHelperProvider, rateUsDialogLauncherProvider, onBackPressedHelperProvider, adMobInterstitialLoaderProvider);
  }

  /**
   * Calls get() on every provider once per invocation, so whether the activity receives a fresh or
   * a shared object depends only on how each Provider is bound; calling this twice on the same
   * activity overwrites every field with new get() results.
   */
  @Override
  public void injectMembers(DeliveryActivity instance) {
    // Base-activity fields are set first, all through BaseActivity_MembersInjector; if any get()
    // throws, the calls after it do not run and the remaining fields stay unset.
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
    // From here on the setters are this class's own statics, which assign DeliveryActivity's
    // fields directly.
    injectNavigationState(instance, navigationStateProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Unqualified, this resolves to this class's injectFactory(DeliveryActivity,
    // ViewModelFactory), not the base one used above, and takes factoryProvider2's value.
    injectFactory(instance, factoryProvider2.get());
    injectPrefs(instance, prefsProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectAdmobLoaderInjected(instance, admobLoaderInjectedProvider.get());
    injectNetworkConnectionHelper(instance, networkConnectionHelperProvider.get());
    injectRateUsDialogLauncher(instance, rateUsDialogLauncherProvider.get());
    injectOnBackPressedHelper(instance, onBackPressedHelperProvider.get());
    injectAdMobInterstitialLoader(instance, adMobInterstitialLoaderProvider.get());
  }

  /**
   * Each setter below is a single field store with no null check, so a null argument simply leaves
   * that field null.
   */
  public static void injectNavigationState(DeliveryActivity instance,
      NavigationState navigationState) {
    instance.navigationState = navigationState;
  }

  /**
   * Stores the injector exactly as received; no injection is performed with it here.
   */
  public static void injectDispatchingAndroidInjector(DeliveryActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Shares its name with BaseActivity_MembersInjector.injectFactory but takes a DeliveryActivity
   * and writes the factory field through that type.
   */
  public static void injectFactory(DeliveryActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * Takes a DeliveryCoreSharedPreferencesRepository, a different type from the
   * CoreSharedPreferencesRepository given to the base injector as corePrefs, so the activity ends
   * up holding both.
   */
  public static void injectPrefs(DeliveryActivity instance,
      DeliveryCoreSharedPreferencesRepository prefs) {
    instance.prefs = prefs;
  }

  public static void injectNavigationHelper(DeliveryActivity instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectAdmobLoaderInjected(DeliveryActivity instance,
      AdmobLoader admobLoaderInjected) {
    instance.admobLoaderInjected = admobLoaderInjected;
  }

  public static void injectNetworkConnectionHelper(DeliveryActivity instance,
      NetworkConnectionHelper networkConnectionHelper) {
    instance.networkConnectionHelper = networkConnectionHelper;
  }

  /**
   * Like the other setters, callable on its own to replace just this field without touching the
   * other 26.
   */
  public static void injectRateUsDialogLauncher(DeliveryActivity instance,
      RateUsDialogLauncher rateUsDialogLauncher) {
    instance.rateUsDialogLauncher = rateUsDialogLauncher;
  }

  public static void injectOnBackPressedHelper(DeliveryActivity instance,
      OnBackPressedHelper onBackPressedHelper) {
    instance.onBackPressedHelper = onBackPressedHelper;
  }

  /**
   * Last setter that injectMembers calls, so adMobInterstitialLoader is the final field filled; if
   * any earlier get() threw, it stays unset.
   */
  public static void injectAdMobInterstitialLoader(DeliveryActivity instance,
      AdMobInterstitialLoader adMobInterstitialLoader) {
    instance.adMobInterstitialLoader = adMobInterstitialLoader;
  }
}
