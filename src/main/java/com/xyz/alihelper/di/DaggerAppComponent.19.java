package com.xyz.alihelper.di;

import android.app.Application;
import com.xyz.alihelper.billing.BillingClientWrapper;
import com.xyz.alihelper.billing.BillingProcessPurchase;
import com.xyz.alihelper.billing.BillingQueryProducts;
import com.xyz.alihelper.billing.BillingServiceConnection;
import com.xyz.alihelper.repo.dbRepository.BestSellersCategoryDbRepository;
import com.xyz.alihelper.repo.dbRepository.BestSellersDbRepository;
import com.xyz.alihelper.repo.paging.bestSellers.BestSellersPagingRepository;
import com.xyz.alihelper.repo.paging.linearProducts.BestSellersCategoryPagingRepository;
import com.xyz.alihelper.repo.repository.ConfigsRepository;
import com.xyz.alihelper.ui.activities.viewModel.AnimationInstructionDialogViewModel;
import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.BestSellersPagingViewModel;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.BestSellersViewModel;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryFragment;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryPagingViewModel;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryViewModel;
import com.xyz.alihelper.ui.fragments.clearCacheFragment.ClearCacheViewModel;
import com.xyz.alihelper.ui.fragments.debugFragment.DebugViewModel;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.BufferProductUrlViewModel;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.CheckProductUrlViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.chart.ChartViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.seller.bannerDelivery.BannerDeliveryFragment;
import com.xyz.alihelper.ui.fragments.productFragments.seller.bannerDelivery.BannerDeliveryFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.country.ChooseCountryViewModel;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.currency.ChooseCurrencyViewModel;
import com.xyz.alihelper.utils.appOpen.AppOpenAdManager;
import com.xyz.alihelper.utils.reminderLocalPushes.BestSellersReminderLocalPushesManager;
import com.xyz.core.abtest.ABTest;
import com.xyz.core.admob.AdMobBannerLoader;
import com.xyz.core.admob.AdMobInterstitialLoader;
import com.xyz.core.admob.AdMobNativeLoader;
import com.xyz.core.admob.AdNativeLoaderHelper;
import com.xyz.core.admob.AddParcelsAdMobRewardedLoader;
import com.xyz.core.admob.AdmobBottomBannerLoaderHelper;
import com.xyz.core.admob.AdmobLoader;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.model.manager.CountryManager;
import com.xyz.core.model.manager.CurrencyManager;
import com.xyz.core.repo.AppExecutors;
import com.xyz.core.repo.db.sharedPrefs.AppConfigHelper;
import com.xyz.core.repo.db.sharedPrefs.DeliveryInterstitialActiveParcelsRefreshAdMobHelper;
import com.xyz.core.repo.db.sharedPrefs.DeliveryInterstitialParcelAdMobHelper;
import com.xyz.core.repo.repository.AdmobConfigsRepository;
import com.xyz.core.repo.repository.BillingRepository;
import com.xyz.core.repo.repository.CookieUrlRepository;
import com.xyz.core.repo.repository.CoreConfigsRepository;
import com.xyz.core.ui.base.AliLauncherSharedViewModel;
import com.xyz.core.ui.base.CookiePrecacheViewModel;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.ui.viewModel.BillingViewModel;
import com.xyz.core.ui.viewModel.ConsentInformationViewModel;
import com.xyz.core.utils.ApplicationEventsHelper;
import com.xyz.core.utils.ApplicationLifeCycleHelper;
import com.xyz.core.utils.ConsentInformationHelper;
import com.xyz.core.utils.DebugHelper;
import com.xyz.core.utils.cookie.launcher.AliLauncherApp;
import com.xyz.core.utils.cookie.launcher.AliLauncherWebview;
import com.xyz.core.webRepository.CoreWebRepository;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeArchiveListFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeBasePopupMenuFragment;
import com.xyz.delivery.repo.repository.DeliveryConfigsRepository;
import com.xyz.delivery.ui.activities.viewModel.ActivityResultViewModel;
import com.xyz.delivery.ui.activities.viewModel.BufferTrackViewModel;
import com.xyz.delivery.ui.base.BasePopupMenuFragment;
import com.xyz.delivery.ui.base.BasePopupMenuFragment_MembersInjector;
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.ActivesListViewModel;
import com.xyz.delivery.ui.fragments.main.myParcels.archiveList.ArchiveListFragment;
import com.xyz.delivery.ui.fragments.main.myParcels.archiveList.ArchiveListViewModel;
import com.xyz.delivery.ui.fragments.main.myParcels.base.ParcelBaseListFragment_MembersInjector;
import com.xyz.deliverycore.repo.repository.paging.ActivesPagingRepository;
import com.xyz.deliverycore.repo.repository.paging.ArchivesPagingRepository;
import com.xyz.importparcels.AddParcelSharedRewardedViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the injection graph: each nested subcomponent and factory keeps a reference to the one
 * AppComponentImpl, so every provider it reads comes from that single application-level object.
 */
