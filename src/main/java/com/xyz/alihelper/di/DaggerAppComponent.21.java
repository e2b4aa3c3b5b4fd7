package com.xyz.alihelper.di;

import android.app.Application;
import com.xyz.alihelper.repo.db.RoomDB;
import com.xyz.alihelper.repo.dbRepository.ProductCachedDbRepository_Factory;
import com.xyz.alihelper.repo.dbRepository.ProductDbRepository_Factory;
import com.xyz.alihelper.repo.dbRepository.SimilarsDbRepository_Factory;
import com.xyz.alihelper.repo.repository.ConfigsRepository;
import com.xyz.alihelper.repo.repository.ConfigsRepository_Factory;
import com.xyz.alihelper.repo.repository.FirebaseRepository;
import com.xyz.alihelper.repo.repository.FirebaseRepository_Factory;
import com.xyz.alihelper.repo.repository.paging.ReviewsPagingRepository_Factory;
import com.xyz.alihelper.repo.repository.paging.ViewedPagingRepository_Factory;
import com.xyz.alihelper.repo.repository.paging.WishedPagingRepository_Factory;
import com.xyz.alihelper.repo.webRepository.PagingWebRepository;
import com.xyz.alihelper.repo.webRepository.PagingWebRepository_Factory;
import com.xyz.alihelper.repo.webRepository.ProductWebRepository_Factory;
import com.xyz.alihelper.repo.webRepository.SimilarWebRepository_Factory;
import com.xyz.alihelper.repo.webRepository.SuspendWebRepository_Factory;
import com.xyz.alihelper.repo.webRepository.UserWebRepository_Factory;
import com.xyz.alihelper.repo.webRepository.WebRepository_Factory;
import com.xyz.alihelper.ui.activities.viewModel.AnimationInstructionDialogViewModel;
import com.xyz.alihelper.ui.activities.viewModel.AnimationInstructionDialogViewModel_Factory;
import com.xyz.alihelper.ui.activities.viewModel.LoadViewModel;
import com.xyz.alihelper.ui.activities.viewModel.LoadViewModel_Factory;
import com.xyz.alihelper.ui.activities.viewModel.MainViewModel;
import com.xyz.alihelper.ui.activities.viewModel.MainViewModel_Factory;
import com.xyz.alihelper.ui.activities.viewModel.NoFirstDialogViewModel;
import com.xyz.alihelper.ui.activities.viewModel.NoFirstDialogViewModel_Factory;
import com.xyz.alihelper.ui.fragments.debugFragment.DebugViewModel;
import com.xyz.alihelper.ui.fragments.debugFragment.DebugViewModel_Factory;
import com.xyz.alihelper.ui.fragments.myProductsFragment.SharedMyProductsViewModel_Factory;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.ViewedListViewModel_Factory;
import com.xyz.alihelper.ui.fragments.myProductsFragment.wishedList.WishedListViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.ProductViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.ProductViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.chart.ChartViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.chart.ChartViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.reviews.ReviewsViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.seller.SellerViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.similar.SimilarViewModel_Factory;
import com.xyz.alihelper.ui.fragments.settingsFragments.SettingsViewModel_Factory;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.country.ChooseCountryViewModel;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.country.ChooseCountryViewModel_Factory;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.currency.ChooseCurrencyViewModel;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.currency.ChooseCurrencyViewModel_Factory;
import com.xyz.alihelper.ui.fragments.supportFragment.SupportViewModel_Factory;
import com.xyz.alihelper.utils.appOpen.AppOpenAdManager;
import com.xyz.alihelper.utils.appOpen.AppOpenAdManager_Factory;
import com.xyz.alihelper.utils.navigation.NavigationHelper;
import com.xyz.alihelper.utils.navigation.NavigationHelper_Factory;
import com.xyz.alihelper.utils.partnerDomain.PartnerDomainChecker_Factory;
import com.xyz.alihelper.utils.reminderLocalPushes.BestSellersReminderLocalPushesManager;
import com.xyz.alihelper.utils.reminderLocalPushes.BestSellersReminderLocalPushesManager_Factory;
import com.xyz.alihelper.utils.reminderLocalPushes.ParcelsAfterFirstSharingReminderLocalPushesManager;
import com.xyz.alihelper.utils.reminderLocalPushes.ParcelsAfterFirstSharingReminderLocalPushesManager_Factory;
import com.xyz.alihelper.utils.reminderLocalPushes.ParcelsAfterThirdLocalPushReminderLocalPushesManager;
import com.xyz.alihelper.utils.reminderLocalPushes.ParcelsAfterThirdLocalPushReminderLocalPushesManager_Factory;
import com.xyz.alihelper.utils.reminderLocalPushes.ReminderLocalPushesManager_Factory;
import com.xyz.alihelper.utils.reminderLocalPushes.SellerStoreReminderLocalPushesManager_Factory;
import com.xyz.alihelper.utils.reminderLocalPushes.WebviewFakeReminderLocalPushesManager_Factory;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.abtest.ABTest_Factory;
import com.xyz.core.admob.AdMobBannerLoader;
import com.xyz.core.admob.AdMobBannerLoader_Factory;
import com.xyz.core.admob.AdMobInterstitialLoader;
import com.xyz.core.admob.AdMobInterstitialLoader_Factory;
import com.xyz.core.admob.AdMobNativeLoader;
import com.xyz.core.admob.AdMobNativeLoader_Factory;
import com.xyz.core.admob.AdNativeLoaderHelper;
import com.xyz.core.admob.AdNativeLoaderHelper_Factory;
import com.xyz.core.admob.AdmobBottomBannerLoaderHelper;
import com.xyz.core.admob.AdmobBottomBannerLoaderHelper_Factory;
import com.xyz.core.admob.AdmobLoader;
import com.xyz.core.admob.AdmobLoader_Factory;
import com.xyz.core.admob.ShowInterstitialHelper_Factory;
import com.xyz.core.di.CoreDBModule;
import com.xyz.core.di.CoreDBModule_GetDBFactory;
import com.xyz.core.di.CoreModule;
import com.xyz.core.di.CoreModule_ProvideAppInstalledHelperFactory;
import com.xyz.core.di.CoreModule_ProvideContextFactory;
import com.xyz.core.di.CoreModule_ProvideCoreNetworkModuleFactory;
import com.xyz.core.di.CoreModule_ProvideCoreServiceFactory;
import com.xyz.core.di.CoreModule_ProvideCoreSharedPreferencesRepositoryFactory;
import com.xyz.core.di.CoreModule_ProvideResourcesProviderFactory;
import com.xyz.core.di.CoreModule_ProvideRetrofitCoreFactory;
import com.xyz.core.di.CoreModule_ProvideSharedPrefFactory;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.model.appConfig.AppConfig_Factory;
import com.xyz.core.model.hotAppConfig.HotAppConfig;
import com.xyz.core.model.hotAppConfig.HotAppConfig_Factory;
import com.xyz.core.model.manager.CountryManager;
import com.xyz.core.model.manager.CountryManager_Factory;
import com.xyz.core.model.manager.CurrencyManager;
import com.xyz.core.model.manager.CurrencyManager_Factory;
import com.xyz.core.repo.AppExecutors;
import com.xyz.core.repo.AppExecutors_Factory;
import com.xyz.core.repo.db.CoreDB;
import com.xyz.core.repo.db.sharedPrefs.AppConfigHelper;
import com.xyz.core.repo.db.sharedPrefs.AppConfigHelper_Factory;
import com.xyz.core.repo.db.sharedPrefs.DeliveryInterstitialActiveParcelsRefreshAdMobHelper;
import com.xyz.core.repo.db.sharedPrefs.DeliveryInterstitialActiveParcelsRefreshAdMobHelper_Factory;
import com.xyz.core.repo.db.sharedPrefs.DeliveryInterstitialParcelAdMobHelper;
import com.xyz.core.repo.db.sharedPrefs.DeliveryInterstitialParcelAdMobHelper_Factory;
import com.xyz.core.repo.db.sharedPrefs.HotAppConfigHelper;
import com.xyz.core.repo.db.sharedPrefs.HotAppConfigHelper_Factory;
import com.xyz.core.repo.db.sharedPrefs.InterstitialChartDetailedAdMobHelper;
import com.xyz.core.repo.db.sharedPrefs.InterstitialChartDetailedAdMobHelper_Factory;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.AdmobConfigsRepository_Factory;
import com.xyz.core.repo.repository.BillingRepository;
import com.xyz.core.repo.repository.BillingRepository_Factory;
import com.xyz.core.repo.repository.CookieUrlRepository;
import com.xyz.core.repo.repository.CookieUrlRepository_Factory;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository_Factory;
import com.xyz.core.utils.ApplicationEventsHelper;
import com.xyz.core.utils.ApplicationEventsHelper_Factory;
import com.xyz.core.utils.ApplicationLifeCycleHelper;
import com.xyz.core.utils.ApplicationLifeCycleHelper_Factory;
import com.xyz.core.utils.ConsentInformationHelper;
import com.xyz.core.utils.ConsentInformationHelper_Factory;
import com.xyz.core.utils.DebugHelper;
import com.xyz.core.utils.DebugHelper_Factory;
import com.xyz.core.utils.FbConfigRepository;
import com.xyz.core.utils.FbConfigRepository_Factory;
import com.xyz.core.utils.IdsProvider;
import com.xyz.core.utils.IdsProvider_Factory;
import com.xyz.core.utils.NavigationState;
import com.xyz.core.utils.NavigationState_Factory;
import com.xyz.core.utils.NetworkConnectionHelper;
import com.xyz.core.utils.NetworkConnectionHelper_Factory;
import com.xyz.core.utils.cookie.UrlParser_Factory;
import com.xyz.core.utils.cookie.launcher.AliLauncherApp;
import com.xyz.core.utils.cookie.launcher.AliLauncherApp_Factory;
import com.xyz.core.utils.cookie.launcher.AliLauncherWebview;
import com.xyz.core.utils.cookie.launcher.AliLauncherWebview_Factory;
import com.xyz.core.webRepository.CoreWebRepository;
import com.xyz.core.webRepository.CoreWebRepository_Factory;
import com.xyz.delivery.di.DeliveryAppModule;
import com.xyz.delivery.di.DeliveryAppModule_ProvideDeliveryCoreSharedPreferencesRepositoryFactory;
import com.xyz.delivery.repo.repository.DeliveryConfigsRepository;
import com.xyz.delivery.repo.repository.DeliveryConfigsRepository_Factory;
import com.xyz.deliverycore.di.DeliveryCoreModule;
import com.xyz.deliverycore.di.DeliveryCoreModule_ProvideDeliveryNetworkModuleFactory;
import com.xyz.deliverycore.di.DeliveryCoreModule_ProvideRetrofitFactory;
import com.xyz.deliverycore.di.DeliveryCoreModule_ProvideServiceFactory;
import com.xyz.deliverycore.di.DeliveryDBModule;
import com.xyz.deliverycore.di.DeliveryDBModule_GetDBFactory;
import com.xyz.deliverycore.repo.db.DeliveryDB;
import com.xyz.deliverycore.repo.repository.ParcelDbRepository;
import com.xyz.deliverycore.repo.repository.ParcelDbRepository_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Holds the application-wide dependency graph; every binding for the app, core and delivery
 * modules is wired inside the nested implementation class.
 */
