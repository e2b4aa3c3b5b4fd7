/*
 * Builds LoadViewModel instances for Dagger from 21 javax.inject Provider references, one per
 * constructor dependency, which the constructor stores once and never changes. Each call to get()
 * asks every provider for a value and passes the results, in a fixed order, through newInstance to
 * the LoadViewModel constructor. The static create method only wraps the same providers in a new
 * factory. newInstance lets code that already holds the dependency values build the view model
 * without any providers.
 */
package com.xyz.alihelper.ui.activities.viewModel;

import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.dbRepository.ProductDbRepository;
import com.xyz.alihelper.repo.repository.FirebaseRepository;
import com.xyz.alihelper.repo.webRepository.SuspendWebRepository;
import com.xyz.alihelper.repo.webRepository.UserWebRepository;
import com.xyz.alihelper.utils.navigation.NavigationHelper;
import com.xyz.alihelper.utils.partnerDomain.PartnerDomainChecker;
import com.xyz.alihelper.utils.reminderLocalPushes.ParcelsAfterFirstSharingReminderLocalPushesManager;
import com.xyz.alihelper.utils.reminderLocalPushes.ReminderLocalPushesManager;
import com.xyz.alihelper.utils.reminderLocalPushes.WebviewFakeReminderLocalPushesManager;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.model.hotAppConfig.HotAppConfig;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CookieUrlRepository;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.utils.DebugHelper;
import com.xyz.core.utils.FbConfigRepository;
import com.xyz.core.utils.NavigationState;
import com.xyz.core.utils.NetworkConnectionHelper;
import com.xyz.core.utils.cookie.UrlParser;
import com.xyz.core.webRepository.CoreWebRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences the unchecked and raw-type warnings for the class, so such warnings in its body are not
 * reported.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadViewModel_Factory implements Factory<LoadViewModel> {
  // Every field holds a Provider rather than the dependency itself. Values are resolved only when
  // get() runs, and whether two calls receive the same dependency object depends on how each
  // provider is scoped.
  private final Provider<UserWebRepository> userWebRepositoryProvider;

  private final Provider<CoreWebRepository> coreWebRepositoryProvider;

  private final Provider<SuspendWebRepository> suspendWebRepositoryProvider;

  private final Provider<ProductDbRepository> productDbRepositoryProvider;

  // Feeds the constructor parameter named prefs, of type SharedPreferencesRepository.
  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<CookieUrlRepository> cookieUrlRepositoryProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<WebviewFakeReminderLocalPushesManager> webviewFakeReminderLocalPushesManagerProvider;

  private final Provider<ParcelsAfterFirstSharingReminderLocalPushesManager> parcelsAfterFirstSharingReminderLocalPushesManagerProvider;

  private final Provider<NavigationState> navigationStateProvider;

  private final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  // AppConfig and HotAppConfig are supplied as plain objects. A provider that returns a new config
  // each time would give each view model its own snapshot.
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<HotAppConfig> hotAppConfigProvider;

  private final Provider<DebugHelper> debugHelperProvider;

  private final Provider<PartnerDomainChecker> partnerDomainCheckerProvider;

  private final Provider<UrlParser> urlParserProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<ReminderLocalPushesManager> reminderLocalPushesManagerProvider;

  // Only stores the references and checks none of them. A null provider is not detected here; it
  // fails with a NullPointerException at the first get().
  public LoadViewModel_Factory(Provider<UserWebRepository> userWebRepositoryProvider,
      Provider<CoreWebRepository> coreWebRepositoryProvider,
      Provider<SuspendWebRepository> suspendWebRepositoryProvider,
      Provider<ProductDbRepository> productDbRepositoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<CookieUrlRepository> cookieUrlRepositoryProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<WebviewFakeReminderLocalPushesManager> webviewFakeReminderLocalPushesManagerProvider,
      Provider<ParcelsAfterFirstSharingReminderLocalPushesManager> parcelsAfterFirstSharingReminderLocalPushesManagerProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<AppConfig> appConfigProvider, Provider<HotAppConfig> hotAppConfigProvider,
      Provider<DebugHelper> debugHelperProvider,
      Provider<PartnerDomainChecker> partnerDomainCheckerProvider,
      Provider<UrlParser> urlParserProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<ReminderLocalPushesManager> reminderLocalPushesManagerProvider) {
    // Each assignment pairs a parameter with the field of the same name. All 21 fields are final,
    // so this is the only place they are set.
    this.userWebRepositoryProvider = userWebRepositoryProvider;
    this.coreWebRepositoryProvider = coreWebRepositoryProvider;
    this.suspendWebRepositoryProvider = suspendWebRepositoryProvider;
    this.productDbRepositoryProvider = productDbRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.cookieUrlRepositoryProvider = cookieUrlRepositoryProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.webviewFakeReminderLocalPushesManagerProvider = webviewFakeReminderLocalPushesManagerProvider;
    this.parcelsAfterFirstSharingReminderLocalPushesManagerProvider = parcelsAfterFirstSharingReminderLocalPushesManagerProvider;
    this.navigationStateProvider = navigationStateProvider;
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
    this.appConfigProvider = appConfigProvider;
    this.hotAppConfigProvider = hotAppConfigProvider;
    this.debugHelperProvider = debugHelperProvider;
    this.partnerDomainCheckerProvider = partnerDomainCheckerProvider;
    this.urlParserProvider = urlParserProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.reminderLocalPushesManagerProvider = reminderLocalPushesManagerProvider;
  }

  // Builds one view model from freshly obtained dependency values.
  @Override
  public LoadViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in the listed order,
    // from userWebRepositoryProvider to reminderLocalPushesManagerProvider. If any provider
    // throws, no LoadViewModel is created and later providers are not called. One get() therefore
    // makes 21 provider calls.
    return newInstance(userWebRepositoryProvider.get(), coreWebRepositoryProvider.get(), suspendWebRepositoryProvider.get(), productDbRepositoryProvider.get(), prefsProvider.get(), cookieUrlRepositoryProvider.get(), appInstalledHelperProvider.get(), firebaseRepositoryProvider.get(), fbConfigRepositoryProvider.get(), navigationHelperProvider.get(), webviewFakeReminderLocalPushesManagerProvider.get(), parcelsAfterFirstSharingReminderLocalPushesManagerProvider.get(), navigationStateProvider.get(), networkConnectionHelperProvider.get(), appConfigProvider.get(), hotAppConfigProvider.get(), debugHelperProvider.get(), partnerDomainCheckerProvider.get(), urlParserProvider.get(), admobConfigsRepositoryProvider.get(), reminderLocalPushesManagerProvider.get());
  }

  // Static entry point that is equivalent to calling the constructor. The 21 provider types are
  // all different, so passing arguments in the wrong order fails to compile rather than silently
  // swapping dependencies.
  public static LoadViewModel_Factory create(
      Provider<UserWebRepository> userWebRepositoryProvider,
      Provider<CoreWebRepository> coreWebRepositoryProvider,
      Provider<SuspendWebRepository> suspendWebRepositoryProvider,
      Provider<ProductDbRepository> productDbRepositoryProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<CookieUrlRepository> cookieUrlRepositoryProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<WebviewFakeReminderLocalPushesManager> webviewFakeReminderLocalPushesManagerProvider,
      Provider<ParcelsAfterFirstSharingReminderLocalPushesManager> parcelsAfterFirstSharingReminderLocalPushesManagerProvider,
      Provider<NavigationState> navigationStateProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<AppConfig> appConfigProvider, Provider<HotAppConfig> hotAppConfigProvider,
      Provider<DebugHelper> debugHelperProvider,
      Provider<PartnerDomainChecker> partnerDomainCheckerProvider,
      Provider<UrlParser> urlParserProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<ReminderLocalPushesManager> reminderLocalPushesManagerProvider) {
    // Passes the arguments straight through, in the same order as the parameters.
    return new LoadViewModel_Factory(userWebRepositoryProvider, coreWebRepositoryProvider, suspendWebRepositoryProvider, productDbRepositoryProvider, prefsProvider, cookieUrlRepositoryProvider, appInstalledHelperProvider, firebaseRepositoryProvider, fbConfigRepositoryProvider, navigationHelperProvider, webviewFakeReminderLocalPushesManagerProvider, parcelsAfterFirstSharingReminderLocalPushesManagerProvider, navigationStateProvider, networkConnectionHelperProvider, appConfigProvider, hotAppConfigProvider, debugHelperProvider, partnerDomainCheckerProvider, urlParserProvider, admobConfigsRepositoryProvider, reminderLocalPushesManagerProvider);
  }

  // Builds a LoadViewModel from ready values with no providers involved. The parameter order
  // mirrors the LoadViewModel constructor, and get() relies on that order when it forwards the
  // provider results.
  public static LoadViewModel newInstance(UserWebRepository userWebRepository,
      CoreWebRepository coreWebRepository, SuspendWebRepository suspendWebRepository,
      ProductDbRepository productDbRepository, SharedPreferencesRepository prefs,
      CookieUrlRepository cookieUrlRepository, AppInstalledHelper appInstalledHelper,
      FirebaseRepository firebaseRepository, FbConfigRepository fbConfigRepository,
      NavigationHelper navigationHelper,
      WebviewFakeReminderLocalPushesManager webviewFakeReminderLocalPushesManager,
      ParcelsAfterFirstSharingReminderLocalPushesManager parcelsAfterFirstSharingReminderLocalPushesManager,
      NavigationState navigationState, NetworkConnectionHelper networkConnectionHelper,
      AppConfig appConfig, HotAppConfig hotAppConfig, DebugHelper debugHelper,
      PartnerDomainChecker partnerDomainChecker, UrlParser urlParser,
      AdmobConfigsRepository admobConfigsRepository,
      ReminderLocalPushesManager reminderLocalPushesManager) {
    // Creates a new instance on every call and keeps no reference to it, so the caller owns the
    // result.
    return new LoadViewModel(userWebRepository, coreWebRepository, suspendWebRepository, productDbRepository, prefs, cookieUrlRepository, appInstalledHelper, firebaseRepository, fbConfigRepository, navigationHelper, webviewFakeReminderLocalPushesManager, parcelsAfterFirstSharingReminderLocalPushesManager, navigationState, networkConnectionHelper, appConfig, hotAppConfig, debugHelper, partnerDomainChecker, urlParser, admobConfigsRepository, reminderLocalPushesManager);
  }
}