public final class DaggerAppComponent {
  private static final class BestSellersCategoryFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeBestSellersCategoryFragment.BestSellersCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BestSellersCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeBestSellersCategoryFragment.BestSellersCategoryFragmentSubcomponent create(
        BestSellersCategoryFragment fragment) {
      // A null fragment fails here, at creation, before any subcomponent exists, so an injection
      // can never run against a missing fragment.
      Preconditions.checkNotNull(fragment);
      // The activity subcomponent is passed along with the application component, so this fragment
      // subcomponent stays tied to the MainActivity graph that created its factory.
      return new BestSellersCategoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class BasePopupMenuFragmentSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeBasePopupMenuFragment.BasePopupMenuFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    /**
     * Self-reference kept the same way as in the other fragment subcomponents. Nothing in this
     * class reads it.
     */
    private final BasePopupMenuFragmentSubcomponentImpl basePopupMenuFragmentSubcomponentImpl = this;

    /**
     * The fragment passed in is only checked for null by the factory and is not stored. Injection
     * works on the instance given to inject instead.
     */
    private BasePopupMenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl,
        BasePopupMenuFragment basePopupMenuFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public void inject(BasePopupMenuFragment fragment) {
      injectBasePopupMenuFragment(fragment);
    }

    /**
     * Members are injected from the outermost base class inward: the core base fields first, then
     * the delivery base prefs, then the popup menu factory. A subclass injector may rely on base
     * fields already being set.
     */
    private BasePopupMenuFragment injectBasePopupMenuFragment(BasePopupMenuFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // Delivery fragments get their prefs from the delivery-core shared preferences provider. The
      // fully qualified name keeps this injector apart from the app-level
      // BaseViewBindingFragment_MembersInjector imported above, which takes a different prefs
      // type.
      com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      // The view model factory is set last, after all base-class fields, so anything that builds
      // view models from it sees a fully injected fragment.
      BasePopupMenuFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class BasePopupMenuFragmentSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeBasePopupMenuFragment.BasePopupMenuFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private BasePopupMenuFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeBasePopupMenuFragment.BasePopupMenuFragmentSubcomponent create(
        BasePopupMenuFragment fragment) {
      // Same creation-time null check as the other factories. Without it, a null fragment would
      // only show up later, during injection.
      Preconditions.checkNotNull(fragment);
      // Binds the popup menu fragment to the DeliveryActivity graph rather than the MainActivity
      // graph.
      return new BasePopupMenuFragmentSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, fragment);
    }
  }

  private static final class BannerDeliveryFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeBannerDeliveryFragment.BannerDeliveryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BannerDeliveryFragmentSubcomponentImpl bannerDeliveryFragmentSubcomponentImpl = this;

