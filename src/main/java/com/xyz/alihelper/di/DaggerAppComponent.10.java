package com.xyz.alihelper.di;
import com.xyz.alihelper.ui.activities.MainActivity;
import com.xyz.core.di.CoreFragmentMainBuilderModule_ContributeDisableAdsDialog;
import com.xyz.core.di.CoreFragmentMainBuilderModule_ContributePolicyDialog;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /*
   * Holds the providers for the fragment and dialog subcomponent factories of the main activity
   * and wires each of them to the app component and to this subcomponent.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Alias for this instance, so the anonymous providers below can hand the activity subcomponent
     * to each factory by a plain field name instead of a qualified outer this.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Each field is null until initialize runs. Any lookup of a fragment factory before that point
     * fails.
     */
    private Provider<FragmentMainBuilderModule_ContributeChartViewedFragment.ChartViewedFragmentSubcomponent.Factory> chartViewedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeChartWishedFragment.ChartWishedFragmentSubcomponent.Factory> chartWishedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeChartViewFragment.ChartViewFragmentSubcomponent.Factory> chartViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeChartDetailedViewedFragment.ChartDetailedViewedFragmentSubcomponent.Factory> chartDetailedViewedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeChartDetailedWishedFragment.ChartDetailedWishedFragmentSubcomponent.Factory> chartDetailedWishedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeChooseCountryFragment.ChooseCountryFragmentSubcomponent.Factory> chooseCountryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeChooseCurrencyFragment.ChooseCurrencyFragmentSubcomponent.Factory> chooseCurrencyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeAnimationFragment.AnimationFragmentSubcomponent.Factory> animationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeAnimationPageFragment.AnimationPageFragmentSubcomponent.Factory> animationPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeAnimationInstructionDialog.AnimationInstructionDialogSubcomponent.Factory> animationInstructionDialogSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeBannerDeliveryFragment.BannerDeliveryFragmentSubcomponent.Factory> bannerDeliveryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeCheckProductUrlFragment.CheckProductUrlFragmentSubcomponent.Factory> checkProductUrlFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeCheckProductViewTypeCheckFragment.CheckProductViewTypeCheckFragmentSubcomponent.Factory> checkProductViewTypeCheckFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeCheckProductViewTypeInvalidFragment.CheckProductViewTypeInvalidFragmentSubcomponent.Factory> checkProductViewTypeInvalidFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeCheckProductViewTypeValidFragment.CheckProductViewTypeValidFragmentSubcomponent.Factory> checkProductViewTypeValidFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeCheckProductViewTypeWaitFragment.CheckProductViewTypeWaitFragmentSubcomponent.Factory> checkProductViewTypeWaitFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeClearCacheFragment.ClearCacheFragmentSubcomponent.Factory> clearCacheFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeCustomBannerFragment.CustomBannerFragmentSubcomponent.Factory> customBannerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent.Factory> bottomAdBannerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeBestSellersFragment.BestSellersFragmentSubcomponent.Factory> bestSellersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeBestSellersCategoryFragment.BestSellersCategoryFragmentSubcomponent.Factory> bestSellersCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeBestSellersCategoryPagingLinearFragment.BestSellersCategoryPagingLinearFragmentSubcomponent.Factory> bestSellersCategoryPagingLinearFragmentSubcomponentFactoryProvider;

    /**
     * Assigns every factory provider of this subcomponent. It must run once, before any fragment
     * or dialog of the activity is injected. The mainActivity argument is not read here; every
     * factory gets only the two component references.
     */
    private void initialize(final MainActivity mainActivity) {
      // Every provider in this method follows one rule: get() builds a new factory on each call
      // and caches nothing, so two lookups return two distinct factory objects. Each factory
      // receives the app component and this activity subcomponent, so objects it creates can reach
      // bindings of both scopes.
      this.productViewedFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeProductViewedFragment.ProductViewedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeProductViewedFragment.ProductViewedFragmentSubcomponent.Factory get() {
          // Passing mainActivitySubcomponentImpl rather than a new subcomponent means all
          // fragments of one activity share the same activity-scoped parent.
          return new ProductViewedFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.productWishedFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeProductWishedFragment.ProductWishedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeProductWishedFragment.ProductWishedFragmentSubcomponent.Factory get() {
          return new ProductWishedFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.viewedListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeViewedListListFragment.ViewedListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeViewedListListFragment.ViewedListFragmentSubcomponent.Factory get() {
          return new ViewedListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.supportFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeSupportFragment.SupportFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeSupportFragment.SupportFragmentSubcomponent.Factory get() {
          return new SupportFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The chart, detailed chart and other providers below keep the same shape. A new entry needs
      // its field, its assignment here and its factory class, all with the same subcomponent type.
      this.chartViewedFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeChartViewedFragment.ChartViewedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeChartViewedFragment.ChartViewedFragmentSubcomponent.Factory get() {
          return new ChartViewedFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.chartWishedFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeChartWishedFragment.ChartWishedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeChartWishedFragment.ChartWishedFragmentSubcomponent.Factory get() {
          return new ChartWishedFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.sellerFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeSellerFragment.SellerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeSellerFragment.SellerFragmentSubcomponent.Factory get() {
          return new SellerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.reviewsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent.Factory get() {
          return new ReviewsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.similarFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeSimilarFragment.SimilarFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeSimilarFragment.SimilarFragmentSubcomponent.Factory get() {
          return new SimilarFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent.Factory get() {
          return new MyProductsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.loadFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeLoadFragment.LoadFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeLoadFragment.LoadFragmentSubcomponent.Factory get() {
          return new LoadFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.wishedListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeWishedListFragment.WishedListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeWishedListFragment.WishedListFragmentSubcomponent.Factory get() {
          return new WishedListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.debugFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeDebugFragment.DebugFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeDebugFragment.DebugFragmentSubcomponent.Factory get() {
          return new DebugFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The chart view provider is separate from the viewed and wished chart providers above. Each
      // has its own subcomponent type, so swapping them would not compile.
      this.chartViewFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeChartViewFragment.ChartViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeChartViewFragment.ChartViewFragmentSubcomponent.Factory get() {
          return new ChartViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.chartDetailedViewedFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeChartDetailedViewedFragment.ChartDetailedViewedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeChartDetailedViewedFragment.ChartDetailedViewedFragmentSubcomponent.Factory get() {
          return new ChartDetailedViewedFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.chartDetailedWishedFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeChartDetailedWishedFragment.ChartDetailedWishedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeChartDetailedWishedFragment.ChartDetailedWishedFragmentSubcomponent.Factory get() {
          return new ChartDetailedWishedFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.chooseCountryFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeChooseCountryFragment.ChooseCountryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeChooseCountryFragment.ChooseCountryFragmentSubcomponent.Factory get() {
          return new ChooseCountryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.chooseCurrencyFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeChooseCurrencyFragment.ChooseCurrencyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeChooseCurrencyFragment.ChooseCurrencyFragmentSubcomponent.Factory get() {
          return new ChooseCurrencyFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.recommendedSellersFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeRecommendedSellersFragment.RecommendedSellersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeRecommendedSellersFragment.RecommendedSellersFragmentSubcomponent.Factory get() {
          return new RecommendedSellersFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.animationFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeAnimationFragment.AnimationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeAnimationFragment.AnimationFragmentSubcomponent.Factory get() {
          return new AnimationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.tutorialViewPagerFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeTutorialViewPagerFragment.TutorialViewPagerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeTutorialViewPagerFragment.TutorialViewPagerFragmentSubcomponent.Factory get() {
          return new TutorialViewPagerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pager1FragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributePager1Fragment.Pager1FragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributePager1Fragment.Pager1FragmentSubcomponent.Factory get() {
          return new Pager1FragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pager2FragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributePager2Fragment.Pager2FragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributePager2Fragment.Pager2FragmentSubcomponent.Factory get() {
          return new Pager2FragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pager3FragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributePager3Fragment.Pager3FragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributePager3Fragment.Pager3FragmentSubcomponent.Factory get() {
          return new Pager3FragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pager4FragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributePager4Fragment.Pager4FragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributePager4Fragment.Pager4FragmentSubcomponent.Factory get() {
          return new Pager4FragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pager5FragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributePager5Fragment.Pager5FragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributePager5Fragment.Pager5FragmentSubcomponent.Factory get() {
          return new Pager5FragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pager6FragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributePager6Fragment.Pager6FragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributePager6Fragment.Pager6FragmentSubcomponent.Factory get() {
          return new Pager6FragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pager7FragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributePager7Fragment.Pager7FragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributePager7Fragment.Pager7FragmentSubcomponent.Factory get() {
          return new Pager7FragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The NoAli pager variant is bound separately from pager1. Each is a distinct fragment type
      // with its own factory.
      this.pager1NoAliFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributePager1NoAliFragment.Pager1NoAliFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributePager1NoAliFragment.Pager1NoAliFragmentSubcomponent.Factory get() {
          return new Pager1NoAliFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.ptBrBannerFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributePtBrBannerFragment.PtBrBannerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributePtBrBannerFragment.PtBrBannerFragmentSubcomponent.Factory get() {
          return new PtBrBannerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.animationPageFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeAnimationPageFragment.AnimationPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeAnimationPageFragment.AnimationPageFragmentSubcomponent.Factory get() {
          return new AnimationPageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.emptyViewNoAliFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeEmptyViewNoAliFragment.EmptyViewNoAliFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeEmptyViewNoAliFragment.EmptyViewNoAliFragmentSubcomponent.Factory get() {
          return new EmptyViewNoAliFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.webviewFakeFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeWebviewFakeFragment.WebviewFakeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeWebviewFakeFragment.WebviewFakeFragmentSubcomponent.Factory get() {
          return new WebviewFakeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.webviewLifehacksFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeWebviewLifehacksFragment.WebviewLifehacksFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeWebviewLifehacksFragment.WebviewLifehacksFragmentSubcomponent.Factory get() {
          return new WebviewLifehacksFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Dialogs are wired through the same mechanism as fragments, using their own subcomponent
      // factories.
      this.animationInstructionDialogSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeAnimationInstructionDialog.AnimationInstructionDialogSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeAnimationInstructionDialog.AnimationInstructionDialogSubcomponent.Factory get() {
          return new AnimationInstructionDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.deliveryHelpDialogSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeDeliveryHelpDialog.DeliveryHelpDialogSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeDeliveryHelpDialog.DeliveryHelpDialogSubcomponent.Factory get() {
          return new DeliveryHelpDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.bannerDeliveryFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeBannerDeliveryFragment.BannerDeliveryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeBannerDeliveryFragment.BannerDeliveryFragmentSubcomponent.Factory get() {
          return new BannerDeliveryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.checkProductUrlFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeCheckProductUrlFragment.CheckProductUrlFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeCheckProductUrlFragment.CheckProductUrlFragmentSubcomponent.Factory get() {
          return new CheckProductUrlFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.checkProductViewTypeCheckFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeCheckProductViewTypeCheckFragment.CheckProductViewTypeCheckFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeCheckProductViewTypeCheckFragment.CheckProductViewTypeCheckFragmentSubcomponent.Factory get() {
          return new CheckProductViewTypeCheckFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.checkProductViewTypeInvalidFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeCheckProductViewTypeInvalidFragment.CheckProductViewTypeInvalidFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeCheckProductViewTypeInvalidFragment.CheckProductViewTypeInvalidFragmentSubcomponent.Factory get() {
          return new CheckProductViewTypeInvalidFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.checkProductViewTypeValidFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeCheckProductViewTypeValidFragment.CheckProductViewTypeValidFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeCheckProductViewTypeValidFragment.CheckProductViewTypeValidFragmentSubcomponent.Factory get() {
          return new CheckProductViewTypeValidFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.checkProductViewTypeWaitFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeCheckProductViewTypeWaitFragment.CheckProductViewTypeWaitFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeCheckProductViewTypeWaitFragment.CheckProductViewTypeWaitFragmentSubcomponent.Factory get() {
          return new CheckProductViewTypeWaitFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.clearCacheFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeClearCacheFragment.ClearCacheFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeClearCacheFragment.ClearCacheFragmentSubcomponent.Factory get() {
          return new ClearCacheFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.searchProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeSearchProductsFragment.SearchProductsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeSearchProductsFragment.SearchProductsFragmentSubcomponent.Factory get() {
          return new SearchProductsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.searchBarFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeSearchBarFragment.SearchBarFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeSearchBarFragment.SearchBarFragmentSubcomponent.Factory get() {
          return new SearchBarFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filterFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get() {
          return new FilterFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.customBannerFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeCustomBannerFragment.CustomBannerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeCustomBannerFragment.CustomBannerFragmentSubcomponent.Factory get() {
          return new CustomBannerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.customBannerPageFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeCustomBannerPageFragment.CustomBannerPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeCustomBannerPageFragment.CustomBannerPageFragmentSubcomponent.Factory get() {
          return new CustomBannerPageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.productsFromOtherSellersFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeProductsFromOtherSellersFragment.ProductsFromOtherSellersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeProductsFromOtherSellersFragment.ProductsFromOtherSellersFragmentSubcomponent.Factory get() {
          return new ProductsFromOtherSellersFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The factory class name here carries a prefix, unlike its neighbours. The provider type is
      // still the plain BottomAdBannerFragment subcomponent factory, so only the implementing
      // class name differs.
      this.bottomAdBannerFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent.Factory get() {
          return new FMBM_CBABF_BottomAdBannerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.productsFromOtherSellersLinearFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeProductsFromOtherSellersLinearFragment.ProductsFromOtherSellersLinearFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeProductsFromOtherSellersLinearFragment.ProductsFromOtherSellersLinearFragmentSubcomponent.Factory get() {
          return new ProductsFromOtherSellersLinearFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.letyshopsFullscreenFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeLetyshopsFullscreenFragment.LetyshopsFullscreenFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeLetyshopsFullscreenFragment.LetyshopsFullscreenFragmentSubcomponent.Factory get() {
          return new LetyshopsFullscreenFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.productsFromOtherSellersFragmentSellerSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeProductsFromOtherSellersFragmentSeller.ProductsFromOtherSellersFragmentSellerSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeProductsFromOtherSellersFragmentSeller.ProductsFromOtherSellersFragmentSellerSubcomponent.Factory get() {
          return new ProductsFromOtherSellersFragmentSellerSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pagerSingleAnimationFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributePagerSingleAnimationFragment.PagerSingleAnimationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributePagerSingleAnimationFragment.PagerSingleAnimationFragmentSubcomponent.Factory get() {
          return new PagerSingleAnimationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.productsFromSellerStoreFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeProductsFromSellerStoreFragment.ProductsFromSellerStoreFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeProductsFromSellerStoreFragment.ProductsFromSellerStoreFragmentSubcomponent.Factory get() {
          return new ProductsFromSellerStoreFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.productsFromSellerStoreHorizontalFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeProductsFromSellerStoreHorizontalFragment.ProductsFromSellerStoreHorizontalFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeProductsFromSellerStoreHorizontalFragment.ProductsFromSellerStoreHorizontalFragmentSubcomponent.Factory get() {
          return new ProductsFromSellerStoreHorizontalFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.sellerStoreFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeSellerStoreFragment.SellerStoreFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeSellerStoreFragment.SellerStoreFragmentSubcomponent.Factory get() {
          return new SellerStoreFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.bestSellersFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeBestSellersFragment.BestSellersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeBestSellersFragment.BestSellersFragmentSubcomponent.Factory get() {
          return new BestSellersFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The module method name (ProductsFromSellerGridFragment) and the subcomponent name
      // (ProductsFromSellerStoreGridFragment) differ. Both must be kept exactly as declared for
      // the types to match.
      this.productsFromSellerStoreGridFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeProductsFromSellerGridFragment.ProductsFromSellerStoreGridFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeProductsFromSellerGridFragment.ProductsFromSellerStoreGridFragmentSubcomponent.Factory get() {
          return new ProductsFromSellerStoreGridFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.bestSellersCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeBestSellersCategoryFragment.BestSellersCategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeBestSellersCategoryFragment.BestSellersCategoryFragmentSubcomponent.Factory get() {
          return new BestSellersCategoryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.bestSellersCategoryPagingLinearFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuilderModule_ContributeBestSellersCategoryPagingLinearFragment.BestSellersCategoryPagingLinearFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuilderModule_ContributeBestSellersCategoryPagingLinearFragment.BestSellersCategoryPagingLinearFragmentSubcomponent.Factory get() {
          return new BestSellersCategoryPagingLinearFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The policy and disable-ads dialogs come from the core module's builder, not the main one.
      // They are still created with this activity subcomponent as parent, so they share its scope.
      this.policyDialogSubcomponentFactoryProvider = new Provider<CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent.Factory>() {
        @Override
        public CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent.Factory get() {
          return new CFMBM_CPD_PolicyDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // As with the policy dialog, the factory class uses a core-module prefix, while the provider
      // type is the core module's DisableAdsDialog subcomponent factory.
      this.disableAdsDialogSubcomponentFactoryProvider = new Provider<CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent.Factory>() {
        @Override
        public CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent.Factory get() {
          return new CFMBM_CDAD_DisableAdsDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

  }
  }
