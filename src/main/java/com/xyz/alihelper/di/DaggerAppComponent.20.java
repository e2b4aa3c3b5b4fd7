package com.xyz.alihelper.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import com.xyz.alihelper.repo.db.RoomDB;
import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.dbRepository.ProductCachedDbRepository;
import com.xyz.alihelper.repo.dbRepository.ProductDbRepository;
import com.xyz.alihelper.repo.dbRepository.SimilarsDbRepository;
import com.xyz.alihelper.repo.repository.FirebaseRepository;
import com.xyz.alihelper.repo.repository.paging.ReviewsPagingRepository;
import com.xyz.alihelper.repo.repository.paging.ViewedPagingRepository;
import com.xyz.alihelper.repo.repository.paging.WishedPagingRepository;
import com.xyz.alihelper.repo.webRepository.PagingWebRepository;
import com.xyz.alihelper.repo.webRepository.ProductWebRepository;
import com.xyz.alihelper.repo.webRepository.SimilarWebRepository;
import com.xyz.alihelper.repo.webRepository.SuspendWebRepository;
import com.xyz.alihelper.repo.webRepository.UserWebRepository;
import com.xyz.alihelper.repo.webRepository.WebRepository;
import com.xyz.alihelper.repo.webRepository.WebService;
import com.xyz.alihelper.ui.activities.MainActivity;
import com.xyz.alihelper.ui.activities.WebviewCookieLauncher;
import com.xyz.alihelper.ui.activities.viewModel.DownloadChartTutorialViewModel;
import com.xyz.alihelper.ui.activities.viewModel.LoadViewModel;
import com.xyz.alihelper.ui.activities.viewModel.MainViewModel;
import com.xyz.alihelper.ui.activities.viewModel.MaintenanceDialogCheckerViewModel;
import com.xyz.alihelper.ui.activities.viewModel.NoFirstDialogViewModel;
import com.xyz.alihelper.ui.activities.viewModel.WrongSharingViewModel;
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsListReinitHelper;
import com.xyz.alihelper.ui.fragments.myProductsFragment.SharedMyProductsViewModel;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.ViewedListViewModel;
import com.xyz.alihelper.ui.fragments.myProductsFragment.wishedList.WishedListViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.NavigatedProductsHolder;
import com.xyz.alihelper.ui.fragments.productFragments.ProductTabsManager;
import com.xyz.alihelper.ui.fragments.productFragments.ProductViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.SearchProductsBaloonHelper;
import com.xyz.alihelper.ui.fragments.productFragments.chart.recommended.ProductsFromOtherSellersViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.reviews.ReviewsViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.seller.SellerViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal.ProductsFromSellerStoreViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.similar.SimilarViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.similar.otherItems.OtherItemsViewModel;
import com.xyz.alihelper.ui.fragments.searchProductsFragment.SearchProductsViewModel;
import com.xyz.alihelper.ui.fragments.settingsFragments.SettingsViewModel;
import com.xyz.alihelper.ui.fragments.supportFragment.SupportViewModel;
import com.xyz.alihelper.utils.DownloadManager;
import com.xyz.alihelper.utils.OptionsMenuHelper;
import com.xyz.alihelper.utils.PushNotificationPermissionLauncherHelper;
import com.xyz.alihelper.utils.navigation.NavigationHelper;
import com.xyz.alihelper.utils.navigation.OnBackPressedHelper;
import com.xyz.alihelper.utils.partnerDomain.PartnerDomainChecker;
import com.xyz.alihelper.utils.reminderLocalPushes.ParcelsAfterFirstSharingReminderLocalPushesManager;
import com.xyz.alihelper.utils.reminderLocalPushes.ParcelsAfterThirdLocalPushReminderLocalPushesManager;
import com.xyz.alihelper.utils.reminderLocalPushes.ReminderLocalPushesManager;
import com.xyz.alihelper.utils.reminderLocalPushes.SellerStoreReminderLocalPushesManager;
import com.xyz.alihelper.utils.reminderLocalPushes.WebviewFakeReminderLocalPushesManager;
import com.xyz.core.ViewModelFactory;
import com.xyz.core.admob.ShowInterstitialHelper;
import com.xyz.core.di.CoreDBModule;
import com.xyz.core.di.CoreModule;
import com.xyz.core.di.CoreNetworkModule;
import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.model.fbconfig.WebviewCookieConfig;
import com.xyz.core.model.hotAppConfig.HotAppConfig;
import com.xyz.core.repo.db.CoreDB;
import com.xyz.core.repo.db.sharedPrefs.HotAppConfigHelper;
import com.xyz.core.repo.db.sharedPrefs.InterstitialChartDetailedAdMobHelper;
import com.xyz.core.repo.repository.CookieUrlRepository;
import com.xyz.core.ui.base.AliLauncherSharedViewModel;
import com.xyz.core.ui.base.PortalsUsageHelper;
import com.xyz.core.ui.base.TokenViewModel;
import com.xyz.core.ui.policy.PolicyDialogViewModel;
import com.xyz.core.ui.viewModel.DisableAdsDialogShowingViewModel;
import com.xyz.core.ui.viewModel.ForcedRedirectViewModel;
import com.xyz.core.utils.AppInstalledHelper;
import com.xyz.core.utils.DebugHelper;
import com.xyz.core.utils.FbConfigRepository;
import com.xyz.core.utils.FilesProvider;
import com.xyz.core.utils.IdsProvider;
import com.xyz.core.utils.KeyboardState;
import com.xyz.core.utils.NavigationState;
import com.xyz.core.utils.NetworkConnectionHelper;
import com.xyz.core.utils.ResourcesProvider;
import com.xyz.core.utils.cookie.UrlParser;
import com.xyz.core.webRepository.CoreWebService;
import com.xyz.delivery.di.DeliveryAppModule;
import com.xyz.delivery.ui.activities.DeliveryActivity;
import com.xyz.delivery.ui.activities.viewModel.DeliveryLoadViewModel;
import com.xyz.delivery.ui.activities.viewModel.RateUsDialogLauncher;
import com.xyz.delivery.ui.base.PopupMenuViewModel;
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.updateParcels.UpdateParcelViewModel;
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.updateParcels.UpdateParcelsViewModel;
import com.xyz.delivery.ui.fragments.newParcelChooser.NewParcelChooserViewModel;
import com.xyz.delivery.ui.fragments.newParcelChooser.newParcel.NewParcelViewModel;
import com.xyz.delivery.ui.fragments.parcel.ParcelViewModel;
import com.xyz.delivery.ui.fragments.shopFeedback.SharedOfferShopModel;
import com.xyz.deliverycore.di.DeliveryCoreModule;
import com.xyz.deliverycore.di.DeliveryDBModule;
import com.xyz.deliverycore.di.DeliveryNetworkModule;
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository;
import com.xyz.deliverycore.repo.db.DeliveryDB;
import com.xyz.deliverycore.repo.repository.ParcelDbRepository;
import com.xyz.deliverycore.repo.webRepository.DeliveryWebService;
import com.xyz.deliverycore.repo.webRepository.ParcelWebRepository;
import com.xyz.googleserviceswrapper.services.MyMessagingService;
import com.xyz.importparcels.ActivityParser;
import com.xyz.importparcels.LoadMoreParsingViewModel;
import com.xyz.importparcels.ParsingViewModel;
import com.xyz.importparcels.SendParcelsViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Entry point for the app's object graph. All bindings are reached through the provider fields of
 * AppComponentImpl, which the constructor fills in.
 */