    private BannerDeliveryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BannerDeliveryFragment bannerDeliveryFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BannerDeliveryFragment fragment) {
      injectBannerDeliveryFragment(fragment);
    }

    /**
     * BannerDeliveryFragment extends the app-level base fragment, not the delivery one. That is
     * why it gets app prefs, installed-app and navigation helpers, configs, the FB config and
     * AppConfig, and no delivery-core prefs.
     */
    private BannerDeliveryFragment injectBannerDeliveryFragment(BannerDeliveryFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // The unqualified injector here is the imported app-level one, so the prefs come from
      // provideSharedPreferencesRepositoryProvider and not from the delivery-core store.
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      // The view model factory is injected after all inherited members, the same order the other
      // fragments use.
      BannerDeliveryFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class BannerDeliveryFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeBannerDeliveryFragment.BannerDeliveryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BannerDeliveryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeBannerDeliveryFragment.BannerDeliveryFragmentSubcomponent create(
        BannerDeliveryFragment fragment) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new BannerDeliveryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ArchiveListFragmentSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeArchiveListFragment.ArchiveListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private final ArchiveListFragmentSubcomponentImpl archiveListFragmentSubcomponentImpl = this;

    private ArchiveListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl,
        ArchiveListFragment archiveListFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public void inject(ArchiveListFragment fragment) {
      injectArchiveListFragment(fragment);
    }

    /**
     * ArchiveListFragment goes through three layers of base injectors, in order: core base,
     * delivery base, popup menu base, and then the parcel-list base for the network and native-ad
     * helpers. Its chain is a superset of BasePopupMenuFragment's, so a field added to that base
     * must be added here as well.
     */
    private ArchiveListFragment injectArchiveListFragment(ArchiveListFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      BasePopupMenuFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The network connection and native ad helpers come from the parcel list base. They are the
      // only members that set archive lists apart from plain popup menu fragments.
      ParcelBaseListFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      ParcelBaseListFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      return instance;
    }
  }

  private static final class ArchiveListFragmentSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeArchiveListFragment.ArchiveListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private ArchiveListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeArchiveListFragment.ArchiveListFragmentSubcomponent create(
        ArchiveListFragment fragment) {
      // Fails fast on a null fragment. After this check, the fragment is not kept.
      Preconditions.checkNotNull(fragment);
      return new ArchiveListFragmentSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Holds one Provider field for each binding in the application graph. The fields are not final
   * because the providers are assigned after construction. A provider that is read before it is
   * assigned gives null.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<Application> applicationProvider;

    private Provider<BillingClientWrapper> billingClientWrapperProvider;

    private Provider<CookieUrlRepository> cookieUrlRepositoryProvider;

    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<CoreWebRepository> coreWebRepositoryProvider;

    private Provider<BillingRepository> billingRepositoryProvider;

    private Provider<ChooseCountryViewModel> chooseCountryViewModelProvider;

    private Provider<ChooseCurrencyViewModel> chooseCurrencyViewModelProvider;

    private Provider<ClearCacheViewModel> clearCacheViewModelProvider;

    private Provider<BillingServiceConnection> billingServiceConnectionProvider;

    private Provider<BillingProcessPurchase> billingProcessPurchaseProvider;

    private Provider<BillingQueryProducts> billingQueryProductsProvider;

    private Provider<ConsentInformationHelper> consentInformationHelperProvider;

    private Provider<ConsentInformationViewModel> consentInformationViewModelProvider;

    private Provider<ApplicationLifeCycleHelper> applicationLifeCycleHelperProvider;

    private Provider<AdmobConfigsRepository> admobConfigsRepositoryProvider;

    private Provider<ConfigsRepository> configsRepositoryProvider;

    private Provider<DeliveryConfigsRepository> deliveryConfigsRepositoryProvider;

    private Provider<ABTest> aBTestProvider;

    private Provider<AppConfigHelper> appConfigHelperProvider;

    private Provider<AddParcelsAdMobRewardedLoader> addParcelsAdMobRewardedLoaderProvider;

    private Provider<DeliveryInterstitialParcelAdMobHelper> deliveryInterstitialParcelAdMobHelperProvider;

    private Provider<DeliveryInterstitialActiveParcelsRefreshAdMobHelper> deliveryInterstitialActiveParcelsRefreshAdMobHelperProvider;

    private Provider<AddParcelSharedRewardedViewModel> addParcelSharedRewardedViewModelProvider;

    private Provider<AliLauncherApp> aliLauncherAppProvider;

    private Provider<AliLauncherWebview> aliLauncherWebviewProvider;

    private Provider<AliLauncherSharedViewModel> aliLauncherSharedViewModelProvider;

    private Provider<ApplicationEventsHelper> applicationEventsHelperProvider;

    private Provider<AdMobInterstitialLoader> adMobInterstitialLoaderProvider;

    private Provider<AdMobBannerLoader> adMobBannerLoaderProvider;

    private Provider<AdMobNativeLoader> adMobNativeLoaderProvider;

    private Provider<AdNativeLoaderHelper> adNativeLoaderHelperProvider;

    private Provider<AdmobBottomBannerLoaderHelper> admobBottomBannerLoaderHelperProvider;

    private Provider<AdmobLoader> admobLoaderProvider;

    private Provider<BillingViewModel> billingViewModelProvider;

    private Provider<CookiePrecacheViewModel> cookiePrecacheViewModelProvider;

    private Provider<CurrencyManager> currencyManagerProvider;

    private Provider<CountryManager> countryManagerProvider;

    private Provider<ActivesPagingRepository> activesPagingRepositoryProvider;

    private Provider<ArchivesPagingRepository> archivesPagingRepositoryProvider;

    private Provider<DebugHelper> debugHelperProvider;

    /**
     * Activity subcomponent factories are themselves provided as bindings. Activities are then
     * built from these factories, not from direct constructors.
     */
    private Provider<ActivityModule_ContributeActivityParser.ActivityParserSubcomponent.Factory> activityParserSubcomponentFactoryProvider;

    private Provider<DebugViewModel> debugViewModelProvider;

    private Provider<ActivesListViewModel> activesListViewModelProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<ActivityResultViewModel> activityResultViewModelProvider;

    private Provider<BufferTrackViewModel> bufferTrackViewModelProvider;

    private Provider<BestSellersReminderLocalPushesManager> bestSellersReminderLocalPushesManagerProvider;

    private Provider<BestSellersDbRepository> bestSellersDbRepositoryProvider;

    private Provider<BestSellersPagingRepository> bestSellersPagingRepositoryProvider;

    private Provider<BestSellersCategoryDbRepository> bestSellersCategoryDbRepositoryProvider;

    private Provider<BestSellersCategoryPagingRepository> bestSellersCategoryPagingRepositoryProvider;

    private Provider<AppOpenAdManager> appOpenAdManagerProvider;

    private Provider<ArchiveListViewModel> archiveListViewModelProvider;

    /**
     * Delivery screens get their own activity subcomponent, and the delivery fragment factories
     * above hang off it.
     */
    private Provider<ActivityModule_ContributeDeliveryActivity.DeliveryActivitySubcomponent.Factory> deliveryActivitySubcomponentFactoryProvider;

    private Provider<AnimationInstructionDialogViewModel> animationInstructionDialogViewModelProvider;

    private Provider<CheckProductUrlViewModel> checkProductUrlViewModelProvider;

    private Provider<BufferProductUrlViewModel> bufferProductUrlViewModelProvider;

    private Provider<BestSellersPagingViewModel> bestSellersPagingViewModelProvider;

    private Provider<ChartViewModel> chartViewModelProvider;

    private Provider<BestSellersViewModel> bestSellersViewModelProvider;

    private Provider<BestSellersCategoryViewModel> bestSellersCategoryViewModelProvider;

    private Provider<BestSellersCategoryPagingViewModel> bestSellersCategoryPagingViewModelProvider;

    /**
     * Every fragment injector above reads this provider first, along with aBTest, admobConfigs and
     * navigationState. A change to these core bindings affects every injected fragment.
     */
    private Provider<CoreConfigsRepository> coreConfigsRepositoryProvider;
  }
}
