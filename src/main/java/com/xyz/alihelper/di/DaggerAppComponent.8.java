package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.activities.MainActivity;
import com.xyz.core.di.CoreFragmentMainBuilderModule_ContributeDisableAdsDialog;
import com.xyz.core.di.CoreFragmentMainBuilderModule_ContributePolicyDialog;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeMainFragment;
import com.xyz.delivery.ui.fragments.main.MainFragment;
import com.xyz.delivery.ui.fragments.main.MainFragment_MembersInjector;
import com.xyz.googleserviceswrapper.services.MyMessagingService;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph: the nested factories and subcomponents below each hold the shared
 * AppComponentImpl, so every Provider they read comes from one place and scoped bindings resolve
 * to the same instances across all screens and services.
 */
public final class DaggerAppComponent {

  /**
   * Builds a per-service subcomponent for MyMessagingService. It only carries the parent component
   * reference; all bindings for the service are read from that parent when the subcomponent is
   * created.
   */
  private static final class MyMessagingServiceSubcomponentFactory implements ServiceModule_ContributeFirebaseMessagingService.MyMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Private: instances come only from inside DaggerAppComponent, which passes the one
     * AppComponentImpl the subcomponent must share.
     */
    private MyMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceModule_ContributeFirebaseMessagingService.MyMessagingServiceSubcomponent create(
        MyMessagingService service) {
      // A null service fails here with a NullPointerException, before any subcomponent is built,
      // so the subcomponent never has to handle a missing instance.
      Preconditions.checkNotNull(service);
      // A new subcomponent is created on every call; nothing is cached, so two services get two
      // separate subcomponents over the same parent.
      return new MyMessagingServiceSubcomponentImpl(appComponentImpl, service);
    }
  }

  /**
   * Subcomponent for one MainFragment. It keeps references to both the app-level component and the
   * enclosing delivery activity subcomponent, so it can read bindings from either parent scope.
   */
  private static final class MainFragmentSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeMainFragment.MainFragmentSubcomponent {
    private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    /**
     * The fragment instance passed in is not stored; injection works on whatever fragment is later
     * handed to inject.
     */
    private MainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl, MainFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public void inject(MainFragment fragment) {
      // The returned fragment is discarded; injection only mutates the given instance.
      injectMainFragment(fragment);
    }

    /**
     * The order follows the class hierarchy. Fields declared on the core base fragment are set
     * first, then the delivery base fragment, then MainFragment's own. All of them are set before
     * the fragment uses any of them. Adding a field to one of those classes means adding its
     * matching setter call here, or that field stays null.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      // Each get() asks the app-level provider for a value at injection time. For scoped bindings
      // this returns the shared instance. For others it may build a new one, so two fragments are
      // not guaranteed to share these values.
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // Fully qualified because this injector class belongs to a different package from the
      // imported core one. That avoids confusing it with the core base fragment's injector.
      com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      // The ViewModel factory comes from the app component, so the fragment's ViewModels are
      // created through the same factory as elsewhere in the app.
      MainFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      MainFragment_MembersInjector.injectIdsProvider(instance, appComponentImpl.idsProvider.get());
      MainFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      // Returns the same instance it received, letting callers chain on the injected fragment.
      return instance;
    }
  }

  /**
   * Hands out MainFragment subcomponents bound to one delivery activity subcomponent. Every
   * fragment created through this factory shares that activity-level parent.
   */
  private static final class MainFragmentSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    /**
     * Both parents are captured once at construction. A factory obtained from one activity
     * subcomponent always produces children of that activity.
     */
    private MainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeMainFragment.MainFragmentSubcomponent create(
        MainFragment fragment) {
      // A null fragment is rejected here with a NullPointerException rather than producing a
      // subcomponent with no target.
      Preconditions.checkNotNull(fragment);
      // A fresh subcomponent is built per fragment, so per-fragment state is never shared between
      // two MainFragment instances.
      return new MainFragmentSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for MainActivity. Each Provider field below yields the factory for one fragment
   * or dialog subcomponent hosted by this activity. These fields are what allow child screens to
   * be injected with the activity as their parent scope.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * These provider fields are not final because they are assigned in initialize after
     * construction, not in the field declarations. Reading one before initialize has run gives
     * null.
     */
    private Provider<FragmentMainBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeAnimationFragment.AnimationFragmentSubcomponent.Factory> animationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeAnimationInstructionDialog.AnimationInstructionDialogSubcomponent.Factory> animationInstructionDialogSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeAnimationPageFragment.AnimationPageFragmentSubcomponent.Factory> animationPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeBannerDeliveryFragment.BannerDeliveryFragmentSubcomponent.Factory> bannerDeliveryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeBestSellersCategoryFragment.BestSellersCategoryFragmentSubcomponent.Factory> bestSellersCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeBestSellersCategoryPagingLinearFragment.BestSellersCategoryPagingLinearFragmentSubcomponent.Factory> bestSellersCategoryPagingLinearFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeBestSellersFragment.BestSellersFragmentSubcomponent.Factory> bestSellersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent.Factory> bottomAdBannerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeChartDetailedViewedFragment.ChartDetailedViewedFragmentSubcomponent.Factory> chartDetailedViewedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeChartDetailedWishedFragment.ChartDetailedWishedFragmentSubcomponent.Factory> chartDetailedWishedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeChartViewFragment.ChartViewFragmentSubcomponent.Factory> chartViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeChartViewedFragment.ChartViewedFragmentSubcomponent.Factory> chartViewedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeChartWishedFragment.ChartWishedFragmentSubcomponent.Factory> chartWishedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeCheckProductUrlFragment.CheckProductUrlFragmentSubcomponent.Factory> checkProductUrlFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeCheckProductViewTypeCheckFragment.CheckProductViewTypeCheckFragmentSubcomponent.Factory> checkProductViewTypeCheckFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeCheckProductViewTypeInvalidFragment.CheckProductViewTypeInvalidFragmentSubcomponent.Factory> checkProductViewTypeInvalidFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeCheckProductViewTypeValidFragment.CheckProductViewTypeValidFragmentSubcomponent.Factory> checkProductViewTypeValidFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeCheckProductViewTypeWaitFragment.CheckProductViewTypeWaitFragmentSubcomponent.Factory> checkProductViewTypeWaitFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeChooseCountryFragment.ChooseCountryFragmentSubcomponent.Factory> chooseCountryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeChooseCurrencyFragment.ChooseCurrencyFragmentSubcomponent.Factory> chooseCurrencyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeClearCacheFragment.ClearCacheFragmentSubcomponent.Factory> clearCacheFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeCustomBannerFragment.CustomBannerFragmentSubcomponent.Factory> customBannerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeCustomBannerPageFragment.CustomBannerPageFragmentSubcomponent.Factory> customBannerPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeDebugFragment.DebugFragmentSubcomponent.Factory> debugFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeDeliveryHelpDialog.DeliveryHelpDialogSubcomponent.Factory> deliveryHelpDialogSubcomponentFactoryProvider;

    /**
     * The disable-ads and policy dialog factories come from the core module's builder, not the
     * app's fragment builder. Their subcomponent types therefore live in the core package.
     */
    private Provider<CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent.Factory> disableAdsDialogSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeEmptyViewNoAliFragment.EmptyViewNoAliFragmentSubcomponent.Factory> emptyViewNoAliFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeLetyshopsFullscreenFragment.LetyshopsFullscreenFragmentSubcomponent.Factory> letyshopsFullscreenFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeLoadFragment.LoadFragmentSubcomponent.Factory> loadFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent.Factory> myProductsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributePager1Fragment.Pager1FragmentSubcomponent.Factory> pager1FragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributePager1NoAliFragment.Pager1NoAliFragmentSubcomponent.Factory> pager1NoAliFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributePager2Fragment.Pager2FragmentSubcomponent.Factory> pager2FragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributePager3Fragment.Pager3FragmentSubcomponent.Factory> pager3FragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributePager4Fragment.Pager4FragmentSubcomponent.Factory> pager4FragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributePager5Fragment.Pager5FragmentSubcomponent.Factory> pager5FragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributePager6Fragment.Pager6FragmentSubcomponent.Factory> pager6FragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributePager7Fragment.Pager7FragmentSubcomponent.Factory> pager7FragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributePagerSingleAnimationFragment.PagerSingleAnimationFragmentSubcomponent.Factory> pagerSingleAnimationFragmentSubcomponentFactoryProvider;

    /**
     * Like the disable-ads dialog above, this factory type belongs to the core module's builder.
     */
    private Provider<CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent.Factory> policyDialogSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeProductViewedFragment.ProductViewedFragmentSubcomponent.Factory> productViewedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeProductWishedFragment.ProductWishedFragmentSubcomponent.Factory> productWishedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeProductsFromOtherSellersFragmentSeller.ProductsFromOtherSellersFragmentSellerSubcomponent.Factory> productsFromOtherSellersFragmentSellerSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeProductsFromOtherSellersFragment.ProductsFromOtherSellersFragmentSubcomponent.Factory> productsFromOtherSellersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeProductsFromOtherSellersLinearFragment.ProductsFromOtherSellersLinearFragmentSubcomponent.Factory> productsFromOtherSellersLinearFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeProductsFromSellerStoreFragment.ProductsFromSellerStoreFragmentSubcomponent.Factory> productsFromSellerStoreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeProductsFromSellerGridFragment.ProductsFromSellerStoreGridFragmentSubcomponent.Factory> productsFromSellerStoreGridFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeProductsFromSellerStoreHorizontalFragment.ProductsFromSellerStoreHorizontalFragmentSubcomponent.Factory> productsFromSellerStoreHorizontalFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributePtBrBannerFragment.PtBrBannerFragmentSubcomponent.Factory> ptBrBannerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeRecommendedSellersFragment.RecommendedSellersFragmentSubcomponent.Factory> recommendedSellersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent.Factory> reviewsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeSearchBarFragment.SearchBarFragmentSubcomponent.Factory> searchBarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeSearchProductsFragment.SearchProductsFragmentSubcomponent.Factory> searchProductsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeSellerFragment.SellerFragmentSubcomponent.Factory> sellerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeSellerStoreFragment.SellerStoreFragmentSubcomponent.Factory> sellerStoreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeSimilarFragment.SimilarFragmentSubcomponent.Factory> similarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeSupportFragment.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeTutorialViewPagerFragment.TutorialViewPagerFragmentSubcomponent.Factory> tutorialViewPagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeViewedListListFragment.ViewedListFragmentSubcomponent.Factory> viewedListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeWebviewFakeFragment.WebviewFakeFragmentSubcomponent.Factory> webviewFakeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeWebviewLifehacksFragment.WebviewLifehacksFragmentSubcomponent.Factory> webviewLifehacksFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeWishedListFragment.WishedListFragmentSubcomponent.Factory> wishedListFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is passed to initialize rather than stored as a field. Any binding
     * that needs the activity must capture it during initialize.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivityArg) {
      // The parent must be assigned before initialize runs. The providers set up there read from
      // appComponentImpl, and calling initialize first would see a null parent.
      this.appComponentImpl = appComponentImpl;

      // Runs last in the constructor so that every provider field is assigned before the
      // subcomponent can be handed out and used for injection.
      initialize(mainActivityArg);
    }

  }
}