public final class DaggerAppComponent {
  /**
   * Each binding is a Provider field. Bindings wrapped in DoubleCheck give one shared instance for
   * the life of this component; bare factories give a new object on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<ABTest> aBTestProvider;
    private Provider<ActivityModule_ContributeActivityParser.ActivityParserSubcomponent.Factory> activityParserSubcomponentFactoryProvider;
    private Provider<AdMobBannerLoader> adMobBannerLoaderProvider;
    private Provider<AdMobInterstitialLoader> adMobInterstitialLoaderProvider;
    private Provider<AdMobNativeLoader> adMobNativeLoaderProvider;
    private Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider;
    private Provider<AdmobBottomBannerLoaderHelper> admobBottomBannerLoaderHelperProvider;
    private Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;
    private Provider<AdmobLoader> admobLoaderProvider;
    private Provider<AliLauncherApp> aliLauncherAppProvider;
    private Provider<AliLauncherWebview> aliLauncherWebviewProvider;
    private Provider<AnimationInstructionDialogViewModel> animationInstructionDialogViewModelProvider;
    private Provider<AppConfigHelper> appConfigHelperProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<AppExecutors> appExecutorsProvider;
    private Provider<AppOpenAdManager> appOpenAdManagerProvider;
    private Provider<ApplicationEventsHelper> applicationEventsHelperProvider;
    private Provider<ApplicationLifeCycleHelper> applicationLifeCycleHelperProvider;
    private Provider<Application> applicationProvider;
    private Provider<BestSellersReminderLocalPushesManager> bestSellersReminderLocalPushesManagerProvider;
    private Provider<BillingRepository> billingRepositoryProvider;
    private Provider<ChartViewModel> chartViewModelProvider;
    private Provider<ChooseCountryViewModel> chooseCountryViewModelProvider;
    private Provider<ChooseCurrencyViewModel> chooseCurrencyViewModelProvider;
    private Provider<ConfigsRepository> configsRepositoryProvider;
    private Provider<ConsentInformationHelper> consentInformationHelperProvider;
    private Provider<CookieUrlRepository> cookieUrlRepositoryProvider;
    private Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;
    private Provider<CoreWebRepository> coreWebRepositoryProvider;
    private Provider<CountryManager> countryManagerProvider;
    private Provider<CurrencyManager> currencyManagerProvider;
    private Provider<DebugHelper> debugHelperProvider;
    private Provider<DebugViewModel> debugViewModelProvider;
    private Provider<ActivityModule_ContributeDeliveryActivity.DeliveryActivitySubcomponent.Factory> deliveryActivitySubcomponentFactoryProvider;
    private Provider<DeliveryConfigsRepository> deliveryConfigsRepositoryProvider;
    private Provider<DeliveryInterstitialActiveParcelsRefreshAdMobHelper> deliveryInterstitialActiveParcelsRefreshAdMobHelperProvider;
    private Provider<DeliveryInterstitialParcelAdMobHelper> deliveryInterstitialParcelAdMobHelperProvider;
    private Provider<FbConfigRepository> fbConfigRepositoryProvider;
    private Provider<FirebaseRepository> firebaseRepositoryProvider;
    /**
     * getDBProvider, getDBProvider2 and getDBProvider3 are three different databases (CoreDB,
     * RoomDB, DeliveryDB). The numeric suffix only separates names, so check the generic type
     * before reusing one.
     */
    private Provider<CoreDB> getDBProvider;
    private Provider<RoomDB> getDBProvider2;
    private Provider<DeliveryDB> getDBProvider3;
    private Provider<HotAppConfigHelper> hotAppConfigHelperProvider;
    private Provider<HotAppConfig> hotAppConfigProvider;
    private Provider<IdsProvider> idsProvider;
    private Provider<InterstitialChartDetailedAdMobHelper> interstitialChartDetailedAdMobHelperProvider;
    private Provider<LoadViewModel> loadViewModelProvider;
    private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<ServiceModule_ContributeFirebaseMessagingService.MyMessagingServiceSubcomponent.Factory> myMessagingServiceSubcomponentFactoryProvider;
    private Provider<NavigationHelper> navigationHelperProvider;
    private Provider<NavigationState> navigationStateProvider;
    private Provider<NetworkConnectionHelper> networkConnectionHelperProvider;
    private Provider<NoFirstDialogViewModel> noFirstDialogViewModelProvider;
    private Provider<PagingWebRepository> pagingWebRepositoryProvider;
    private Provider<ParcelDbRepository> parcelDbRepositoryProvider;
    private Provider<ParcelsAfterFirstSharingReminderLocalPushesManager> parcelsAfterFirstSharingReminderLocalPushesManagerProvider;
    private Provider<ParcelsAfterThirdLocalPushReminderLocalPushesManager> parcelsAfterThirdLocalPushReminderLocalPushesManagerProvider;
    private Provider<ProductViewModel> productViewModelProvider;