public final class DaggerAppComponent {
  /**
   * Holds one Provider per binding. A dependency is reached by calling get() on its field, so a
   * field must be assigned before anything that depends on it asks for a value.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Holds a reference to this same component instance. Anything given this field reaches the
     * same providers, not a separate graph.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<Context> provideContextProvider;

    private Provider<SharedPreferences> provideSharedPrefProvider;

    private Provider<SharedPreferencesRepository> provideSharedPreferencesRepositoryProvider;

    private Provider<ServiceModule_ContributeFirebaseMessagingService.MyMessagingServiceSubcomponent.Factory> myMessagingServiceSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDeliveryActivity.DeliveryActivitySubcomponent.Factory> deliveryActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeActivityParser.ActivityParserSubcomponent.Factory> activityParserSubcomponentFactoryProvider;

    private Provider<NavigationState> navigationStateProvider;

    private Provider<TokenViewModel> tokenViewModelProvider;

    private Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

    private Provider<WebRepository> webRepositoryProvider;

    private Provider<ProductWebRepository> productWebRepositoryProvider;

    /**
     * This app's RoomDB. It is kept separate from getDBProvider (CoreDB) and getDBProvider3
     * (DeliveryDB), so each repository gets the database of its own module.
     */
    private Provider<RoomDB> getDBProvider2;

