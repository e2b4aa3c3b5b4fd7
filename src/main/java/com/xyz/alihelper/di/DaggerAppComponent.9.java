package com.xyz.alihelper.di;
import com.xyz.alihelper.ui.activities.AnimationInstructionDialog;
import com.xyz.alihelper.ui.activities.MainActivity;
import com.xyz.alihelper.ui.dialogs.DeliveryHelpDialog;
import com.xyz.alihelper.ui.fragments.aboutUsFragment.AboutFragment;
import com.xyz.alihelper.ui.fragments.animationFragment.AnimationPageFragment;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.BestSellersFragment;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryFragment;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryPagingLinearFragment;
import com.xyz.alihelper.ui.fragments.clearCacheFragment.ClearCacheFragment;
import com.xyz.alihelper.ui.fragments.customBanner.CustomBannerFragment;
import com.xyz.alihelper.ui.fragments.customBanner.CustomBannerPageFragment;
import com.xyz.alihelper.ui.fragments.debugFragment.DebugFragment;
import com.xyz.alihelper.ui.fragments.filter.FilterFragment;
import com.xyz.alihelper.ui.fragments.letyshopsFullscreenFragment.LetyshopsFullscreenFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.CheckProductUrlFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeCheckFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeInvalidFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeValidFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeWaitFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.PtBrBannerFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.ViewedListFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation.AnimationFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.noAli.EmptyViewNoAliFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.wishedList.WishedListFragment;
import com.xyz.alihelper.ui.fragments.productFragments.ProductViewedFragment;
import com.xyz.alihelper.ui.fragments.productFragments.ProductWishedFragment;
import com.xyz.alihelper.ui.fragments.productFragments.chart.ChartViewedFragment;
import com.xyz.alihelper.ui.fragments.productFragments.chart.ChartWishedFragment;
import com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.ChartDetailedViewedFragment;
import com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.ChartDetailedWishedFragment;
import com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.ChartViewFragment;
import com.xyz.alihelper.ui.fragments.productFragments.chart.recommended.ProductsFromOtherSellersFragment;
import com.xyz.alihelper.ui.fragments.productFragments.chart.recommended.ProductsFromOtherSellersFragmentSeller;
import com.xyz.alihelper.ui.fragments.productFragments.chart.recommended.ProductsFromOtherSellersLinearFragment;
import com.xyz.alihelper.ui.fragments.productFragments.reviews.ReviewsFragment;
import com.xyz.alihelper.ui.fragments.productFragments.seller.SellerFragment;
import com.xyz.alihelper.ui.fragments.productFragments.seller.bannerDelivery.BannerDeliveryFragment;
import com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal.ProductsFromSellerStoreFragment;
import com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal.ProductsFromSellerStoreHorizontalFragment;
import com.xyz.alihelper.ui.fragments.productFragments.seller.recommended.RecommendedSellersFragment;
import com.xyz.alihelper.ui.fragments.productFragments.seller.sellerStore.ProductsFromSellerStoreGridFragment;
import com.xyz.alihelper.ui.fragments.productFragments.seller.sellerStore.SellerStoreFragment;
import com.xyz.alihelper.ui.fragments.productFragments.similar.SimilarFragment;
import com.xyz.alihelper.ui.fragments.searchBarFragment.SearchBarFragment;
import com.xyz.alihelper.ui.fragments.searchProductsFragment.SearchProductsFragment;
import com.xyz.alihelper.ui.fragments.settingsFragments.SettingsFragment;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.country.ChooseCountryFragment;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.currency.ChooseCurrencyFragment;
import com.xyz.alihelper.ui.fragments.splashFragments.LoadFragment;
import com.xyz.alihelper.ui.fragments.splashFragments.TutorialViewPagerFragment;
import com.xyz.alihelper.ui.fragments.splashFragments.animationTutorialFragments.PagerSingleAnimationFragment;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.noAli.Pager1NoAliFragment;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager1Fragment;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager2Fragment;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager3Fragment;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager4Fragment;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager5Fragment;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager6Fragment;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager7Fragment;
import com.xyz.alihelper.ui.fragments.supportFragment.SupportFragment;
import com.xyz.alihelper.ui.fragments.webviewArticlesFragment.WebviewFakeFragment;
import com.xyz.alihelper.ui.fragments.webviewArticlesFragment.WebviewLifehacksFragment;
import com.xyz.core.admob.BottomAdBannerFragment;
import com.xyz.core.ui.dialogs.DisableAdsDialog;
import com.xyz.core.ui.policy.PolicyDialog;
import com.xyz.delivery.ui.activities.DeliveryActivity;
import com.xyz.googleserviceswrapper.services.MyMessagingService;
import com.xyz.importparcels.ActivityParser;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {

  /**
   * Dagger subcomponent that is scoped to one MainActivity. It holds one lazily created factory
   * provider per fragment or dialog declared in FragmentMainBuilderModule. The providers are read
   * only when the injection map is built, so a field that is never assigned leaves a null provider
   * in the map. That null shows up at the time the matching fragment is injected, not when this
   * object is constructed.
   */
  private static final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each provider field follows the same pattern: the type is
     * FragmentMainBuilderModule_Contribute<Name>.<Name>Subcomponent.Factory, and the field is
     * named after the fragment with a lowercase first letter. The map entry for a class must use
     * the field with the matching name. Pairing a class with another fragment's factory would make
     * the injector build the wrong subcomponent, and that fails with a cast error at injection
     * time.
     */
    private Provider<FragmentMainBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryProvider;
    private Provider<FragmentMainBuilderModule_ContributeAnimationFragment.AnimationFragmentSubcomponent.Factory>
        animationFragmentSubcomponentFactoryProvider;
    /**
     * Unlike the fragment entries around it, this factory serves a dialog class from the
     * activities package. The dialog is still injected through the fragment-level map, so it must
     * be shown from within MainActivity in order to be resolved.
     */
    private Provider<FragmentMainBuilderModule_ContributeAnimationInstructionDialog.AnimationInstructionDialogSubcomponent.Factory>
        animationInstructionDialogSubcomponentFactoryProvider;
    private Provider<FragmentMainBuilderModule_ContributeAnimationPageFragment.AnimationPageFragmentSubcomponent.Factory>
        animationPageFragmentSubcomponentFactoryProvider;
    private Provider<FragmentMainBuilderModule_ContributeBannerDeliveryFragment.BannerDeliveryFragmentSubcomponent.Factory>
        bannerDeliveryFragmentSubcomponentFactoryProvider;
    private Provider<FragmentMainBuilderModule_ContributeBestSellersCategoryFragment.BestSellersCategoryFragmentSubcomponent.Factory>
        bestSellersCategoryFragmentSubcomponentFactoryProvider;
    private Provider<FragmentMainBuilderModule_ContributeBestSellersCategoryPagingLinearFragment.BestSellersCategoryPagingLinearFragmentSubcomponent.Factory>
        bestSellersCategoryPagingLinearFragmentSubcomponentFactoryProvider;
    private Provider<FragmentMainBuilderModule_ContributeBestSellersFragment.BestSellersFragmentSubcomponent.Factory>
        bestSellersFragmentSubcomponentFactoryProvider;
    /**
     * This binding serves BottomAdBannerFragment from the core module. Registering it here makes
     * it injectable only while it is hosted by MainActivity. It cannot be injected from another
     * activity that lacks its own entry.
     */
    private Provider<FragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent.Factory>
        bottomAdBannerFragmentSubcomponentFactoryProvider;
    private Provider<FragmentMainBuilderModule_ContributeChartDetailedViewedFragment.ChartDetailedViewedFragmentSubcomponent.Factory>
        chartDetailedViewedFragmentSubcomponentFactoryProvider;
    private Provider<FragmentMainBuilderModule_ContributeChartDetailedWishedFragment.ChartDetailedWishedFragmentSubcomponent.Factory>
        chartDetailedWishedFragmentSubcomponentFactoryProvider;
    private Provider<FragmentMainBuilderModule_ContributeChartViewFragment.ChartViewFragmentSubcomponent.Factory>
        chartViewFragmentSubcomponentFactoryProvider;
    private Provider<FragmentMainBuilderModule_ContributeChartViewedFragment.ChartViewedFragmentSubcomponent.Factory>
        chartViewedFragmentSubcomponentFactoryProvider;
    private Provider<FragmentMainBuilderModule_ContributeChartWishedFragment.ChartWishedFragmentSubcomponent.Factory>
        chartWishedFragmentSubcomponentFactoryProvider;
    private Provider<FragmentMainBuilderModule_ContributeCheckProductUrlFragment.CheckProductUrlFragmentSubcomponent.Factory>
        checkProductUrlFragmentSubcomponentFactoryProvider;
    private Provider<FragmentMainBuilderModule_ContributeCheckProductViewTypeCheckFragment.CheckProductViewTypeCheckFragmentSubcomponent.Factory>
        checkProductViewTypeCheckFragmentSubcomponentFactoryProvider;
    private Provider<FragmentMainBuilderModule_ContributeCheckProductViewTypeInvalidFragment.CheckProductViewTypeInvalidFragmentSubcomponent.Factory>
        checkProductViewTypeInvalidFragmentSubcomponentFactoryProvider;
    private Provider<FragmentMainBuilderModule_ContributeCheckProductViewTypeValidFragment.CheckProductViewTypeValidFragmentSubcomponent.Factory>
        checkProductViewTypeValidFragmentSubcomponentFactoryProvider;
    private Provider<FragmentMainBuilderModule_ContributeCheckProductViewTypeWaitFragment.CheckProductViewTypeWaitFragmentSubcomponent.Factory>
        checkProductViewTypeWaitFragmentSubcomponentFactoryProvider;
    private Provider<FragmentMainBuilderModule_ContributeChooseCountryFragment.ChooseCountryFragmentSubcomponent.Factory>
        chooseCountryFragmentSubcomponentFactoryProvider;
    private Provider<FragmentMainBuilderModule_ContributeChooseCurrencyFragment.ChooseCurrencyFragmentSubcomponent.Factory>
        chooseCurrencyFragmentSubcomponentFactoryProvider;
    private Provider<FragmentMainBuilderModule_ContributeClearCacheFragment.ClearCacheFragmentSubcomponent.Factory>
        clearCacheFragmentSubcomponentFactoryProvider;
    private Provider<FragmentMainBuilderModule_ContributeCustomBannerFragment.CustomBannerFragmentSubcomponent.Factory>
        customBannerFragmentSubcomponentFactoryProvider;
    /**
     * Link back to the application component. The map reads the activity-level and service-level
     * factory providers through this field instead of redeclaring them, so a binding changed there
     * takes effect here too.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Builds the lookup that maps each injectable Android class to the provider of its
     * subcomponent factory. The first four entries are the application-wide bindings read from
     * appComponentImpl: the messaging service and the activities. The rest are the fragment and
     * dialog bindings owned by this activity subcomponent. Because both sets go into one map, a
     * fragment injected through MainActivity can still resolve the app-level entries. A new map is
     * built on every call, so nothing is cached between injections.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Sizes the builder for 69 entries, and the chain below puts exactly 69, so a binding added
      // or removed here should change this number to match. Each key appears once. Dagger's
      // MapBuilder rejects a repeated key rather than letting the later provider win, so a class
      // can map to only one injector factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(69)
          .put(MyMessagingService.class, appComponentImpl.myMessagingServiceSubcomponentFactoryProvider)
          .put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(DeliveryActivity.class, appComponentImpl.deliveryActivitySubcomponentFactoryProvider)
          .put(ActivityParser.class, appComponentImpl.activityParserSubcomponentFactoryProvider)
          .put(ProductViewedFragment.class, productViewedFragmentSubcomponentFactoryProvider)
          .put(ProductWishedFragment.class, productWishedFragmentSubcomponentFactoryProvider)
          .put(ViewedListFragment.class, viewedListFragmentSubcomponentFactoryProvider)
          .put(SupportFragment.class, supportFragmentSubcomponentFactoryProvider)
          .put(ChartViewedFragment.class, chartViewedFragmentSubcomponentFactoryProvider)
          .put(ChartWishedFragment.class, chartWishedFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
          .put(AboutFragment.class, aboutFragmentSubcomponentFactoryProvider)
          .put(SellerFragment.class, sellerFragmentSubcomponentFactoryProvider)
          .put(ReviewsFragment.class, reviewsFragmentSubcomponentFactoryProvider)
          .put(SimilarFragment.class, similarFragmentSubcomponentFactoryProvider)
          .put(MyProductsFragment.class, myProductsFragmentSubcomponentFactoryProvider)
          .put(LoadFragment.class, loadFragmentSubcomponentFactoryProvider)
          .put(WishedListFragment.class, wishedListFragmentSubcomponentFactoryProvider)
          .put(DebugFragment.class, debugFragmentSubcomponentFactoryProvider)
          .put(ChartViewFragment.class, chartViewFragmentSubcomponentFactoryProvider)
          .put(ChartDetailedViewedFragment.class, chartDetailedViewedFragmentSubcomponentFactoryProvider)
          .put(ChartDetailedWishedFragment.class, chartDetailedWishedFragmentSubcomponentFactoryProvider)
          .put(ChooseCountryFragment.class, chooseCountryFragmentSubcomponentFactoryProvider)
          .put(ChooseCurrencyFragment.class, chooseCurrencyFragmentSubcomponentFactoryProvider)
          .put(RecommendedSellersFragment.class, recommendedSellersFragmentSubcomponentFactoryProvider)
          .put(AnimationFragment.class, animationFragmentSubcomponentFactoryProvider)
          .put(TutorialViewPagerFragment.class, tutorialViewPagerFragmentSubcomponentFactoryProvider)
          .put(Pager1Fragment.class, pager1FragmentSubcomponentFactoryProvider)
          .put(Pager2Fragment.class, pager2FragmentSubcomponentFactoryProvider)
          .put(Pager3Fragment.class, pager3FragmentSubcomponentFactoryProvider)
          .put(Pager4Fragment.class, pager4FragmentSubcomponentFactoryProvider)
          .put(Pager5Fragment.class, pager5FragmentSubcomponentFactoryProvider)
          .put(Pager6Fragment.class, pager6FragmentSubcomponentFactoryProvider)
          .put(Pager7Fragment.class, pager7FragmentSubcomponentFactoryProvider)
          .put(Pager1NoAliFragment.class, pager1NoAliFragmentSubcomponentFactoryProvider)
          .put(PtBrBannerFragment.class, ptBrBannerFragmentSubcomponentFactoryProvider)
          .put(AnimationPageFragment.class, animationPageFragmentSubcomponentFactoryProvider)
          .put(EmptyViewNoAliFragment.class, emptyViewNoAliFragmentSubcomponentFactoryProvider)
          .put(WebviewFakeFragment.class, webviewFakeFragmentSubcomponentFactoryProvider)
          .put(WebviewLifehacksFragment.class, webviewLifehacksFragmentSubcomponentFactoryProvider)
          .put(AnimationInstructionDialog.class, animationInstructionDialogSubcomponentFactoryProvider)
          .put(DeliveryHelpDialog.class, deliveryHelpDialogSubcomponentFactoryProvider)
          .put(BannerDeliveryFragment.class, bannerDeliveryFragmentSubcomponentFactoryProvider)
          .put(CheckProductUrlFragment.class, checkProductUrlFragmentSubcomponentFactoryProvider)
          .put(CheckProductViewTypeCheckFragment.class, checkProductViewTypeCheckFragmentSubcomponentFactoryProvider)
          .put(CheckProductViewTypeInvalidFragment.class, checkProductViewTypeInvalidFragmentSubcomponentFactoryProvider)
          .put(CheckProductViewTypeValidFragment.class, checkProductViewTypeValidFragmentSubcomponentFactoryProvider)
          .put(CheckProductViewTypeWaitFragment.class, checkProductViewTypeWaitFragmentSubcomponentFactoryProvider)
          .put(ClearCacheFragment.class, clearCacheFragmentSubcomponentFactoryProvider)
          .put(SearchProductsFragment.class, searchProductsFragmentSubcomponentFactoryProvider)
          .put(SearchBarFragment.class, searchBarFragmentSubcomponentFactoryProvider)
          .put(FilterFragment.class, filterFragmentSubcomponentFactoryProvider)
          .put(CustomBannerFragment.class, customBannerFragmentSubcomponentFactoryProvider)
          .put(CustomBannerPageFragment.class, customBannerPageFragmentSubcomponentFactoryProvider)
          .put(ProductsFromOtherSellersFragment.class, productsFromOtherSellersFragmentSubcomponentFactoryProvider)
          .put(BottomAdBannerFragment.class, bottomAdBannerFragmentSubcomponentFactoryProvider)
          .put(ProductsFromOtherSellersLinearFragment.class, productsFromOtherSellersLinearFragmentSubcomponentFactoryProvider)
          .put(LetyshopsFullscreenFragment.class, letyshopsFullscreenFragmentSubcomponentFactoryProvider)
          .put(ProductsFromOtherSellersFragmentSeller.class, productsFromOtherSellersFragmentSellerSubcomponentFactoryProvider)
          .put(PagerSingleAnimationFragment.class, pagerSingleAnimationFragmentSubcomponentFactoryProvider)
          .put(ProductsFromSellerStoreFragment.class, productsFromSellerStoreFragmentSubcomponentFactoryProvider)
          .put(ProductsFromSellerStoreHorizontalFragment.class, productsFromSellerStoreHorizontalFragmentSubcomponentFactoryProvider)
          .put(SellerStoreFragment.class, sellerStoreFragmentSubcomponentFactoryProvider)
          .put(BestSellersFragment.class, bestSellersFragmentSubcomponentFactoryProvider)
          .put(ProductsFromSellerStoreGridFragment.class, productsFromSellerStoreGridFragmentSubcomponentFactoryProvider)
          .put(BestSellersCategoryFragment.class, bestSellersCategoryFragmentSubcomponentFactoryProvider)
          .put(BestSellersCategoryPagingLinearFragment.class, bestSellersCategoryPagingLinearFragmentSubcomponentFactoryProvider)
          .put(PolicyDialog.class, policyDialogSubcomponentFactoryProvider)
          .put(DisableAdsDialog.class, disableAdsDialogSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Creates the injector that this activity hands to its fragments and dialogs. The lookup is
     * keyed by the exact runtime class of the object being injected. A subclass of a listed
     * fragment with no entry of its own therefore gets no injector, and dispatching fails for it.
     * The second argument is the string-keyed map, which is left empty because every binding here
     * is keyed by Class. As a result, lookups by class name never match.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
