package com.xyz.alihelper.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.xyz.alihelper.billing.BillingClientWrapper;
import com.xyz.alihelper.billing.BillingClientWrapper_Factory;
import com.xyz.alihelper.billing.BillingProcessPurchase;
import com.xyz.alihelper.billing.BillingProcessPurchase_Factory;
import com.xyz.alihelper.billing.BillingQueryProducts;
import com.xyz.alihelper.billing.BillingQueryProducts_Factory;
import com.xyz.alihelper.billing.BillingServiceConnection;
import com.xyz.alihelper.billing.BillingServiceConnection_Factory;
import com.xyz.alihelper.repo.db.RoomDB;
import com.xyz.alihelper.repo.dbRepository.BestSellersCategoryDbRepository;
import com.xyz.alihelper.repo.dbRepository.BestSellersCategoryDbRepository_Factory;
import com.xyz.alihelper.repo.dbRepository.BestSellersDbRepository;
import com.xyz.alihelper.repo.dbRepository.BestSellersDbRepository_Factory;
import com.xyz.alihelper.repo.paging.bestSellers.BestSellersPagingRepository;
import com.xyz.alihelper.repo.paging.bestSellers.BestSellersPagingRepository_Factory;
import com.xyz.alihelper.repo.paging.linearProducts.BestSellersCategoryPagingRepository;
import com.xyz.alihelper.repo.paging.linearProducts.BestSellersCategoryPagingRepository_Factory;
import com.xyz.alihelper.ui.activities.WebviewCookieLauncher_Factory;
import com.xyz.alihelper.ui.activities.viewModel.AnimationInstructionDialogViewModel;
import com.xyz.alihelper.ui.activities.viewModel.DownloadChartTutorialViewModel;
import com.xyz.alihelper.ui.activities.viewModel.DownloadChartTutorialViewModel_Factory;
import com.xyz.alihelper.ui.activities.viewModel.LoadViewModel;
import com.xyz.alihelper.ui.activities.viewModel.MainViewModel;
import com.xyz.alihelper.ui.activities.viewModel.MaintenanceDialogCheckerViewModel;
import com.xyz.alihelper.ui.activities.viewModel.MaintenanceDialogCheckerViewModel_Factory;
import com.xyz.alihelper.ui.activities.viewModel.NoFirstDialogViewModel;
import com.xyz.alihelper.ui.activities.viewModel.WrongSharingViewModel;
import com.xyz.alihelper.ui.activities.viewModel.WrongSharingViewModel_Factory;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.BestSellersPagingViewModel;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.BestSellersPagingViewModel_Factory;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.BestSellersViewModel;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.BestSellersViewModel_Factory;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.SharedBestSellersViewModel;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.SharedBestSellersViewModel_Factory;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryPagingViewModel;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryPagingViewModel_Factory;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryViewModel;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryViewModel_Factory;
import com.xyz.alihelper.ui.fragments.clearCacheFragment.ClearCacheViewModel;
import com.xyz.alihelper.ui.fragments.clearCacheFragment.ClearCacheViewModel_Factory;
import com.xyz.alihelper.ui.fragments.customBanner.SharedCustomBannerViewModel;
import com.xyz.alihelper.ui.fragments.customBanner.SharedCustomBannerViewModel_Factory;
import com.xyz.alihelper.ui.fragments.debugFragment.DebugViewModel;
import com.xyz.alihelper.ui.fragments.filter.FilterViewModel;
import com.xyz.alihelper.ui.fragments.filter.FilterViewModel_Factory;
import com.xyz.alihelper.ui.fragments.filter.SharedFilterViewModel;
import com.xyz.alihelper.ui.fragments.filter.SharedFilterViewModel_Factory;
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsViewModel;
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsViewModel_Factory;
import com.xyz.alihelper.ui.fragments.myProductsFragment.SharedMyProductsViewModel;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.BufferProductUrlViewModel;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.BufferProductUrlViewModel_Factory;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.CheckProductUrlViewModel;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.CheckProductUrlViewModel_Factory;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.SharedCheckProductUrlViewModel;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.SharedCheckProductUrlViewModel_Factory;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.ViewedListViewModel;
import com.xyz.alihelper.ui.fragments.myProductsFragment.wishedList.WishedListViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.ProductTabsManager_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.ProductViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.SearchProductsBaloonHelper_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.chart.ChartViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.chart.recommended.ProductsFromOtherSellersViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.chart.recommended.ProductsFromOtherSellersViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.reviews.ReviewsViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.seller.SellerViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.seller.bannerDelivery.SharedBannerDeliveryViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.seller.bannerDelivery.SharedBannerDeliveryViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal.ProductsFromSellerStoreViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal.ProductsFromSellerStoreViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal.SharedProductsFromSellerStoreViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal.SharedProductsFromSellerStoreViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedProductViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedProductViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedReviewsViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedReviewsViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedSameProductsViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedSameProductsViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedSettingsViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedSettingsViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.similar.SimilarViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.similar.otherItems.OtherItemsViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.similar.otherItems.OtherItemsViewModel_Factory;
import com.xyz.alihelper.ui.fragments.searchBarFragment.SharedSearchProductsBarViewModel;
import com.xyz.alihelper.ui.fragments.searchBarFragment.SharedSearchProductsBarViewModel_Factory;
import com.xyz.alihelper.ui.fragments.searchProductsFragment.SearchProductsViewModel;
import com.xyz.alihelper.ui.fragments.searchProductsFragment.SearchProductsViewModel_Factory;
import com.xyz.alihelper.ui.fragments.settingsFragments.SettingsViewModel;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.SharedChooseViewModel;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.SharedChooseViewModel_Factory;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.country.ChooseCountryViewModel;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.currency.ChooseCurrencyViewModel;
import com.xyz.alihelper.ui.fragments.splashFragments.LoadFragmentViewModel;
import com.xyz.alihelper.ui.fragments.splashFragments.LoadFragmentViewModel_Factory;
import com.xyz.alihelper.ui.fragments.supportFragment.SupportViewModel;
import com.xyz.alihelper.ui.recyclerView.horizontal.SharedHorizontalProductsContainerViewModel;
import com.xyz.alihelper.ui.recyclerView.horizontal.SharedHorizontalProductsContainerViewModel_Factory;
import com.xyz.alihelper.ui.recyclerView.linear.SharedLinearProductsContainerViewModel;
import com.xyz.alihelper.ui.recyclerView.linear.SharedLinearProductsContainerViewModel_Factory;
import com.xyz.alihelper.utils.OptionsMenuHelper_Factory;
import com.xyz.alihelper.utils.PushNotificationPermissionLauncherHelper_Factory;
import com.xyz.alihelper.utils.navigation.NavigationHelper;
import com.xyz.alihelper.utils.navigation.OnBackPressedHelper_Factory;
import com.xyz.core.ViewModelFactory_Factory;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.admob.AddParcelsAdMobRewardedLoader;
import com.xyz.core.admob.AddParcelsAdMobRewardedLoader_Factory;
import com.xyz.core.di.CoreDBModule;
import com.xyz.core.di.CoreModule;
import com.xyz.core.di.CoreModule_ProvideFilesProviderFactory;
import com.xyz.core.di.CoreModule_ProvideWebviewCookieConfigFactory;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.repo.AppExecutors;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.BillingRepository;
import com.xyz.core.repo.repository.CookieUrlRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.AliLauncherSharedViewModel;
import com.xyz.core.ui.base.AliLauncherSharedViewModel_Factory;
import com.xyz.core.ui.base.CookiePrecacheViewModel;
import com.xyz.core.ui.base.CookiePrecacheViewModel_Factory;
import com.xyz.core.ui.base.PortalsUsageHelper_Factory;
import com.xyz.core.ui.base.TokenViewModel;
import com.xyz.core.ui.base.TokenViewModel_Factory;
import com.xyz.core.ui.policy.PolicyDialogViewModel;
import com.xyz.core.ui.policy.PolicyDialogViewModel_Factory;
import com.xyz.core.ui.viewModel.BillingViewModel;
import com.xyz.core.ui.viewModel.BillingViewModel_Factory;
import com.xyz.core.ui.viewModel.ConsentInformationViewModel;
import com.xyz.core.ui.viewModel.ConsentInformationViewModel_Factory;
import com.xyz.core.ui.viewModel.DisableAdsDialogShowingViewModel;
import com.xyz.core.ui.viewModel.DisableAdsDialogShowingViewModel_Factory;
import com.xyz.core.ui.viewModel.ForcedRedirectViewModel;
import com.xyz.core.ui.viewModel.ForcedRedirectViewModel_Factory;
import com.xyz.core.ui.viewModel.SharedAdViewBottomContainerViewModel;
import com.xyz.core.ui.viewModel.SharedAdViewBottomContainerViewModel_Factory;
import com.xyz.core.ui.viewModel.SharedEditViewModel;
import com.xyz.core.ui.viewModel.SharedEditViewModel_Factory;
import com.xyz.core.ui.viewModel.SharedFbConfigViewModel;
import com.xyz.core.ui.viewModel.SharedFbConfigViewModel_Factory;
import com.xyz.core.utils.ConsentInformationHelper;
import com.xyz.core.utils.DebugHelper;
import com.xyz.core.utils.FbConfigRepository;
import com.xyz.core.utils.KeyboardState;
import com.xyz.core.utils.KeyboardState_Factory;
import com.xyz.core.utils.NavigationState;
import com.xyz.core.utils.NetworkConnectionHelper;
import com.xyz.core.webRepository.CoreWebRepository;
import com.xyz.delivery.di.DeliveryAppModule;
import com.xyz.delivery.di.DeliveryAppModule_ProvideNavigationHelperFactory;
import com.xyz.delivery.repo.repository.DeliveryConfigsRepository;
import com.xyz.delivery.ui.activities.viewModel.ActivityResultViewModel;
import com.xyz.delivery.ui.activities.viewModel.ActivityResultViewModel_Factory;
import com.xyz.delivery.ui.activities.viewModel.BufferTrackViewModel;
import com.xyz.delivery.ui.activities.viewModel.BufferTrackViewModel_Factory;
import com.xyz.delivery.ui.activities.viewModel.DeliveryLoadViewModel;
import com.xyz.delivery.ui.activities.viewModel.DeliveryLoadViewModel_Factory;
import com.xyz.delivery.ui.activities.viewModel.RateUsDialogLauncher_Factory;
import com.xyz.delivery.ui.activities.viewModel.SharedDeliveryActivityViewModel;
import com.xyz.delivery.ui.activities.viewModel.SharedDeliveryActivityViewModel_Factory;
import com.xyz.delivery.ui.base.PopupMenuViewModel;
import com.xyz.delivery.ui.base.PopupMenuViewModel_Factory;
import com.xyz.delivery.ui.fragments.main.SharedDeliverySearchBarViewModel;
import com.xyz.delivery.ui.fragments.main.SharedDeliverySearchBarViewModel_Factory;
import com.xyz.delivery.ui.fragments.main.SharedMainViewModel;
import com.xyz.delivery.ui.fragments.main.SharedMainViewModel_Factory;
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.ActivesListViewModel;
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.ActivesListViewModel_Factory;
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.updateParcels.UpdateParcelViewModel;
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.updateParcels.UpdateParcelViewModel_Factory;
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.updateParcels.UpdateParcelsViewModel;
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.updateParcels.UpdateParcelsViewModel_Factory;
import com.xyz.delivery.ui.fragments.main.myParcels.archiveList.ArchiveListViewModel;
import com.xyz.delivery.ui.fragments.main.myParcels.archiveList.ArchiveListViewModel_Factory;
import com.xyz.delivery.ui.fragments.main.myParcels.base.SharedParcelListViewModel;
import com.xyz.delivery.ui.fragments.main.myParcels.base.SharedParcelListViewModel_Factory;
import com.xyz.delivery.ui.fragments.newParcelChooser.NewParcelChooserViewModel;
import com.xyz.delivery.ui.fragments.newParcelChooser.NewParcelChooserViewModel_Factory;
import com.xyz.delivery.ui.fragments.newParcelChooser.newParcel.NewParcelViewModel;
import com.xyz.delivery.ui.fragments.newParcelChooser.newParcel.NewParcelViewModel_Factory;
import com.xyz.delivery.ui.fragments.parcel.ParcelViewModel;
import com.xyz.delivery.ui.fragments.parcel.ParcelViewModel_Factory;
import com.xyz.delivery.ui.fragments.shopFeedback.SharedOfferShopModel;
import com.xyz.delivery.ui.fragments.shopFeedback.SharedOfferShopModel_Factory;
import com.xyz.deliverycore.di.DeliveryCoreModule;
import com.xyz.deliverycore.di.DeliveryDBModule;
import com.xyz.deliverycore.repo.db.DeliveryDB;
import com.xyz.deliverycore.repo.repository.paging.ActivesPagingRepository;
import com.xyz.deliverycore.repo.repository.paging.ActivesPagingRepository_Factory;
import com.xyz.deliverycore.repo.repository.paging.ArchivesPagingRepository;
import com.xyz.deliverycore.repo.repository.paging.ArchivesPagingRepository_Factory;
import com.xyz.deliverycore.repo.webRepository.ParcelWebRepository_Factory;
import com.xyz.importparcels.AddParcelSharedRewardedViewModel;
import com.xyz.importparcels.AddParcelSharedRewardedViewModel_Factory;
import com.xyz.importparcels.LoadMoreParsingViewModel;
import com.xyz.importparcels.LoadMoreParsingViewModel_Factory;
import com.xyz.importparcels.ParsingViewModel;
import com.xyz.importparcels.ParsingViewModel_Factory;
import com.xyz.importparcels.SendParcelsViewModel;
import com.xyz.importparcels.SendParcelsViewModel_Factory;
import com.xyz.importparcels.choose.ChooseParcelViewModel;
import com.xyz.importparcels.choose.ChooseParcelViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the generated dependency graph for the app. Every binding is wired once, and each
 * dependency is passed as a Provider, so building the graph does not create the objects
 * themselves.
 */