    private Provider<ProductDbRepository> productDbRepositoryProvider;

    private Provider<FirebaseRepository> firebaseRepositoryProvider;

    private Provider<ProductCachedDbRepository> productCachedDbRepositoryProvider;

    private Provider<SearchProductsViewModel> searchProductsViewModelProvider;

    private Provider<ProductViewModel> productViewModelProvider;

    private Provider<UserWebRepository> userWebRepositoryProvider;

    private Provider<DisableAdsDialogShowingViewModel> disableAdsDialogShowingViewModelProvider;

    private Provider<ForcedRedirectViewModel> forcedRedirectViewModelProvider;

    private Provider<PolicyDialogViewModel> policyDialogViewModelProvider;

    private Provider<RateUsDialogLauncher> rateUsDialogLauncherProvider;

    private Provider<NewParcelChooserViewModel> newParcelChooserViewModelProvider;

    /**
     * Retrofit for WebService. provideRetrofitCoreProvider and provideRetrofitProvider2 are
     * separate Retrofit bindings for CoreWebService and DeliveryWebService. Wiring a service to
     * the wrong one would give it the wrong client.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<WebService> provideServiceProvider;

    private Provider<PagingWebRepository> pagingWebRepositoryProvider;

    private Provider<MyProductsListReinitHelper> provideMyProductsListReinitHelperProvider;

    private Provider<WishedPagingRepository> wishedPagingRepositoryProvider;

    private Provider<WishedListViewModel> wishedListViewModelProvider;

    private Provider<ViewedPagingRepository> viewedPagingRepositoryProvider;

    private Provider<ViewedListViewModel> viewedListViewModelProvider;

    private Provider<SharedMyProductsViewModel> sharedMyProductsViewModelProvider;

    private Provider<NewParcelViewModel> newParcelViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<DownloadChartTutorialViewModel> downloadChartTutorialViewModelProvider;

    private Provider<WrongSharingViewModel> wrongSharingViewModelProvider;

    private Provider<PushNotificationPermissionLauncherHelper> pushNotificationPermissionLauncherHelperProvider;

    private Provider<LoadViewModel> loadViewModelProvider;

    private Provider<ParsingViewModel> parsingViewModelProvider;

    private Provider<LoadMoreParsingViewModel> loadMoreParsingViewModelProvider;

    private Provider<SendParcelsViewModel> sendParcelsViewModelProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    private Provider<FilesProvider> provideFilesProvider;

    private Provider<ResourcesProvider> provideResourcesProvider;

    private Provider<KeyboardState> keyboardStateProvider;

    private Provider<OptionsMenuHelper> optionsMenuHelperProvider;

    private Provider<DebugHelper> debugHelperProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<AppInstalledHelper> provideAppInstalledHelperProvider;

    private Provider<PortalsUsageHelper> portalsUsageHelperProvider;

    private Provider<NetworkModule> provideNetworkProvider;

    private Provider<CoreNetworkModule> provideCoreNetworkModuleProvider;

    private Provider<Retrofit> provideRetrofitCoreProvider;

    private Provider<CoreWebService> provideCoreServiceProvider;

    private Provider<CookieUrlRepository> cookieUrlRepositoryProvider;

    private Provider<CoreSharedPreferencesRepository> provideCoreSharedPreferencesRepositoryProvider;

    private Provider<WebviewFakeReminderLocalPushesManager> webviewFakeReminderLocalPushesManagerProvider;

    private Provider<HotAppConfig> hotAppConfigProvider;

    private Provider<CoreDB> getDBProvider;

    private Provider<HotAppConfigHelper> hotAppConfigHelperProvider;

    private Provider<InterstitialChartDetailedAdMobHelper> interstitialChartDetailedAdMobHelperProvider;

    private Provider<ShowInterstitialHelper> showInterstitialHelperProvider;

    private Provider<IdsProvider> idsProvider;

    private Provider<UrlParser> urlParserProvider;

    private Provider<WebviewCookieConfig> provideWebviewCookieConfigProvider;

    private Provider<FbConfigRepository> fbConfigRepositoryProvider;

    private Provider<PartnerDomainChecker> partnerDomainCheckerProvider;

    private Provider<ParcelsAfterFirstSharingReminderLocalPushesManager> parcelsAfterFirstSharingReminderLocalPushesManagerProvider;

    private Provider<ParcelsAfterThirdLocalPushReminderLocalPushesManager> parcelsAfterThirdLocalPushReminderLocalPushesManagerProvider;

    private Provider<SellerStoreReminderLocalPushesManager> sellerStoreReminderLocalPushesManagerProvider;

    private Provider<ReminderLocalPushesManager> reminderLocalPushesManagerProvider;

    private Provider<WebviewCookieLauncher> webviewCookieLauncherProvider;

    private Provider<OnBackPressedHelper> onBackPressedHelperProvider;

    /**
     * Same simple name as the OnBackPressedHelper above but from the delivery package, hence the
     * fully qualified type and the "2" suffix. The two are not interchangeable.
     */
    private Provider<com.xyz.delivery.utils.navigation.OnBackPressedHelper> onBackPressedHelperProvider2;