    /**
     * The raw (Provider) casts let factories of differing generic types be passed without
     * unchecked-conversion warnings; the annotation silences the rest.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final CoreModule coreModuleParam,
        final DeliveryAppModule deliveryAppModuleParam,
        final DeliveryCoreModule deliveryCoreModuleParam,
        final DeliveryDBModule deliveryDBModuleParam, final CoreDBModule coreDBModuleParam,
        final DBModule dBModuleParam, final Application applicationParam) {
      // Order inside this method is a hard rule. Each factory captures the Provider references it
      // is given at create() time. A field passed before it is assigned is captured as null and
      // fails only later, on first get(). Nested assignments like this one set the inner field
      // first: application instance, then context, then shared prefs.
      this.provideSharedPrefProvider = DoubleCheck.provider((Provider) CoreModule_ProvideSharedPrefFactory.create(coreModuleParam, (Provider) (this.provideContextProvider = DoubleCheck.provider((Provider) CoreModule_ProvideContextFactory.create(coreModuleParam, (Provider) (this.applicationProvider = InstanceFactory.create(applicationParam)))))));
      // The events helper is created inline because nothing else here needs it before DebugHelper
      // does. Later lines reuse the field it assigns.
      this.debugHelperProvider = DoubleCheck.provider((Provider) DebugHelper_Factory.create((Provider) (this.applicationEventsHelperProvider = DoubleCheck.provider((Provider) ApplicationEventsHelper_Factory.create()))));
      // IdsProvider must exist before the core shared-preferences repository on the next line,
      // which takes it as an argument.
      this.idsProvider = DoubleCheck.provider((Provider) IdsProvider_Factory.create((Provider) provideContextProvider));
      // The core shared-preferences repository is built inside the delivery one, so both fields
      // are set here. Almost every later line depends on
      // provideCoreSharedPreferencesRepositoryProvider, so it must stay this early.
      this.provideDeliveryCoreSharedPreferencesRepositoryProvider = DoubleCheck.provider((Provider) DeliveryAppModule_ProvideDeliveryCoreSharedPreferencesRepositoryFactory.create(deliveryAppModuleParam, (Provider) (this.provideCoreSharedPreferencesRepositoryProvider = DoubleCheck.provider((Provider) CoreModule_ProvideCoreSharedPreferencesRepositoryFactory.create(coreModuleParam, (Provider) provideSharedPrefProvider, (Provider) debugHelperProvider, (Provider) idsProvider)))));
      // The app-level shared-preferences repository wraps the core one. It is a separate
      // singleton, not the same object.
      this.provideSharedPreferencesRepositoryProvider = DoubleCheck.provider((Provider) AppModule_ProvideSharedPreferencesRepositoryFactory.create(appModuleParam, (Provider) provideCoreSharedPreferencesRepositoryProvider));
      this.provideAppInstalledHelperProvider = DoubleCheck.provider((Provider) CoreModule_ProvideAppInstalledHelperFactory.create(coreModuleParam, (Provider) provideContextProvider));
      // A single AppExecutors instance is shared by every repository below that takes executors.
      this.appExecutorsProvider = DoubleCheck.provider((Provider) AppExecutors_Factory.create());
      // BillingRepository reads from CoreDB. Both the database and the repository are singletons,
      // so every billing reader shares one database instance.
      this.billingRepositoryProvider = DoubleCheck.provider(BillingRepository_Factory.create((Provider) (this.getDBProvider = DoubleCheck.provider((Provider) CoreDBModule_GetDBFactory.create(coreDBModuleParam, (Provider) provideContextProvider)))));
      // FbConfigRepository depends on billing. Billing must therefore be wired first, and
      // FbConfigRepository must come before the many config, ad and push helpers that take it.
      this.fbConfigRepositoryProvider = DoubleCheck.provider((Provider) FbConfigRepository_Factory.create((Provider) provideCoreSharedPreferencesRepositoryProvider, (Provider) debugHelperProvider, (Provider) billingRepositoryProvider));
      // Chain of dependencies: AppConfigHelper and ABTest feed CoreConfigsRepository, and that in
      // turn feeds AppConfig on line 239. Keep this order when adding inputs.
      this.appConfigHelperProvider = DoubleCheck.provider((Provider) AppConfigHelper_Factory.create((Provider) provideCoreSharedPreferencesRepositoryProvider, (Provider) idsProvider, (Provider) fbConfigRepositoryProvider));
      this.aBTestProvider = DoubleCheck.provider((Provider) ABTest_Factory.create((Provider) fbConfigRepositoryProvider, (Provider) provideCoreSharedPreferencesRepositoryProvider));
      this.coreConfigsRepositoryProvider = DoubleCheck.provider((Provider) CoreConfigsRepository_Factory.create((Provider) fbConfigRepositoryProvider, (Provider) aBTestProvider, (Provider) provideCoreSharedPreferencesRepositoryProvider));
      this.appConfigProvider = DoubleCheck.provider((Provider) AppConfig_Factory.create((Provider) provideCoreSharedPreferencesRepositoryProvider, (Provider) appConfigHelperProvider, (Provider) coreConfigsRepositoryProvider));
      // HotAppConfig follows the same pattern as AppConfig: the helper first, then the config that
      // wraps it.
      this.hotAppConfigHelperProvider = DoubleCheck.provider((Provider) HotAppConfigHelper_Factory.create((Provider) provideCoreSharedPreferencesRepositoryProvider, (Provider) fbConfigRepositoryProvider));
      this.hotAppConfigProvider = DoubleCheck.provider((Provider) HotAppConfig_Factory.create((Provider) provideCoreSharedPreferencesRepositoryProvider, (Provider) hotAppConfigHelperProvider));
      // PartnerDomainChecker needs appConfigProvider, so it cannot move above line 239.
      this.partnerDomainCheckerProvider = DoubleCheck.provider((Provider) PartnerDomainChecker_Factory.create((Provider) debugHelperProvider, (Provider) appConfigProvider, (Provider) provideCoreSharedPreferencesRepositoryProvider, (Provider) appExecutorsProvider));
      this.provideResourcesProvider = DoubleCheck.provider((Provider) CoreModule_ProvideResourcesProviderFactory.create(coreModuleParam, (Provider) provideContextProvider));
      this.countryManagerProvider = DoubleCheck.provider((Provider) CountryManager_Factory.create((Provider) provideCoreSharedPreferencesRepositoryProvider, (Provider) provideResourcesProvider));
      // The consent helper takes no inputs. It is still a singleton, because
      // AdmobConfigsRepository and anything reached through it must see one consent state.
      this.consentInformationHelperProvider = DoubleCheck.provider((Provider) ConsentInformationHelper_Factory.create());
      this.admobConfigsRepositoryProvider = DoubleCheck.provider((Provider) AdmobConfigsRepository_Factory.create((Provider) fbConfigRepositoryProvider, (Provider) provideCoreSharedPreferencesRepositoryProvider, (Provider) consentInformationHelperProvider));
      // The three interstitial helpers take only the core preferences, and they must exist before
      // the interstitial loader that combines them.
      this.interstitialChartDetailedAdMobHelperProvider = DoubleCheck.provider((Provider) InterstitialChartDetailedAdMobHelper_Factory.create((Provider) provideCoreSharedPreferencesRepositoryProvider));
      this.deliveryInterstitialParcelAdMobHelperProvider = DoubleCheck.provider((Provider) DeliveryInterstitialParcelAdMobHelper_Factory.create((Provider) provideCoreSharedPreferencesRepositoryProvider));
      this.deliveryInterstitialActiveParcelsRefreshAdMobHelperProvider = DoubleCheck.provider((Provider) DeliveryInterstitialActiveParcelsRefreshAdMobHelper_Factory.create((Provider) provideCoreSharedPreferencesRepositoryProvider));
      this.adMobInterstitialLoaderProvider = DoubleCheck.provider((Provider) AdMobInterstitialLoader_Factory.create((Provider) provideContextProvider, (Provider) interstitialChartDetailedAdMobHelperProvider, (Provider) deliveryInterstitialParcelAdMobHelperProvider, (Provider) deliveryInterstitialActiveParcelsRefreshAdMobHelperProvider, (Provider) debugHelperProvider));
      // ShowInterstitialHelper ties together config, loader and remote config. Its inputs are all
      // from lines above.
      this.showInterstitialHelperProvider = DoubleCheck.provider((Provider) ShowInterstitialHelper_Factory.create((Provider) provideCoreSharedPreferencesRepositoryProvider, (Provider) admobConfigsRepositoryProvider, (Provider) adMobInterstitialLoaderProvider, (Provider) fbConfigRepositoryProvider));
      // The native loader is created inline and stored in its field, so the helper and any later
      // user share the same loader.
      this.adNativeLoaderHelperProvider = DoubleCheck.provider((Provider) AdNativeLoaderHelper_Factory.create((Provider) (this.adMobNativeLoaderProvider = DoubleCheck.provider((Provider) AdMobNativeLoader_Factory.create((Provider) provideContextProvider, (Provider) debugHelperProvider))), (Provider) admobConfigsRepositoryProvider));
      // ConfigsRepository uses the app-level preferences from line 231, not the core ones. The
      // reminder managers below all depend on it.
      this.configsRepositoryProvider = DoubleCheck.provider((Provider) ConfigsRepository_Factory.create((Provider) fbConfigRepositoryProvider, (Provider) provideSharedPreferencesRepositoryProvider));
      this.deliveryConfigsRepositoryProvider = DoubleCheck.provider((Provider) DeliveryConfigsRepository_Factory.create((Provider) fbConfigRepositoryProvider));
      // The banner loader is created inline here, like the native loader on line 252, and is
      // shared through its field.
      this.admobBottomBannerLoaderHelperProvider = DoubleCheck.provider((Provider) AdmobBottomBannerLoaderHelper_Factory.create((Provider) (this.adMobBannerLoaderProvider = DoubleCheck.provider((Provider) AdMobBannerLoader_Factory.create((Provider) debugHelperProvider))), (Provider) admobConfigsRepositoryProvider));
      // AdmobLoader combines banner, native and interstitial helpers, so it must come after all of
      // them.
      this.admobLoaderProvider = DoubleCheck.provider((Provider) AdmobLoader_Factory.create((Provider) provideCoreSharedPreferencesRepositoryProvider, (Provider) admobBottomBannerLoaderHelperProvider, (Provider) admobConfigsRepositoryProvider, (Provider) adNativeLoaderHelperProvider, (Provider) showInterstitialHelperProvider, (Provider) fbConfigRepositoryProvider));
      // The reminder push managers all take context, ConfigsRepository and core preferences. Each
      // one is its own singleton.
      this.reminderLocalPushesManagerProvider = DoubleCheck.provider((Provider) ReminderLocalPushesManager_Factory.create((Provider) provideContextProvider, (Provider) configsRepositoryProvider, (Provider) provideCoreSharedPreferencesRepositoryProvider));
      this.webviewFakeReminderLocalPushesManagerProvider = DoubleCheck.provider((Provider) WebviewFakeReminderLocalPushesManager_Factory.create((Provider) provideContextProvider, (Provider) configsRepositoryProvider, (Provider) provideCoreSharedPreferencesRepositoryProvider));
      this.parcelsAfterThirdLocalPushReminderLocalPushesManagerProvider = DoubleCheck.provider((Provider) ParcelsAfterThirdLocalPushReminderLocalPushesManager_Factory.create((Provider) provideContextProvider, (Provider) configsRepositoryProvider, (Provider) provideCoreSharedPreferencesRepositoryProvider));
      this.parcelsAfterFirstSharingReminderLocalPushesManagerProvider = DoubleCheck.provider((Provider) ParcelsAfterFirstSharingReminderLocalPushesManager_Factory.create((Provider) provideContextProvider, (Provider) configsRepositoryProvider, (Provider) provideCoreSharedPreferencesRepositoryProvider));
      this.sellerStoreReminderLocalPushesManagerProvider = DoubleCheck.provider((Provider) SellerStoreReminderLocalPushesManager_Factory.create((Provider) provideContextProvider, (Provider) configsRepositoryProvider, (Provider) provideCoreSharedPreferencesRepositoryProvider));
      // The best-sellers manager alone also needs the remote config repository.
      this.bestSellersReminderLocalPushesManagerProvider = DoubleCheck.provider((Provider) BestSellersReminderLocalPushesManager_Factory.create((Provider) provideContextProvider, (Provider) configsRepositoryProvider, (Provider) provideCoreSharedPreferencesRepositoryProvider, (Provider) fbConfigRepositoryProvider));
      this.appOpenAdManagerProvider = DoubleCheck.provider((Provider) AppOpenAdManager_Factory.create((Provider) admobConfigsRepositoryProvider, (Provider) provideCoreSharedPreferencesRepositoryProvider));
      // The lifecycle helper has no dependencies, and it is a singleton so that every user
      // observes one lifecycle.
      this.applicationLifeCycleHelperProvider = DoubleCheck.provider((Provider) ApplicationLifeCycleHelper_Factory.create());
      // RoomDB is the app's product database. The product, similar, paging and view-model bindings
      // below all read from this one provider.
      this.getDBProvider2 = DoubleCheck.provider((Provider) DBModule_GetDBFactory.create(dBModuleParam, (Provider) provideContextProvider));
      // The subcomponent factory providers are not wrapped in DoubleCheck, so each get() returns a
      // new factory bound to the same component.
      this.myMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeFirebaseMessagingService.MyMessagingServiceSubcomponent.Factory>() {
        @Override
        public ServiceModule_ContributeFirebaseMessagingService.MyMessagingServiceSubcomponent.Factory get() {
          return new MyMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // Same pattern as the messaging-service factory: a new factory on every get().
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.deliveryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDeliveryActivity.DeliveryActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeDeliveryActivity.DeliveryActivitySubcomponent.Factory get() {
          return new DeliveryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.activityParserSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivityParser.ActivityParserSubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeActivityParser.ActivityParserSubcomponent.Factory get() {
          return new ActivityParserSubcomponentFactory(appComponentImpl);
        }
      };
      // The core network chain is built inside out: network module, then Retrofit, then service,
      // then web repository. Each step is a singleton, so one Retrofit instance serves all core
      // calls.
      this.coreWebRepositoryProvider = DoubleCheck.provider((Provider) CoreWebRepository_Factory.create((Provider) (this.provideCoreServiceProvider = DoubleCheck.provider((Provider) CoreModule_ProvideCoreServiceFactory.create(coreModuleParam, (Provider) (this.provideRetrofitCoreProvider = DoubleCheck.provider((Provider) CoreModule_ProvideRetrofitCoreFactory.create(coreModuleParam, (Provider) (this.provideCoreNetworkModuleProvider = DoubleCheck.provider((Provider) CoreModule_ProvideCoreNetworkModuleFactory.create(coreModuleParam, (Provider) provideCoreSharedPreferencesRepositoryProvider, (Provider) idsProvider))))))))), (Provider) idsProvider, (Provider) provideCoreSharedPreferencesRepositoryProvider, (Provider) appExecutorsProvider));
      // The app network chain follows the same pattern as line 290, with its own network module,
      // Retrofit and service. SupportViewModel itself is not scoped, so a new view model is made
      // per request.
      this.supportViewModelProvider = SupportViewModel_Factory.create((Provider) (this.webRepositoryProvider = DoubleCheck.provider((Provider) WebRepository_Factory.create((Provider) (this.provideServiceProvider = DoubleCheck.provider((Provider) AppModule_ProvideServiceFactory.create(appModuleParam, (Provider) (this.provideRetrofitProvider = DoubleCheck.provider((Provider) AppModule_ProvideRetrofitFactory.create(appModuleParam, (Provider) (this.provideNetworkProvider = DoubleCheck.provider((Provider) AppModule_ProvideNetworkFactory.create(appModuleParam, (Provider) provideCoreSharedPreferencesRepositoryProvider, (Provider) idsProvider)))))))))))));
      // The app service singleton (provideServiceProvider) is assigned inside line 291. Any
      // repository that takes it must stay below that line.
      this.userWebRepositoryProvider = DoubleCheck.provider((Provider) UserWebRepository_Factory.create((Provider) provideSharedPreferencesRepositoryProvider, (Provider) appExecutorsProvider, (Provider) provideServiceProvider, (Provider) provideAppInstalledHelperProvider));
      this.suspendWebRepositoryProvider = DoubleCheck.provider((Provider) SuspendWebRepository_Factory.create((Provider) provideSharedPreferencesRepositoryProvider, (Provider) appExecutorsProvider, (Provider) provideServiceProvider, (Provider) appConfigProvider, (Provider) hotAppConfigProvider));
      // ProductDbRepository and SimilarsDbRepository must precede ProductWebRepository, which
      // takes both.
      this.productDbRepositoryProvider = DoubleCheck.provider((Provider) ProductDbRepository_Factory.create((Provider) provideSharedPreferencesRepositoryProvider, (Provider) appExecutorsProvider, (Provider) getDBProvider2));
      this.similarsDbRepositoryProvider = DoubleCheck.provider(SimilarsDbRepository_Factory.create((Provider) getDBProvider2, (Provider) appExecutorsProvider));
      this.productWebRepositoryProvider = DoubleCheck.provider(ProductWebRepository_Factory.create((Provider) provideSharedPreferencesRepositoryProvider, (Provider) appExecutorsProvider, (Provider) provideServiceProvider, (Provider) productDbRepositoryProvider, (Provider) similarsDbRepositoryProvider));
      // View-model factories are never wrapped in DoubleCheck, so every get() builds a fresh view
      // model. Only the repositories they receive are shared.
      this.mainViewModelProvider = MainViewModel_Factory.create((Provider) userWebRepositoryProvider, (Provider) suspendWebRepositoryProvider, (Provider) productWebRepositoryProvider, (Provider) productDbRepositoryProvider, (Provider) provideSharedPreferencesRepositoryProvider);
      // The delivery network chain is separate from the app and core chains, giving it its own
      // Retrofit and service singletons.
      this.provideServiceProvider2 = DoubleCheck.provider((Provider) DeliveryCoreModule_ProvideServiceFactory.create(deliveryCoreModuleParam, (Provider) (this.provideRetrofitProvider2 = DoubleCheck.provider((Provider) DeliveryCoreModule_ProvideRetrofitFactory.create(deliveryCoreModuleParam, (Provider) (this.provideDeliveryNetworkModuleProvider = DoubleCheck.provider((Provider) DeliveryCoreModule_ProvideDeliveryNetworkModuleFactory.create(deliveryCoreModuleParam, (Provider) provideCoreSharedPreferencesRepositoryProvider, (Provider) idsProvider))))))));
      this.getDBProvider3 = DoubleCheck.provider((Provider) DeliveryDBModule_GetDBFactory.create(deliveryDBModuleParam, (Provider) provideContextProvider));
      // ParcelDbRepository is built inline from the delivery service, the delivery preferences and
      // DeliveryDB. Line 299 must therefore come first.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create((Provider) (this.parcelDbRepositoryProvider = DoubleCheck.provider((Provider) ParcelDbRepository_Factory.create((Provider) provideServiceProvider2, (Provider) provideDeliveryCoreSharedPreferencesRepositoryProvider, (Provider) appExecutorsProvider, (Provider) getDBProvider3))), (Provider) userWebRepositoryProvider, (Provider) productDbRepositoryProvider);
      this.sellerViewModelProvider = SellerViewModel_Factory.create((Provider) productDbRepositoryProvider);
      // A single PagingWebRepository is shared by the reviews, viewed and wished paging
      // repositories.
      this.pagingWebRepositoryProvider = DoubleCheck.provider((Provider) PagingWebRepository_Factory.create((Provider) provideServiceProvider));
      // The reviews paging repository is not scoped, so each reviews view model gets a new one.
      // The viewed and wished repositories, by contrast, are singletons.
      this.reviewsViewModelProvider = ReviewsViewModel_Factory.create((Provider) (this.reviewsPagingRepositoryProvider = ReviewsPagingRepository_Factory.create((Provider) provideSharedPreferencesRepositoryProvider, (Provider) appExecutorsProvider, (Provider) admobConfigsRepositoryProvider, (Provider) pagingWebRepositoryProvider, (Provider) getDBProvider2)));
      this.chartViewModelProvider = ChartViewModel_Factory.create((Provider) productWebRepositoryProvider, (Provider) productDbRepositoryProvider);
      // The cached product repository must be created before the product and similar view models
      // that take it.
      this.productCachedDbRepositoryProvider = DoubleCheck.provider(ProductCachedDbRepository_Factory.create((Provider) getDBProvider2, (Provider) appExecutorsProvider, (Provider) similarsDbRepositoryProvider));
      this.productViewModelProvider = ProductViewModel_Factory.create((Provider) productWebRepositoryProvider, (Provider) productDbRepositoryProvider, (Provider) productCachedDbRepositoryProvider, (Provider) provideSharedPreferencesRepositoryProvider, (Provider) getDBProvider2, (Provider) appExecutorsProvider);
      this.viewedPagingRepositoryProvider = DoubleCheck.provider((Provider) ViewedPagingRepository_Factory.create((Provider) provideSharedPreferencesRepositoryProvider, (Provider) appExecutorsProvider, (Provider) pagingWebRepositoryProvider, (Provider) getDBProvider2));
      this.viewedListViewModelProvider = ViewedListViewModel_Factory.create((Provider) viewedPagingRepositoryProvider, (Provider) productWebRepositoryProvider);
      this.wishedPagingRepositoryProvider = DoubleCheck.provider((Provider) WishedPagingRepository_Factory.create((Provider) provideSharedPreferencesRepositoryProvider, (Provider) appExecutorsProvider, (Provider) pagingWebRepositoryProvider, (Provider) getDBProvider2));
      this.wishedListViewModelProvider = WishedListViewModel_Factory.create((Provider) wishedPagingRepositoryProvider, (Provider) productWebRepositoryProvider);
      // SimilarWebRepository depends on similarsDbRepositoryProvider from line 295 and on the app
      // service from line 291.
      this.similarWebRepositoryProvider = DoubleCheck.provider(SimilarWebRepository_Factory.create((Provider) appExecutorsProvider, (Provider) similarsDbRepositoryProvider, (Provider) provideSharedPreferencesRepositoryProvider, (Provider) provideServiceProvider));
      this.similarViewModelProvider = SimilarViewModel_Factory.create((Provider) productDbRepositoryProvider, (Provider) similarsDbRepositoryProvider, (Provider) productCachedDbRepositoryProvider, (Provider) debugHelperProvider, (Provider) similarWebRepositoryProvider, (Provider) provideSharedPreferencesRepositoryProvider, (Provider) getDBProvider2, (Provider) aBTestProvider);
      this.sharedMyProductsViewModelProvider = SharedMyProductsViewModel_Factory.create((Provider) productWebRepositoryProvider);
      this.debugViewModelProvider = DebugViewModel_Factory.create((Provider) productDbRepositoryProvider, (Provider) appExecutorsProvider);
      this.chooseCountryViewModelProvider = ChooseCountryViewModel_Factory.create((Provider) provideSharedPreferencesRepositoryProvider, (Provider) provideResourcesProvider, (Provider) countryManagerProvider);
      // CurrencyManager is first needed here, so it is wired just before the two view models that
      // take it.
      this.currencyManagerProvider = DoubleCheck.provider((Provider) CurrencyManager_Factory.create((Provider) provideResourcesProvider));
      this.chooseCurrencyViewModelProvider = ChooseCurrencyViewModel_Factory.create((Provider) provideSharedPreferencesRepositoryProvider, (Provider) provideResourcesProvider, (Provider) currencyManagerProvider);
      this.noFirstDialogViewModelProvider = NoFirstDialogViewModel_Factory.create((Provider) userWebRepositoryProvider, (Provider) provideSharedPreferencesRepositoryProvider, (Provider) currencyManagerProvider);
      // The cookie URL repository uses CoreDB (getDBProvider), not RoomDB.
      this.cookieUrlRepositoryProvider = DoubleCheck.provider((Provider) CookieUrlRepository_Factory.create((Provider) getDBProvider));
      this.firebaseRepositoryProvider = DoubleCheck.provider((Provider) FirebaseRepository_Factory.create());
      this.navigationStateProvider = DoubleCheck.provider((Provider) NavigationState_Factory.create());
      this.aliLauncherAppProvider = DoubleCheck.provider((Provider) AliLauncherApp_Factory.create((Provider) appConfigProvider, (Provider) debugHelperProvider, (Provider) provideContextProvider));
      this.aliLauncherWebviewProvider = DoubleCheck.provider((Provider) AliLauncherWebview_Factory.create((Provider) provideContextProvider, (Provider) debugHelperProvider));
      // NavigationHelper pulls in the launchers, the app-open ad manager and remote config. All of
      // them must be assigned above this line.
      this.navigationHelperProvider = DoubleCheck.provider((Provider) NavigationHelper_Factory.create((Provider) provideSharedPreferencesRepositoryProvider, (Provider) navigationStateProvider, (Provider) configsRepositoryProvider, (Provider) provideAppInstalledHelperProvider, (Provider) aliLauncherAppProvider, (Provider) aliLauncherWebviewProvider, (Provider) appOpenAdManagerProvider, (Provider) fbConfigRepositoryProvider));
      this.networkConnectionHelperProvider = DoubleCheck.provider((Provider) NetworkConnectionHelper_Factory.create((Provider) provideContextProvider));
      // The local variable holds the same unscoped factory as urlParserProvider, and it is passed
      // into LoadViewModel below. Each get() yields a new UrlParser.
      UrlParser_Factory urlParserFactory;
      this.urlParserProvider = urlParserFactory = UrlParser_Factory.create((Provider) appConfigProvider, (Provider) idsProvider);
      // LoadViewModel has the widest set of inputs. It must stay after every provider listed,
      // including navigationHelperProvider and the reminder managers.
      this.loadViewModelProvider = LoadViewModel_Factory.create((Provider) userWebRepositoryProvider, (Provider) coreWebRepositoryProvider, (Provider) suspendWebRepositoryProvider, (Provider) productDbRepositoryProvider, (Provider) provideSharedPreferencesRepositoryProvider, (Provider) cookieUrlRepositoryProvider, (Provider) provideAppInstalledHelperProvider, (Provider) firebaseRepositoryProvider, (Provider) fbConfigRepositoryProvider, (Provider) navigationHelperProvider, (Provider) webviewFakeReminderLocalPushesManagerProvider, (Provider) parcelsAfterFirstSharingReminderLocalPushesManagerProvider, (Provider) navigationStateProvider, (Provider) networkConnectionHelperProvider, (Provider) appConfigProvider, (Provider) hotAppConfigProvider, (Provider) debugHelperProvider, (Provider) partnerDomainCheckerProvider, (Provider) urlParserFactory, (Provider) admobConfigsRepositoryProvider, (Provider) reminderLocalPushesManagerProvider);
      // AnimationInstructionDialogViewModel depends on navigationHelperProvider, so it must stay
      // after line 324.
      this.animationInstructionDialogViewModelProvider = AnimationInstructionDialogViewModel_Factory.create((Provider) provideSharedPreferencesRepositoryProvider, (Provider) navigationHelperProvider);
    }
  }
}
