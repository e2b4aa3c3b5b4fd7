package com.xyz.alihelper.di;

import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.PtBrBannerFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.PtBrBannerFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.reviews.ReviewsFragment;
import com.xyz.alihelper.ui.fragments.productFragments.reviews.ReviewsFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.seller.SellerFragment;
import com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal.ProductsFromSellerStoreHorizontalFragment;
import com.xyz.alihelper.ui.fragments.productFragments.seller.recommended.RecommendedSellersFragment;
import com.xyz.alihelper.ui.fragments.searchBarFragment.SearchBarFragment;
import com.xyz.alihelper.ui.fragments.searchBarFragment.SearchBarFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.searchProductsFragment.SearchProductsFragment;
import com.xyz.alihelper.ui.fragments.searchProductsFragment.SearchProductsFragment_MembersInjector;
import com.xyz.alihelper.ui.recyclerView.grid.GridProductsContainerFragment_MembersInjector;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.ui.search.CoreSearchBarFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Container for the per-fragment subcomponents and their factories. Each subcomponent receives the
 * app-wide and activity-level components it was created under and reads its bindings from them.
 * Nothing here builds dependencies of its own; every value comes from a provider on
 * AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * This factory hands the same parent components to every SellerFragment subcomponent it creates.
   * As a result, all of them resolve against the same app-level providers.
   */
  private static final class SellerFragmentSubcomponentFactory
      implements FragmentMainBuilderModule_ContributeSellerFragment.SellerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SellerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeSellerFragment.SellerFragmentSubcomponent create(
        SellerFragment fragment) {
      // A null fragment fails here, in create, before any subcomponent is built. Without this
      // check the null would surface later, at inject time, far from the caller that passed it.
      Preconditions.checkNotNull(fragment);
      return new SellerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class SearchProductsFragmentSubcomponentImpl
      implements FragmentMainBuilderModule_ContributeSearchProductsFragment.SearchProductsFragmentSubcomponent {
    /**
     * Self-reference kept for shape parity with the other subcomponents. Nothing in this class
     * reads it.
     */
    private final SearchProductsFragmentSubcomponentImpl searchProductsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but never stored. Members are only assigned when inject is
     * called, so this constructor does nothing with the fragment beyond receiving it.
     */
    private SearchProductsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SearchProductsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchProductsFragment fragment) {
      injectSearchProductsFragment(fragment);
    }

    /**
     * Order matters: the two shared base-class layers go first, then the fragment's own members.
     * Core fields are set before BaseViewBinding fields, and both before the factory and helpers,
     * so a superclass member is never assigned after a subclass one. Each provider's get() runs
     * here, once per inject call. Whether that yields a shared or a fresh instance depends on how
     * the provider is scoped, which is decided elsewhere.
     */
    private SearchProductsFragment injectSearchProductsFragment(SearchProductsFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance,
          appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance,
          appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance,
          appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance,
          appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance,
          appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance,
          appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance,
          appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance,
          appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      // The fragment-specific members come last. They are written through SearchProductsFragment's
      // own injector, not the base-class ones.
      SearchProductsFragment_MembersInjector.injectFactory(instance,
          appComponentImpl.viewModelFactoryProvider.get());
      SearchProductsFragment_MembersInjector.injectNetworkConnectionHelper(instance,
          appComponentImpl.networkConnectionHelperProvider.get());
      SearchProductsFragment_MembersInjector.injectAdNativeLoaderHelper(instance,
          appComponentImpl.adNativeLoaderHelperProvider.get());
      // The same instance is returned, only for chaining; inject ignores it.
      return instance;
    }
  }

  /**
   * Each factory only captures the two parent components. Every create call returns a new
   * subcomponent, so no injection state is shared between fragment instances through the factory.
   */
  private static final class SearchProductsFragmentSubcomponentFactory
      implements FragmentMainBuilderModule_ContributeSearchProductsFragment.SearchProductsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchProductsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeSearchProductsFragment.SearchProductsFragmentSubcomponent create(
        SearchProductsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchProductsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This subcomponent handles members injection for SearchBarFragment only. It keeps the parent
   * components as its single state and reads nothing from the fragment until inject is called.
   */
  private static final class SearchBarFragmentSubcomponentImpl
      implements FragmentMainBuilderModule_ContributeSearchBarFragment.SearchBarFragmentSubcomponent {
    private final SearchBarFragmentSubcomponentImpl searchBarFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchBarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SearchBarFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchBarFragment fragment) {
      injectSearchBarFragment(fragment);
    }

    /**
     * SearchBarFragment takes only the Core base members plus the keyboard state from
     * CoreSearchBarFragment. It gets none of the BaseViewBinding members (prefs, configs, app
     * config), so it must not rely on those being set.
     */
    private SearchBarFragment injectSearchBarFragment(SearchBarFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance,
          appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance,
          appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance,
          appComponentImpl.navigationStateProvider.get());
      CoreSearchBarFragment_MembersInjector.injectKeyboardState(instance,
          appComponentImpl.keyboardStateProvider.get());
      // The navigation helper is written through SearchBarFragment's own injector, not
      // BaseViewBindingFragment's. Moving this fragment under BaseViewBindingFragment would need
      // the base members added above.
      SearchBarFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SearchBarFragment_MembersInjector.injectNavigationHelper(instance,
          appComponentImpl.navigationHelperProvider.get());
      return instance;
    }
  }

  private static final class SearchBarFragmentSubcomponentFactory
      implements FragmentMainBuilderModule_ContributeSearchBarFragment.SearchBarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchBarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeSearchBarFragment.SearchBarFragmentSubcomponent create(
        SearchBarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchBarFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This subcomponent handles members injection for ReviewsFragment. It stores the parent
   * components and nothing else.
   */
  private static final class ReviewsFragmentSubcomponentImpl
      implements FragmentMainBuilderModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent {
    private final ReviewsFragmentSubcomponentImpl reviewsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReviewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ReviewsFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReviewsFragment fragment) {
      injectReviewsFragment(fragment);
    }

    /**
     * This follows the same Core, then BaseViewBinding, then fragment-specific order as the other
     * fragments. Here the ad loader is set before the view-model factory.
     */
    private ReviewsFragment injectReviewsFragment(ReviewsFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance,
          appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance,
          appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance,
          appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance,
          appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance,
          appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance,
          appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance,
          appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance,
          appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      ReviewsFragment_MembersInjector.injectAdNativeLoaderHelper(instance,
          appComponentImpl.adNativeLoaderHelperProvider.get());
      ReviewsFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ReviewsFragmentSubcomponentFactory
      implements FragmentMainBuilderModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReviewsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent create(
        ReviewsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReviewsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class RecommendedSellersFragmentSubcomponentImpl
      implements FragmentMainBuilderModule_ContributeRecommendedSellersFragment.RecommendedSellersFragmentSubcomponent {
    private final RecommendedSellersFragmentSubcomponentImpl recommendedSellersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RecommendedSellersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RecommendedSellersFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(RecommendedSellersFragment fragment) {
      injectRecommendedSellersFragment(fragment);
    }

    /**
     * RecommendedSellersFragment gets its factory and ad loader through
     * GridProductsContainerFragment's injector, which means those fields are declared on that
     * shared grid base. Changing that base class's members affects every fragment built on it.
     */
    private RecommendedSellersFragment injectRecommendedSellersFragment(RecommendedSellersFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance,
          appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance,
          appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance,
          appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance,
          appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance,
          appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance,
          appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance,
          appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance,
          appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      GridProductsContainerFragment_MembersInjector.injectFactory(instance,
          appComponentImpl.viewModelFactoryProvider.get());
      GridProductsContainerFragment_MembersInjector.injectAdNativeLoaderHelper(instance,
          appComponentImpl.adNativeLoaderHelperProvider.get());
      return instance;
    }
  }

  private static final class RecommendedSellersFragmentSubcomponentFactory
      implements FragmentMainBuilderModule_ContributeRecommendedSellersFragment.RecommendedSellersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RecommendedSellersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeRecommendedSellersFragment.RecommendedSellersFragmentSubcomponent create(
        RecommendedSellersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RecommendedSellersFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class PtBrBannerFragmentSubcomponentImpl
      implements FragmentMainBuilderModule_ContributePtBrBannerFragment.PtBrBannerFragmentSubcomponent {
    private final PtBrBannerFragmentSubcomponentImpl ptBrBannerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PtBrBannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PtBrBannerFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PtBrBannerFragment fragment) {
      injectPtBrBannerFragment(fragment);
    }

    /**
     * PtBrBannerFragment adds only a view-model factory on top of the two base layers. It takes no
     * ad loader and no network helper.
     */
    private PtBrBannerFragment injectPtBrBannerFragment(PtBrBannerFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance,
          appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance,
          appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance,
          appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance,
          appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance,
          appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance,
          appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance,
          appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance,
          appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      PtBrBannerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PtBrBannerFragmentSubcomponentFactory
      implements FragmentMainBuilderModule_ContributePtBrBannerFragment.PtBrBannerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PtBrBannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributePtBrBannerFragment.PtBrBannerFragmentSubcomponent create(
        PtBrBannerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PtBrBannerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The inject method below calls injectProductsFromSellerStoreHorizontalFragment, which has no
   * definition in this class.
   */
  private static final class ProductsFromSellerStoreHorizontalFragmentSubcomponentImpl
      implements FragmentMainBuilderModule_ContributeProductsFromSellerStoreHorizontalFragment.ProductsFromSellerStoreHorizontalFragmentSubcomponent {
    private final ProductsFromSellerStoreHorizontalFragmentSubcomponentImpl productsFromSellerStoreHorizontalFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * As with the other subcomponents, the fragment parameter is received but not kept.
     */
    private ProductsFromSellerStoreHorizontalFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductsFromSellerStoreHorizontalFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProductsFromSellerStoreHorizontalFragment fragment) {
      injectProductsFromSellerStoreHorizontalFragment(fragment);
    }
  }
}