    private Provider<NavigationHelper> navigationHelperProvider;

    private Provider<DeliveryLoadViewModel> deliveryLoadViewModelProvider;

    private Provider<NoFirstDialogViewModel> noFirstDialogViewModelProvider;

    private Provider<MaintenanceDialogCheckerViewModel> maintenanceDialogCheckerViewModelProvider;

    private Provider<UpdateParcelViewModel> updateParcelViewModelProvider;

    private Provider<DeliveryCoreSharedPreferencesRepository> provideDeliveryCoreSharedPreferencesRepositoryProvider;

    private Provider<DeliveryNetworkModule> provideDeliveryNetworkModuleProvider;

    private Provider<Retrofit> provideRetrofitProvider2;

    private Provider<DeliveryWebService> provideServiceProvider2;

    private Provider<ParcelWebRepository> parcelWebRepositoryProvider;

    private Provider<DeliveryDB> getDBProvider3;

    private Provider<ParcelDbRepository> parcelDbRepositoryProvider;

    private Provider<UpdateParcelsViewModel> updateParcelsViewModelProvider;

    private Provider<ParcelViewModel> parcelViewModelProvider;

    private Provider<SharedOfferShopModel> sharedOfferShopModelProvider;

    /**
     * Delivery's NavigationHelper, distinct from navigationHelperProvider, which provides the
     * alihelper NavigationHelper.
     */
    private Provider<com.xyz.delivery.utils.navigation.NavigationHelper> provideNavigationHelperProvider;

    private Provider<PopupMenuViewModel> popupMenuViewModelProvider;

    private Provider<SearchProductsBaloonHelper> searchProductsBaloonHelperProvider;

    private Provider<SimilarsDbRepository> similarsDbRepositoryProvider;

    private Provider<NavigatedProductsHolder> provideNavigatedProductsHolderProvider;

    private Provider<ProductTabsManager> productTabsManagerProvider;

    private Provider<SimilarWebRepository> similarWebRepositoryProvider;

    private Provider<SimilarViewModel> similarViewModelProvider;

    private Provider<OtherItemsViewModel> otherItemsViewModelProvider;