public final class DaggerAppComponent {

  /**
   * Each Provider field is one node of the graph. Fields wrapped in DoubleCheck hand out one
   * instance for the life of this component. Bare factory fields build a new instance on every
   * get().
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<ABTest> aBTestProvider;

    private Provider<ActivesListViewModel> activesListViewModelProvider;

    private Provider<ActivesPagingRepository> activesPagingRepositoryProvider;

    private Provider<ActivityResultViewModel> activityResultViewModelProvider;

    private Provider<AddParcelSharedRewardedViewModel> addParcelSharedRewardedViewModelProvider;

    private Provider<AddParcelsAdMobRewardedLoader> addParcelsAdMobRewardedLoaderProvider;

    private Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

    private Provider<AliLauncherSharedViewModel> aliLauncherSharedViewModelProvider;

    private Provider<AnimationInstructionDialogViewModel> animationInstructionDialogViewModelProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<ArchiveListViewModel> archiveListViewModelProvider;

    private Provider<ArchivesPagingRepository> archivesPagingRepositoryProvider;

    private Provider<BestSellersCategoryDbRepository> bestSellersCategoryDbRepositoryProvider;

    private Provider<BestSellersCategoryPagingRepository> bestSellersCategoryPagingRepositoryProvider;

    private Provider<BestSellersCategoryPagingViewModel> bestSellersCategoryPagingViewModelProvider;

    private Provider<BestSellersCategoryViewModel> bestSellersCategoryViewModelProvider;

    private Provider<BestSellersDbRepository> bestSellersDbRepositoryProvider;

    private Provider<BestSellersPagingRepository> bestSellersPagingRepositoryProvider;

    private Provider<BestSellersPagingViewModel> bestSellersPagingViewModelProvider;

    private Provider<BestSellersViewModel> bestSellersViewModelProvider;

    private Provider<BillingClientWrapper> billingClientWrapperProvider;

    private Provider<BillingProcessPurchase> billingProcessPurchaseProvider;

    private Provider<BillingQueryProducts> billingQueryProductsProvider;

    private Provider<BillingRepository> billingRepositoryProvider;

    private Provider<BillingServiceConnection> billingServiceConnectionProvider;

    private Provider<BillingViewModel> billingViewModelProvider;

    private Provider<BufferProductUrlViewModel> bufferProductUrlViewModelProvider;

    private Provider<BufferTrackViewModel> bufferTrackViewModelProvider;

    private Provider<ChartViewModel> chartViewModelProvider;

    private Provider<CheckProductUrlViewModel> checkProductUrlViewModelProvider;

    private Provider<ChooseCountryViewModel> chooseCountryViewModelProvider;

    private Provider<ChooseCurrencyViewModel> chooseCurrencyViewModelProvider;

    private Provider<ClearCacheViewModel> clearCacheViewModelProvider;

    private Provider<ConsentInformationHelper> consentInformationHelperProvider;

    private Provider<ConsentInformationViewModel> consentInformationViewModelProvider;

    private Provider<CookiePrecacheViewModel> cookiePrecacheViewModelProvider;

    private Provider<CookieUrlRepository> cookieUrlRepositoryProvider;

    private Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;

    private Provider<CoreWebRepository> coreWebRepositoryProvider;

    private Provider<DebugHelper> debugHelperProvider;

    private Provider<DebugViewModel> debugViewModelProvider;

    private Provider<DeliveryConfigsRepository> deliveryConfigsRepositoryProvider;

    private Provider<DeliveryLoadViewModel> deliveryLoadViewModelProvider;

    private Provider<DisableAdsDialogShowingViewModel> disableAdsDialogShowingViewModelProvider;

    private Provider<DownloadChartTutorialViewModel> downloadChartTutorialViewModelProvider;

    private Provider<FbConfigRepository> fbConfigRepositoryProvider;

    private Provider<ForcedRedirectViewModel> forcedRedirectViewModelProvider;

    /**
     * RoomDB handle for the product and best-seller repositories below. It is a different database
     * from getDBProvider3.
     */
    private Provider<RoomDB> getDBProvider2;

