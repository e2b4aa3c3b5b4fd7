/*
 * Fills the dependency members of an already constructed App for the Dagger injection library. The
 * constructor or create stores one Provider per dependency in a final field and resolves nothing
 * yet. injectMembers then calls get() on each provider in a fixed order and hands the value to a
 * matching static inject method. Thirty of those methods write a field of App directly, and the
 * last passes its value through a setter. The static methods can also be called on their own to
 * set one member without building this injector.
 */
package com.xyz.alihelper;

import com.xyz.alihelper.repo.db.RoomDB;
import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.repository.ConfigsRepository;
import com.xyz.alihelper.utils.appOpen.AppOpenAdManager;
import com.xyz.alihelper.utils.partnerDomain.PartnerDomainChecker;
import com.xyz.alihelper.utils.reminderLocalPushes.BestSellersReminderLocalPushesManager;
import com.xyz.alihelper.utils.reminderLocalPushes.ParcelsAfterFirstSharingReminderLocalPushesManager;
import com.xyz.alihelper.utils.reminderLocalPushes.ParcelsAfterThirdLocalPushReminderLocalPushesManager;
import com.xyz.alihelper.utils.reminderLocalPushes.ReminderLocalPushesManager;
import com.xyz.alihelper.utils.reminderLocalPushes.SellerStoreReminderLocalPushesManager;
import com.xyz.alihelper.utils.reminderLocalPushes.WebviewFakeReminderLocalPushesManager;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.admob.AdNativeLoaderHelper;
import com.xyz.core.admob.AdmobLoader;
import com.xyz.core.admob.ShowInterstitialHelper;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.model.hotAppConfig.HotAppConfig;
import com.xyz.core.model.manager.CountryManager;
import com.xyz.core.repo.AppExecutors;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.utils.ApplicationEventsHelper;
import com.xyz.core.utils.ApplicationLifeCycleHelper;
import com.xyz.core.utils.ConsentInformationHelper;
import com.xyz.core.utils.DebugHelper;
import com.xyz.core.utils.FbConfigRepository;
import com.xyz.core.utils.IdsProvider;
import com.xyz.delivery.repo.repository.DeliveryConfigsRepository;
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds thirty-one providers, one per dependency of App, and turns them into assignments each time
 * injectMembers runs. App has no import here, so it lives in this same package, which lets the
 * static methods write its non-private fields directly.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Every provider field is final and set once in the constructor. Providers are only asked for
   * values inside injectMembers, so building this object never creates or looks up any dependency.
   */
  private final Provider<DeliveryCoreSharedPreferencesRepository> deliveryPrefsProvider;

  private final Provider<SharedPreferencesRepository> prefsProvider;

  private final Provider<AppInstalledHelper> appInstalledHelperProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<HotAppConfig> hotAppConfigProvider;

  private final Provider<PartnerDomainChecker> partnerDomainCheckerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  /**
   * This field breaks the naming pattern: it holds a Provider of IdsProvider, not an IdsProvider,
   * so calling get() on it yields the IdsProvider object stored into App.
   */
  private final Provider<IdsProvider> idsProvider;

  private final Provider<DebugHelper> debugHelperProvider;

  private final Provider<ShowInterstitialHelper> showInterstitialHelperProvider;

  private final Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider;

  private final Provider<FbConfigRepository> fbConfigRepositoryProvider;

  private final Provider<ConfigsRepository> configsRepositoryProvider;

  private final Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

  private final Provider<DeliveryConfigsRepository> deliveryConfigsRepositoryProvider;

  private final Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

  private final Provider<AdmobLoader> admobLoaderProvider;

  private final Provider<ReminderLocalPushesManager> reminderLocalPushesManagerProvider;

  private final Provider<WebviewFakeReminderLocalPushesManager> webviewFakeReminderLocalPushesManagerProvider;

  private final Provider<ParcelsAfterThirdLocalPushReminderLocalPushesManager> parcelsAfterThirdLocalPushReminderLocalPushesManagerProvider;

  private final Provider<ParcelsAfterFirstSharingReminderLocalPushesManager> parcelsAfterFirstSharingReminderLocalPushesManagerProvider;

  private final Provider<SellerStoreReminderLocalPushesManager> sellerStoreReminderLocalPushesManagerProvider;

  private final Provider<BestSellersReminderLocalPushesManager> bestSellersReminderLocalPushesManagerProvider;

  private final Provider<ABTest> abTestProvider;

  private final Provider<AppOpenAdManager> appOpenAdManagerProvider;

  private final Provider<ConsentInformationHelper> consentInformationHelperProvider;

  private final Provider<ApplicationLifeCycleHelper> applicationLifeCycleHelperProvider;

  private final Provider<RoomDB> roomDBProvider;

  private final Provider<ApplicationEventsHelper> applicationEventsHelperProvider;

  /**
   * The only dependency not delivered by a field write: its value goes to App through
   * setMActivityDispatchingAndroidInjector in the last step of injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Stores each argument in the field of the same name and does no null check, so a null provider
   * only fails later, when injectMembers calls get() on it. The thirty-one parameter types are all
   * different, so passing two arguments in the wrong order fails to compile instead of swapping
   * dependencies.
   */
  public App_MembersInjector(Provider<DeliveryCoreSharedPreferencesRepository> deliveryPrefsProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<AppConfig> appConfigProvider,
      Provider<HotAppConfig> hotAppConfigProvider,
      Provider<PartnerDomainChecker> partnerDomainCheckerProvider,
      Provider<CountryManager> countryManagerProvider, Provider<IdsProvider> idsProvider,
      Provider<DebugHelper> debugHelperProvider,
      Provider<ShowInterstitialHelper> showInterstitialHelperProvider,
      Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<DeliveryConfigsRepository> deliveryConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<AdmobLoader> admobLoaderProvider,
      Provider<ReminderLocalPushesManager> reminderLocalPushesManagerProvider,
      Provider<WebviewFakeReminderLocalPushesManager> webviewFakeReminderLocalPushesManagerProvider,
      Provider<ParcelsAfterThirdLocalPushReminderLocalPushesManager> parcelsAfterThirdLocalPushReminderLocalPushesManagerProvider,
      Provider<ParcelsAfterFirstSharingReminderLocalPushesManager> parcelsAfterFirstSharingReminderLocalPushesManagerProvider,
      Provider<SellerStoreReminderLocalPushesManager> sellerStoreReminderLocalPushesManagerProvider,
      Provider<BestSellersReminderLocalPushesManager> bestSellersReminderLocalPushesManagerProvider,
      Provider<ABTest> abTestProvider, Provider<AppOpenAdManager> appOpenAdManagerProvider,
      Provider<ConsentInformationHelper> consentInformationHelperProvider,
      Provider<ApplicationLifeCycleHelper> applicationLifeCycleHelperProvider,
      Provider<RoomDB> roomDBProvider,
      Provider<ApplicationEventsHelper> applicationEventsHelperProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    // The assignments follow the parameter order. An extra dependency needs a parameter here, a
    // field, a line in create and a step in injectMembers.
    this.deliveryPrefsProvider = deliveryPrefsProvider;
    this.prefsProvider = prefsProvider;
    this.appInstalledHelperProvider = appInstalledHelperProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.appConfigProvider = appConfigProvider;
    this.hotAppConfigProvider = hotAppConfigProvider;
    this.partnerDomainCheckerProvider = partnerDomainCheckerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.idsProvider = idsProvider;
    this.debugHelperProvider = debugHelperProvider;
    this.showInterstitialHelperProvider = showInterstitialHelperProvider;
    this.adNativeLoaderHelperProvider = adNativeLoaderHelperProvider;
    this.fbConfigRepositoryProvider = fbConfigRepositoryProvider;
    this.configsRepositoryProvider = configsRepositoryProvider;
    this.coreConfigsRepositoryProvider = coreConfigsRepositoryProvider;
    this.deliveryConfigsRepositoryProvider = deliveryConfigsRepositoryProvider;
    this.admobConfigsRepositoryProvider = admobConfigsRepositoryProvider;
    this.admobLoaderProvider = admobLoaderProvider;
    this.reminderLocalPushesManagerProvider = reminderLocalPushesManagerProvider;
    this.webviewFakeReminderLocalPushesManagerProvider = webviewFakeReminderLocalPushesManagerProvider;
    this.parcelsAfterThirdLocalPushReminderLocalPushesManagerProvider = parcelsAfterThirdLocalPushReminderLocalPushesManagerProvider;
    this.parcelsAfterFirstSharingReminderLocalPushesManagerProvider = parcelsAfterFirstSharingReminderLocalPushesManagerProvider;
    this.sellerStoreReminderLocalPushesManagerProvider = sellerStoreReminderLocalPushesManagerProvider;
    this.bestSellersReminderLocalPushesManagerProvider = bestSellersReminderLocalPushesManagerProvider;
    this.abTestProvider = abTestProvider;
    this.appOpenAdManagerProvider = appOpenAdManagerProvider;
    this.consentInformationHelperProvider = consentInformationHelperProvider;
    this.applicationLifeCycleHelperProvider = applicationLifeCycleHelperProvider;
    this.roomDBProvider = roomDBProvider;
    this.applicationEventsHelperProvider = applicationEventsHelperProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor. It returns the interface type
   * MembersInjector of App, so callers depend only on injectMembers and not on this class.
   */
  public static MembersInjector<App> create(
      Provider<DeliveryCoreSharedPreferencesRepository> deliveryPrefsProvider,
      Provider<SharedPreferencesRepository> prefsProvider,
      Provider<AppInstalledHelper> appInstalledHelperProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<AppConfig> appConfigProvider,
      Provider<HotAppConfig> hotAppConfigProvider,
      Provider<PartnerDomainChecker> partnerDomainCheckerProvider,
      Provider<CountryManager> countryManagerProvider, Provider<IdsProvider> idsProvider,
      Provider<DebugHelper> debugHelperProvider,
      Provider<ShowInterstitialHelper> showInterstitialHelperProvider,
      Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider,
      Provider<FbConfigRepository> fbConfigRepositoryProvider,
      Provider<ConfigsRepository> configsRepositoryProvider,
      Provider<CoreConfigsRepository> coreConfigsRepositoryProvider,
      Provider<DeliveryConfigsRepository> deliveryConfigsRepositoryProvider,
      Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider,
      Provider<AdmobLoader> admobLoaderProvider,
      Provider<ReminderLocalPushesManager> reminderLocalPushesManagerProvider,
      Provider<WebviewFakeReminderLocalPushesManager> webviewFakeReminderLocalPushesManagerProvider,
      Provider<ParcelsAfterThirdLocalPushReminderLocalPushesManager> parcelsAfterThirdLocalPushReminderLocalPushesManagerProvider,
      Provider<ParcelsAfterFirstSharingReminderLocalPushesManager> parcelsAfterFirstSharingReminderLocalPushesManagerProvider,
      Provider<SellerStoreReminderLocalPushesManager> sellerStoreReminderLocalPushesManagerProvider,
      Provider<BestSellersReminderLocalPushesManager> bestSellersReminderLocalPushesManagerProvider,
      Provider<ABTest> abTestProvider, Provider<AppOpenAdManager> appOpenAdManagerProvider,
      Provider<ConsentInformationHelper> consentInformationHelperProvider,
      Provider<ApplicationLifeCycleHelper> applicationLifeCycleHelperProvider,
      Provider<RoomDB> roomDBProvider,
      Provider<ApplicationEventsHelper> applicationEventsHelperProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    // Forwards every provider unchanged and in the same order to the constructor. Nothing is
    // resolved or checked here.
    return new App_MembersInjector(deliveryPrefsProvider, prefsProvider, appInstalledHelperProvider, appExecutorsProvider, appConfigProvider, hotAppConfigProvider, partnerDomainCheckerProvider, countryManagerProvider, idsProvider, debugHelperProvider, showInterstitialHelperProvider, adNativeLoaderHelperProvider, fbConfigRepositoryProvider, configsRepositoryProvider, coreConfigsRepositoryProvider, deliveryConfigsRepositoryProvider, admobConfigsRepositoryProvider, admobLoaderProvider, reminderLocalPushesManagerProvider, webviewFakeReminderLocalPushesManagerProvider, parcelsAfterThirdLocalPushReminderLocalPushesManagerProvider, parcelsAfterFirstSharingReminderLocalPushesManagerProvider, sellerStoreReminderLocalPushesManagerProvider, bestSellersReminderLocalPushesManagerProvider, abTestProvider, appOpenAdManagerProvider, consentInformationHelperProvider, applicationLifeCycleHelperProvider, roomDBProvider, applicationEventsHelperProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * Can be called for any number of App instances, or again for the same one. Each call runs get()
   * on every provider anew, and on a repeat call the new values overwrite the old. Whether get()
   * returns a shared or a fresh object depends on how the binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(App instance) {
    // The steps run strictly in order, and each get() completes before its value is stored. If a
    // provider throws, the fields already set keep their values and the rest stay unset. For
    // example, if the fifth provider, appConfigProvider, throws, then deliveryPrefs, prefs,
    // appInstalledHelper and appExecutors are set and the remaining twenty-seven members are not.
    // A null instance is not caught up front: deliveryPrefsProvider.get() still runs, then the
    // first field write throws NullPointerException.
    injectDeliveryPrefs(instance, deliveryPrefsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAppInstalledHelper(instance, appInstalledHelperProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectHotAppConfig(instance, hotAppConfigProvider.get());
    injectPartnerDomainChecker(instance, partnerDomainCheckerProvider.get());
    injectCountryManager(instance, countryManagerProvider.get());
    // This get() resolves the provider field to the IdsProvider value itself, which is then stored
    // into App.idsProvider.
    injectIdsProvider(instance, idsProvider.get());
    injectDebugHelper(instance, debugHelperProvider.get());
    injectShowInterstitialHelper(instance, showInterstitialHelperProvider.get());
    injectAdNativeLoaderHelper(instance, adNativeLoaderHelperProvider.get());
    injectFbConfigRepository(instance, fbConfigRepositoryProvider.get());
    injectConfigsRepository(instance, configsRepositoryProvider.get());
    injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
    // The four config repository steps, from here through the AdmobConfigsRepository step below
    // it, each fetch a separate type. App therefore receives four independent repository objects
    // rather than one shared instance.
    injectDeliveryConfigsRepository(instance, deliveryConfigsRepositoryProvider.get());
    injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
    injectAdmobLoader(instance, admobLoaderProvider.get());
    // Six reminder managers are fetched back to back, one for each distinct manager type. They are
    // stored in six separate App fields, and none is derived from another in this class.
    injectReminderLocalPushesManager(instance, reminderLocalPushesManagerProvider.get());
    injectWebviewFakeReminderLocalPushesManager(instance, webviewFakeReminderLocalPushesManagerProvider.get());
    injectParcelsAfterThirdLocalPushReminderLocalPushesManager(instance, parcelsAfterThirdLocalPushReminderLocalPushesManagerProvider.get());
    injectParcelsAfterFirstSharingReminderLocalPushesManager(instance, parcelsAfterFirstSharingReminderLocalPushesManagerProvider.get());
    injectSellerStoreReminderLocalPushesManager(instance, sellerStoreReminderLocalPushesManagerProvider.get());
    injectBestSellersReminderLocalPushesManager(instance, bestSellersReminderLocalPushesManagerProvider.get());
    injectAbTest(instance, abTestProvider.get());
    injectAppOpenAdManager(instance, appOpenAdManagerProvider.get());
    injectConsentInformationHelper(instance, consentInformationHelperProvider.get());
    injectApplicationLifeCycleHelper(instance, applicationLifeCycleHelperProvider.get());
    injectRoomDB(instance, roomDBProvider.get());
    injectApplicationEventsHelper(instance, applicationEventsHelperProvider.get());
    // Runs last, so when App's setter executes, the other thirty members have already been
    // assigned during this call.
    injectSetMActivityDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Plain field write with no null check and no guard against an earlier value. Calling it
   * directly replaces whatever injectMembers or a previous call stored.
   */
  public static void injectDeliveryPrefs(App instance,
      DeliveryCoreSharedPreferencesRepository deliveryPrefs) {
    instance.deliveryPrefs = deliveryPrefs;
  }

  /**
   * A separate preference repository type from the deliveryPrefs one above. The two go into
   * different fields and are fetched from different providers.
   */
  public static void injectPrefs(App instance, SharedPreferencesRepository prefs) {
    instance.prefs = prefs;
  }

  public static void injectAppInstalledHelper(App instance,
      AppInstalledHelper appInstalledHelper) {
    instance.appInstalledHelper = appInstalledHelper;
  }

  /**
   * Stores the AppExecutors object as given. Which threads or executors it wraps is decided by the
   * binding behind its provider, not here.
   */
  public static void injectAppExecutors(App instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * AppConfig and HotAppConfig, in the next method, are distinct types with their own providers.
   * Both are set in every injectMembers pass, one right after the other.
   */
  public static void injectAppConfig(App instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectHotAppConfig(App instance, HotAppConfig hotAppConfig) {
    instance.hotAppConfig = hotAppConfig;
  }

  public static void injectPartnerDomainChecker(App instance,
      PartnerDomainChecker partnerDomainChecker) {
    instance.partnerDomainChecker = partnerDomainChecker;
  }

  public static void injectCountryManager(App instance, CountryManager countryManager) {
    instance.countryManager = countryManager;
  }

  /**
   * The parameter here is the resolved IdsProvider object, unlike the provider field of the same
   * name in this class.
   */
  public static void injectIdsProvider(App instance, IdsProvider idsProvider) {
    instance.idsProvider = idsProvider;
  }

  public static void injectDebugHelper(App instance, DebugHelper debugHelper) {
    instance.debugHelper = debugHelper;
  }

  public static void injectShowInterstitialHelper(App instance,
      ShowInterstitialHelper showInterstitialHelper) {
    instance.showInterstitialHelper = showInterstitialHelper;
  }

  public static void injectAdNativeLoaderHelper(App instance,
      AdNativeLoaderHelper adNativeLoaderHelper) {
    instance.adNativeLoaderHelper = adNativeLoaderHelper;
  }

  public static void injectFbConfigRepository(App instance,
      FbConfigRepository fbConfigRepository) {
    instance.fbConfigRepository = fbConfigRepository;
  }

  /**
   * Like every static inject method, this needs App's field to be non-private and reachable from
   * this package. Making the field private in App would break compilation here.
   */
  public static void injectConfigsRepository(App instance, ConfigsRepository configsRepository) {
    instance.configsRepository = configsRepository;
  }

  public static void injectCoreConfigsRepository(App instance,
      CoreConfigsRepository coreConfigsRepository) {
    instance.coreConfigsRepository = coreConfigsRepository;
  }

  public static void injectDeliveryConfigsRepository(App instance,
      DeliveryConfigsRepository deliveryConfigsRepository) {
    instance.deliveryConfigsRepository = deliveryConfigsRepository;
  }

  public static void injectAdmobConfigsRepository(App instance,
      AdmobConfigsRepository admobConfigsRepository) {
    instance.admobConfigsRepository = admobConfigsRepository;
  }

  /**
   * Stores the AdmobLoader value obtained from admobLoaderProvider. It is unrelated to the
   * AdmobConfigsRepository set just before it, apart from the call order.
   */
  public static void injectAdmobLoader(App instance, AdmobLoader admobLoader) {
    instance.admobLoader = admobLoader;
  }

  public static void injectReminderLocalPushesManager(App instance,
      ReminderLocalPushesManager reminderLocalPushesManager) {
    instance.reminderLocalPushesManager = reminderLocalPushesManager;
  }

  public static void injectWebviewFakeReminderLocalPushesManager(App instance,
      WebviewFakeReminderLocalPushesManager webviewFakeReminderLocalPushesManager) {
    instance.webviewFakeReminderLocalPushesManager = webviewFakeReminderLocalPushesManager;
  }

  /**
   * The parameter type and the App field share one long name. Renaming the field in App means
   * renaming it here as well, or compilation fails.
   */
  public static void injectParcelsAfterThirdLocalPushReminderLocalPushesManager(App instance,
      ParcelsAfterThirdLocalPushReminderLocalPushesManager parcelsAfterThirdLocalPushReminderLocalPushesManager) {
    instance.parcelsAfterThirdLocalPushReminderLocalPushesManager = parcelsAfterThirdLocalPushReminderLocalPushesManager;
  }

  public static void injectParcelsAfterFirstSharingReminderLocalPushesManager(App instance,
      ParcelsAfterFirstSharingReminderLocalPushesManager parcelsAfterFirstSharingReminderLocalPushesManager) {
    instance.parcelsAfterFirstSharingReminderLocalPushesManager = parcelsAfterFirstSharingReminderLocalPushesManager;
  }

  public static void injectSellerStoreReminderLocalPushesManager(App instance,
      SellerStoreReminderLocalPushesManager sellerStoreReminderLocalPushesManager) {
    instance.sellerStoreReminderLocalPushesManager = sellerStoreReminderLocalPushesManager;
  }

  public static void injectBestSellersReminderLocalPushesManager(App instance,
      BestSellersReminderLocalPushesManager bestSellersReminderLocalPushesManager) {
    instance.bestSellersReminderLocalPushesManager = bestSellersReminderLocalPushesManager;
  }

  /**
   * Stores the ABTest value under the field name abTest. The type name and field name differ only
   * in letter case.
   */
  public static void injectAbTest(App instance, ABTest abTest) {
    instance.abTest = abTest;
  }

  public static void injectAppOpenAdManager(App instance, AppOpenAdManager appOpenAdManager) {
    instance.appOpenAdManager = appOpenAdManager;
  }

  /**
   * Sets the consent helper together with the other members in one pass. This class imposes no
   * ordering beyond the sequence in injectMembers.
   */
  public static void injectConsentInformationHelper(App instance,
      ConsentInformationHelper consentInformationHelper) {
    instance.consentInformationHelper = consentInformationHelper;
  }

  public static void injectApplicationLifeCycleHelper(App instance,
      ApplicationLifeCycleHelper applicationLifeCycleHelper) {
    instance.applicationLifeCycleHelper = applicationLifeCycleHelper;
  }

  /**
   * The RoomDB object is assigned as given. Opening or building the database happens wherever its
   * provider gets the value, not in this method.
   */
  public static void injectRoomDB(App instance, RoomDB roomDB) {
    instance.roomDB = roomDB;
  }

  public static void injectApplicationEventsHelper(App instance,
      ApplicationEventsHelper applicationEventsHelper) {
    instance.applicationEventsHelper = applicationEventsHelper;
  }

  /**
   * Unlike the other inject methods, this calls App's setter instead of writing a field, so any
   * logic inside setMActivityDispatchingAndroidInjector runs at injection time.
   */
  public static void injectSetMActivityDispatchingAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Passes the DispatchingAndroidInjector of Object straight through. Checking it or storing it
    // is left to App's setter.
    instance.setMActivityDispatchingAndroidInjector(dispatchingAndroidInjector);
  }
}