    private Provider<ProductsFromOtherSellersViewModel> productsFromOtherSellersViewModelProvider;

    private Provider<ReviewsPagingRepository> reviewsPagingRepositoryProvider;

    private Provider<ReviewsViewModel> reviewsViewModelProvider;

    private Provider<SellerViewModel> sellerViewModelProvider;

    private Provider<SuspendWebRepository> suspendWebRepositoryProvider;

    private Provider<ProductsFromSellerStoreViewModel> productsFromSellerStoreViewModelProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    /**
     * Maps each ViewModel class to the provider that builds it. viewModelFactoryProvider hands
     * this map to ViewModelFactory, so a ViewModel whose class is absent here has no provider in
     * this map to create it.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private AppComponentImpl(AppModule appModuleParam, CoreModule coreModuleParam,
        DeliveryAppModule deliveryAppModuleParam, DeliveryCoreModule deliveryCoreModuleParam,
        DeliveryDBModule deliveryDBModuleParam, CoreDBModule coreDBModuleParam,
        DBModule dBModuleParam, Application applicationParam) {

      // Provider fields start as null, so the order of these two calls matters. A provider built
      // in initialize2 that reads a field meant to be set in initialize will only find it if
      // initialize has already run. Swapping the calls, or moving an assignment from one method to
      // the other, can leave such a read holding null.
      initialize(appModuleParam, coreModuleParam, deliveryAppModuleParam, deliveryCoreModuleParam, deliveryDBModuleParam, coreDBModuleParam, dBModuleParam, applicationParam);
      initialize2(appModuleParam, coreModuleParam, deliveryAppModuleParam, deliveryCoreModuleParam, deliveryDBModuleParam, coreDBModuleParam, dBModuleParam, applicationParam);


    }

    /**
     * Pairs each injectable Android class with the factory of its subcomponent. It is rebuilt on
     * every call from the current field values, so a null field read here ends up as a null map
     * value.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The cast to raw Provider is needed because each field has its own subcomponent factory
      // type, while the map wants Provider<AndroidInjector.Factory<?>>. Java generics are
      // invariant, so the typed fields cannot be put in without it. The 4 is the expected entry
      // count, one each for MyMessagingService, MainActivity, DeliveryActivity and ActivityParser.
      // Lookup is by exact class, so an instance of a subclass of these is not matched by these
      // entries.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(MyMessagingService.class, (Provider) myMessagingServiceSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(DeliveryActivity.class, (Provider) deliveryActivitySubcomponentFactoryProvider).put(ActivityParser.class, (Provider) activityParserSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is always empty here. Only the class-keyed
      // entries above can resolve an injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Builds a new PortalsUsageHelper on every call instead of going through
     * portalsUsageHelperProvider. Two callers therefore never share an instance through this
     * method, even if the provider field is scoped. The three arguments come from their providers,
     * so whether those are shared depends on each provider's scope.
     */
    private PortalsUsageHelper portalsUsageHelper() {
      return new PortalsUsageHelper(appConfigProvider.get(), fbConfigRepositoryProvider.get(), provideCoreSharedPreferencesRepositoryProvider.get());
    }

    /**
     * Creates a new AliLauncherSharedViewModel each call, with a fresh PortalsUsageHelper from
     * portalsUsageHelper(). Its other six dependencies are taken from provider fields, so
     * initialize and initialize2 must have assigned them before this runs.
     */
    private AliLauncherSharedViewModel aliLauncherSharedViewModel() {
      return new AliLauncherSharedViewModel(appConfigProvider.get(), provideAppInstalledHelperProvider.get(), portalsUsageHelper(), provideCoreSharedPreferencesRepositoryProvider.get(), navigationStateProvider.get(), debugHelperProvider.get(), cookieUrlRepositoryProvider.get());
    }

    /**
     * Like portalsUsageHelper(), this bypasses urlParserProvider and returns a new UrlParser per
     * call, built from the current appConfig and ids providers.
     */
    private UrlParser urlParser() {
      return new UrlParser(appConfigProvider.get(), idsProvider.get());
    }
  }
}