    /**
     * DeliveryDB handle, used only by the parcel paging repositories in the delivery part of the
     * graph.
     */
    private Provider<DeliveryDB> getDBProvider3;

    private Provider<KeyboardState> keyboardStateProvider;

    private Provider<LoadMoreParsingViewModel> loadMoreParsingViewModelProvider;

    private Provider<LoadViewModel> loadViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MaintenanceDialogCheckerViewModel> maintenanceDialogCheckerViewModelProvider;

    /**
     * Maps each ViewModel class to the Provider that builds it. ViewModelFactory looks up the
     * requested class here.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<NavigationHelper> navigationHelperProvider;

    private Provider<NavigationState> navigationStateProvider;

    private Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

    private Provider<NewParcelChooserViewModel> newParcelChooserViewModelProvider;

    private Provider<NewParcelViewModel> newParcelViewModelProvider;

    /**
     * Second wiring pass, continuing from fields filled earlier. A factory's create() stores the
     * Provider reference it is given at that moment. Any field read here must therefore already be
     * assigned before this method runs, or before the line that reads it. Moving a line above the
     * assignment of a field it reads would capture null.
     */
    private void initialize2(final AppModule appModuleParam, final CoreModule coreModuleParam,
        final DeliveryAppModule deliveryAppModuleParam,
        final DeliveryCoreModule deliveryCoreModuleParam,
        final DeliveryDBModule deliveryDBModuleParam, final CoreDBModule coreDBModuleParam,
        final DBModule dBModuleParam, final Application applicationParam) {
      // The download manager is cached through DoubleCheck, so every consumer shares one instance.
      // The local is reused on the next line so the tutorial ViewModel gets that same cached
      // provider.
      Provider provider = DoubleCheck.provider(AppModule_ProvideDownloadManagerFactory.create(appModuleParam, provideSharedPreferencesRepositoryProvider));
      this.provideDownloadManagerProvider = provider;
      // This ViewModel is not scoped. Each get() builds a new one, while its download-manager
      // dependency stays shared.
      this.downloadChartTutorialViewModelProvider = DownloadChartTutorialViewModel_Factory.create(provideSharedPreferencesRepositoryProvider, provider);
      this.wrongSharingViewModelProvider = WrongSharingViewModel_Factory.create(provideSharedPreferencesRepositoryProvider, navigationHelperProvider);
      this.bufferProductUrlViewModelProvider = BufferProductUrlViewModel_Factory.create(fbConfigRepositoryProvider);
      this.checkProductUrlViewModelProvider = CheckProductUrlViewModel_Factory.create(suspendWebRepositoryProvider, productDbRepositoryProvider, provideSharedPreferencesRepositoryProvider);
      // The files provider is cached once per component. ClearCacheViewModel receives that cached
      // provider, not a fresh factory.
      Provider provider1 = DoubleCheck.provider(CoreModule_ProvideFilesProviderFactory.create(coreModuleParam, provideContextProvider));
      this.provideFilesProvider = provider1;
      this.clearCacheViewModelProvider = ClearCacheViewModel_Factory.create(productWebRepositoryProvider, provider1);
      this.otherItemsViewModelProvider = OtherItemsViewModel_Factory.create(similarsDbRepositoryProvider, similarWebRepositoryProvider);
      this.searchProductsViewModelProvider = SearchProductsViewModel_Factory.create(similarWebRepositoryProvider, productCachedDbRepositoryProvider);
      // Unlike most ViewModel bindings here, this one is wrapped in DoubleCheck. Every lookup
      // through the map returns the same instance.
      this.maintenanceDialogCheckerViewModelProvider = DoubleCheck.provider(MaintenanceDialogCheckerViewModel_Factory.create(provideSharedPreferencesRepositoryProvider, navigationHelperProvider, fbConfigRepositoryProvider));
      // Takes the RoomDB provider directly, alongside the repositories that also wrap that
      // database.
      this.productsFromOtherSellersViewModelProvider = ProductsFromOtherSellersViewModel_Factory.create(provideSharedPreferencesRepositoryProvider, productDbRepositoryProvider, similarsDbRepositoryProvider, productCachedDbRepositoryProvider, similarWebRepositoryProvider, getDBProvider2);
      this.productsFromSellerStoreViewModelProvider = ProductsFromSellerStoreViewModel_Factory.create(similarsDbRepositoryProvider, productCachedDbRepositoryProvider, productDbRepositoryProvider, similarWebRepositoryProvider, getDBProvider2);
      // The assignment inside the argument sets the field first, then passes it. Line 361 reads
      // bestSellersDbRepositoryProvider, so this line must stay above it.
      this.bestSellersViewModelProvider = BestSellersViewModel_Factory.create(this.bestSellersDbRepositoryProvider = DoubleCheck.provider(BestSellersDbRepository_Factory.create(getDBProvider2)));
      // Sets bestSellersCategoryDbRepositoryProvider inline. Line 362 depends on it being assigned
      // first.
      this.bestSellersCategoryViewModelProvider = BestSellersCategoryViewModel_Factory.create(this.bestSellersCategoryDbRepositoryProvider = DoubleCheck.provider(BestSellersCategoryDbRepository_Factory.create(getDBProvider2)));
      // The paging repository is a cached single instance built from the cached DB repository and
      // provideServiceProvider. The ViewModel wrapping it is not cached.
      this.bestSellersPagingViewModelProvider = BestSellersPagingViewModel_Factory.create(this.bestSellersPagingRepositoryProvider = DoubleCheck.provider(BestSellersPagingRepository_Factory.create(bestSellersDbRepositoryProvider, provideServiceProvider)), provideSharedPreferencesRepositoryProvider);
      // Same pattern as line 361 for the category list. It relies on the field set inline on line
      // 360.
      this.bestSellersCategoryPagingViewModelProvider = BestSellersCategoryPagingViewModel_Factory.create(this.bestSellersCategoryPagingRepositoryProvider = DoubleCheck.provider(BestSellersCategoryPagingRepository_Factory.create(bestSellersCategoryDbRepositoryProvider, provideServiceProvider)), provideSharedPreferencesRepositoryProvider);
      // This is the delivery module's navigation helper. It is a separate binding from
      // navigationHelperProvider, which is used by the product-side objects above. Delivery-side
      // classes below take this one.
      this.provideNavigationHelperProvider = DoubleCheck.provider(DeliveryAppModule_ProvideNavigationHelperFactory.create(deliveryAppModuleParam));
      this.activityResultViewModelProvider = ActivityResultViewModel_Factory.create(provideNavigationHelperProvider, provideDeliveryCoreSharedPreferencesRepositoryProvider);
      // Reads from getDBProvider3, the DeliveryDB, and from the delivery-specific service and
      // preferences providers, not the product-side ones.
      this.activesPagingRepositoryProvider = DoubleCheck.provider(ActivesPagingRepository_Factory.create(provideServiceProvider2, provideDeliveryCoreSharedPreferencesRepositoryProvider, appExecutorsProvider, getDBProvider3));
      // The parcel web repository is cached once. Many delivery ViewModels below share it through
      // parcelWebRepositoryProvider, so that field must be set before any of them.
      Provider provider2 = DoubleCheck.provider(ParcelWebRepository_Factory.create(provideServiceProvider2, provideDeliveryCoreSharedPreferencesRepositoryProvider, appExecutorsProvider, parcelDbRepositoryProvider));
      this.parcelWebRepositoryProvider = provider2;
      // Receives provider2 directly. Line 367 has already stored the same object in
      // parcelWebRepositoryProvider.
      this.activesListViewModelProvider = ActivesListViewModel_Factory.create(activesPagingRepositoryProvider, parcelDbRepositoryProvider, provider2, appExecutorsProvider);
      // Sets archivesPagingRepositoryProvider inline while passing it, the same way as line 365
      // does for the actives list.
      this.archiveListViewModelProvider = ArchiveListViewModel_Factory.create(this.archivesPagingRepositoryProvider = DoubleCheck.provider(ArchivesPagingRepository_Factory.create(provideServiceProvider2, provideDeliveryCoreSharedPreferencesRepositoryProvider, appExecutorsProvider, getDBProvider3)), parcelDbRepositoryProvider, parcelWebRepositoryProvider, appExecutorsProvider);
      this.parcelViewModelProvider = ParcelViewModel_Factory.create(parcelDbRepositoryProvider, parcelWebRepositoryProvider);
      this.deliveryLoadViewModelProvider = DeliveryLoadViewModel_Factory.create(parcelDbRepositoryProvider, provideDeliveryCoreSharedPreferencesRepositoryProvider);
      this.newParcelViewModelProvider = NewParcelViewModel_Factory.create(parcelWebRepositoryProvider, parcelDbRepositoryProvider);
      this.newParcelChooserViewModelProvider = NewParcelChooserViewModel_Factory.create(parcelDbRepositoryProvider);
      this.popupMenuViewModelProvider = PopupMenuViewModel_Factory.create(parcelWebRepositoryProvider);
      // Mixes core and delivery-core preference providers. The core one is
      // provideCoreSharedPreferencesRepositoryProvider, and it is distinct from
      // provideDeliveryCoreSharedPreferencesRepositoryProvider.
      this.updateParcelsViewModelProvider = UpdateParcelsViewModel_Factory.create(parcelWebRepositoryProvider, parcelDbRepositoryProvider, provideCoreSharedPreferencesRepositoryProvider, provideResourcesProvider, debugHelperProvider, deliveryConfigsRepositoryProvider);
      this.updateParcelViewModelProvider = UpdateParcelViewModel_Factory.create(parcelWebRepositoryProvider, provideCoreSharedPreferencesRepositoryProvider, provideResourcesProvider);
      this.bufferTrackViewModelProvider = BufferTrackViewModel_Factory.create(parcelDbRepositoryProvider, deliveryConfigsRepositoryProvider);
      this.policyDialogViewModelProvider = PolicyDialogViewModel_Factory.create(provideCoreSharedPreferencesRepositoryProvider);
      this.sharedOfferShopModelProvider = SharedOfferShopModel_Factory.create(provideServiceProvider2, provideCoreSharedPreferencesRepositoryProvider, appExecutorsProvider);
      this.parsingViewModelProvider = ParsingViewModel_Factory.create(coreConfigsRepositoryProvider);
      this.loadMoreParsingViewModelProvider = LoadMoreParsingViewModel_Factory.create(coreConfigsRepositoryProvider);
      // Both the rewarded loader and this ViewModel are cached. Every screen that asks for
      // AddParcelSharedRewardedViewModel through the map gets the same object, sharing one loader.
      // The loader field is assigned inline here.
      this.addParcelSharedRewardedViewModelProvider = DoubleCheck.provider(AddParcelSharedRewardedViewModel_Factory.create(this.addParcelsAdMobRewardedLoaderProvider = DoubleCheck.provider(AddParcelsAdMobRewardedLoader_Factory.create(provideCoreSharedPreferencesRepositoryProvider, debugHelperProvider)), admobConfigsRepositoryProvider, provideDeliveryCoreSharedPreferencesRepositoryProvider));
      this.sendParcelsViewModelProvider = SendParcelsViewModel_Factory.create(parcelWebRepositoryProvider);
      this.tokenViewModelProvider = TokenViewModel_Factory.create(coreWebRepositoryProvider, networkConnectionHelperProvider, provideCoreSharedPreferencesRepositoryProvider);
      // Kept as a plain factory, not cached. Each AliLauncherSharedViewModel built on line 387
      // gets its own helper from it.
      PortalsUsageHelper_Factory portalsUsageHelperProvider = PortalsUsageHelper_Factory.create(this.appConfigProvider, fbConfigRepositoryProvider, provideCoreSharedPreferencesRepositoryProvider);
      this.portalsUsageHelperProvider = portalsUsageHelperProvider;
      this.aliLauncherSharedViewModelProvider = AliLauncherSharedViewModel_Factory.create(appConfigProvider, provideAppInstalledHelperProvider, portalsUsageHelperProvider, provideCoreSharedPreferencesRepositoryProvider, navigationStateProvider, debugHelperProvider, cookieUrlRepositoryProvider);
      this.cookiePrecacheViewModelProvider = CookiePrecacheViewModel_Factory.create(appConfigProvider, debugHelperProvider, cookieUrlRepositoryProvider, fbConfigRepositoryProvider, provideCoreSharedPreferencesRepositoryProvider);
      this.forcedRedirectViewModelProvider = ForcedRedirectViewModel_Factory.create(fbConfigRepositoryProvider, provideCoreSharedPreferencesRepositoryProvider, consentInformationHelperProvider);
      this.consentInformationViewModelProvider = ConsentInformationViewModel_Factory.create(fbConfigRepositoryProvider, consentInformationHelperProvider);
      // The three billing parts are each cached, so the single BillingClientWrapper on line 395 is
      // built from one connection, one purchase processor and one product query.
      this.billingServiceConnectionProvider = DoubleCheck.provider(BillingServiceConnection_Factory.create(provideContextProvider));
      this.billingProcessPurchaseProvider = DoubleCheck.provider(BillingProcessPurchase_Factory.create());
      // The local is passed on line 395 and holds the same provider as
      // billingQueryProductsProvider.
      Provider provider3 = DoubleCheck.provider(BillingQueryProducts_Factory.create());
      this.billingQueryProductsProvider = provider3;
      this.billingClientWrapperProvider = DoubleCheck.provider(BillingClientWrapper_Factory.create(billingServiceConnectionProvider, billingProcessPurchaseProvider, provider3));
      // Not cached. Each new BillingViewModel shares the one cached BillingClientWrapper.
      this.billingViewModelProvider = BillingViewModel_Factory.create(billingClientWrapperProvider, billingRepositoryProvider, provideCoreSharedPreferencesRepositoryProvider, fbConfigRepositoryProvider);
      this.disableAdsDialogShowingViewModelProvider = DisableAdsDialogShowingViewModel_Factory.create(fbConfigRepositoryProvider, provideCoreSharedPreferencesRepositoryProvider);
      // The builder argument is the expected number of entries. Each put() adds one class key, and
      // a class must not be put twice. Every provider field read here must already be assigned by
      // this point, so new ViewModel bindings go above this call. No-arg factories are cast to a
      // raw Provider so they fit the value type Provider<ViewModel>.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(80)
          .put(SupportViewModel.class, supportViewModelProvider)
          .put(LoadFragmentViewModel.class, (Provider) LoadFragmentViewModel_Factory.create())
          .put(MainViewModel.class, mainViewModelProvider)
          .put(SettingsViewModel.class, settingsViewModelProvider)
          .put(SellerViewModel.class, sellerViewModelProvider)
          .put(ReviewsViewModel.class, reviewsViewModelProvider)
          .put(ChartViewModel.class, chartViewModelProvider)
          .put(ProductViewModel.class, productViewModelProvider)
          .put(ViewedListViewModel.class, viewedListViewModelProvider)
          .put(WishedListViewModel.class, wishedListViewModelProvider)
          .put(SimilarViewModel.class, similarViewModelProvider)
          .put(MyProductsViewModel.class, (Provider) MyProductsViewModel_Factory.create())
          .put(SharedProductViewModel.class, (Provider) SharedProductViewModel_Factory.create())
          .put(SharedSameProductsViewModel.class, (Provider) SharedSameProductsViewModel_Factory.create())
          .put(SharedReviewsViewModel.class, (Provider) SharedReviewsViewModel_Factory.create())
          .put(SharedMyProductsViewModel.class, sharedMyProductsViewModelProvider)
          .put(SharedSettingsViewModel.class, (Provider) SharedSettingsViewModel_Factory.create())
          .put(DebugViewModel.class, debugViewModelProvider)
          .put(ChooseCountryViewModel.class, chooseCountryViewModelProvider)
          .put(ChooseCurrencyViewModel.class, chooseCurrencyViewModelProvider)
          .put(SharedChooseViewModel.class, (Provider) SharedChooseViewModel_Factory.create())
          .put(NoFirstDialogViewModel.class, noFirstDialogViewModelProvider)
          .put(LoadViewModel.class, loadViewModelProvider)
          .put(AnimationInstructionDialogViewModel.class, animationInstructionDialogViewModelProvider)
          .put(DownloadChartTutorialViewModel.class, downloadChartTutorialViewModelProvider)
          .put(WrongSharingViewModel.class, wrongSharingViewModelProvider)
          .put(SharedBannerDeliveryViewModel.class, (Provider) SharedBannerDeliveryViewModel_Factory.create())
          .put(BufferProductUrlViewModel.class, bufferProductUrlViewModelProvider)
          .put(CheckProductUrlViewModel.class, checkProductUrlViewModelProvider)
          .put(SharedCheckProductUrlViewModel.class, (Provider) SharedCheckProductUrlViewModel_Factory.create())
          .put(ClearCacheViewModel.class, clearCacheViewModelProvider)
          .put(OtherItemsViewModel.class, otherItemsViewModelProvider)
          .put(SearchProductsViewModel.class, searchProductsViewModelProvider)
          .put(SharedSearchProductsBarViewModel.class, (Provider) SharedSearchProductsBarViewModel_Factory.create())
          .put(FilterViewModel.class, (Provider) FilterViewModel_Factory.create())
          .put(SharedFilterViewModel.class, (Provider) SharedFilterViewModel_Factory.create())
          .put(SharedCustomBannerViewModel.class, (Provider) SharedCustomBannerViewModel_Factory.create())
          .put(MaintenanceDialogCheckerViewModel.class, maintenanceDialogCheckerViewModelProvider)
          .put(ProductsFromOtherSellersViewModel.class, productsFromOtherSellersViewModelProvider)
          .put(SharedLinearProductsContainerViewModel.class, (Provider) SharedLinearProductsContainerViewModel_Factory.create())
          .put(SharedProductsFromSellerStoreViewModel.class, (Provider) SharedProductsFromSellerStoreViewModel_Factory.create())
          .put(ProductsFromSellerStoreViewModel.class, productsFromSellerStoreViewModelProvider)
          .put(SharedHorizontalProductsContainerViewModel.class, (Provider) SharedHorizontalProductsContainerViewModel_Factory.create())
          .put(BestSellersViewModel.class, bestSellersViewModelProvider)
          .put(SharedBestSellersViewModel.class, (Provider) SharedBestSellersViewModel_Factory.create())
          .put(BestSellersCategoryViewModel.class, bestSellersCategoryViewModelProvider)
          .put(BestSellersPagingViewModel.class, bestSellersPagingViewModelProvider)
          .put(BestSellersCategoryPagingViewModel.class, bestSellersCategoryPagingViewModelProvider)
          .put(SharedDeliveryActivityViewModel.class, (Provider) SharedDeliveryActivityViewModel_Factory.create())
          .put(ActivityResultViewModel.class, activityResultViewModelProvider)
          .put(ActivesListViewModel.class, activesListViewModelProvider)
          .put(ArchiveListViewModel.class, archiveListViewModelProvider)
          .put(ParcelViewModel.class, parcelViewModelProvider)
          .put(DeliveryLoadViewModel.class, deliveryLoadViewModelProvider)
          .put(NewParcelViewModel.class, newParcelViewModelProvider)
          .put(NewParcelChooserViewModel.class, newParcelChooserViewModelProvider)
          .put(PopupMenuViewModel.class, popupMenuViewModelProvider)
          .put(UpdateParcelsViewModel.class, updateParcelsViewModelProvider)
          .put(UpdateParcelViewModel.class, updateParcelViewModelProvider)
          .put(BufferTrackViewModel.class, bufferTrackViewModelProvider)
          .put(SharedMainViewModel.class, (Provider) SharedMainViewModel_Factory.create())
          .put(SharedParcelListViewModel.class, (Provider) SharedParcelListViewModel_Factory.create())
          .put(PolicyDialogViewModel.class, policyDialogViewModelProvider)
          .put(SharedOfferShopModel.class, sharedOfferShopModelProvider)
          .put(SharedDeliverySearchBarViewModel.class, (Provider) SharedDeliverySearchBarViewModel_Factory.create())
          .put(ChooseParcelViewModel.class, (Provider) ChooseParcelViewModel_Factory.create())
          .put(ParsingViewModel.class, parsingViewModelProvider)
          .put(LoadMoreParsingViewModel.class, loadMoreParsingViewModelProvider)
          .put(AddParcelSharedRewardedViewModel.class, addParcelSharedRewardedViewModelProvider)
          .put(SendParcelsViewModel.class, sendParcelsViewModelProvider)
          .put(TokenViewModel.class, tokenViewModelProvider)
          .put(SharedEditViewModel.class, (Provider) SharedEditViewModel_Factory.create())
          .put(AliLauncherSharedViewModel.class, aliLauncherSharedViewModelProvider)
          .put(CookiePrecacheViewModel.class, cookiePrecacheViewModelProvider)
          .put(SharedFbConfigViewModel.class, (Provider) SharedFbConfigViewModel_Factory.create())
          .put(ForcedRedirectViewModel.class, forcedRedirectViewModelProvider)
          .put(ConsentInformationViewModel.class, consentInformationViewModelProvider)
          .put(BillingViewModel.class, billingViewModelProvider)
          .put(SharedAdViewBottomContainerViewModel.class, (Provider) SharedAdViewBottomContainerViewModel_Factory.create())
          .put(DisableAdsDialogShowingViewModel.class, disableAdsDialogShowingViewModelProvider)
          .build();
      // The ViewModel factory is cached and receives the map provider. Line 398 must stay above
      // this line so the map field is not null when captured.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Keyboard state is a single shared instance. Both back-press helpers on lines 487 and 493
      // depend on it, so it must be assigned before them.
      this.keyboardStateProvider = DoubleCheck.provider(KeyboardState_Factory.create());
      // Cached once. Line 489 depends on optionsMenuHelperProvider, so this assignment has to come
      // first.
      this.optionsMenuHelperProvider = DoubleCheck.provider(OptionsMenuHelper_Factory.create(provideCoreSharedPreferencesRepositoryProvider, aBTestProvider));
      this.provideNavigatedProductsHolderProvider = DoubleCheck.provider(AppModule_ProvideNavigatedProductsHolderFactory.create(appModuleParam));
      // The local is reused on line 486, so the launcher receives the same cached cookie config as
      // provideWebviewCookieConfigProvider.
      Provider provider4 = DoubleCheck.provider(CoreModule_ProvideWebviewCookieConfigFactory.create(coreModuleParam));
      this.provideWebviewCookieConfigProvider = provider4;
      this.webviewCookieLauncherProvider = DoubleCheck.provider(WebviewCookieLauncher_Factory.create(provideSharedPreferencesRepositoryProvider, provider4, coreConfigsRepositoryProvider, appConfigProvider, debugHelperProvider));
      // This is the product-side OnBackPressedHelper. It needs only keyboard state.
      this.onBackPressedHelperProvider = DoubleCheck.provider(OnBackPressedHelper_Factory.create(keyboardStateProvider));
      // Uses the product-side navigationHelperProvider, not the delivery one from line 363.
      this.pushNotificationPermissionLauncherHelperProvider = DoubleCheck.provider(PushNotificationPermissionLauncherHelper_Factory.create(debugHelperProvider, navigationHelperProvider));
      this.searchProductsBaloonHelperProvider = DoubleCheck.provider(SearchProductsBaloonHelper_Factory.create(provideCoreSharedPreferencesRepositoryProvider, optionsMenuHelperProvider));
      this.productTabsManagerProvider = DoubleCheck.provider(ProductTabsManager_Factory.create(aBTestProvider));
      this.provideMyProductsListReinitHelperProvider = DoubleCheck.provider(AppModule_ProvideMyProductsListReinitHelperFactory.create(appModuleParam));
      // Uses the delivery navigation helper and delivery-core preferences, matching the other
      // delivery-side bindings.
      this.rateUsDialogLauncherProvider = DoubleCheck.provider(RateUsDialogLauncher_Factory.create(provideDeliveryCoreSharedPreferencesRepositoryProvider, provideNavigationHelperProvider, fbConfigRepositoryProvider));
      // This OnBackPressedHelper comes from the delivery package and is a different class from the
      // one on line 487. It also takes the delivery navigation helper, so it is stored in its own
      // field.
      this.onBackPressedHelperProvider2 = DoubleCheck.provider(com.xyz.delivery.utils.navigation.OnBackPressedHelper_Factory.create(keyboardStateProvider, provideNavigationHelperProvider));
    }
  }
}
