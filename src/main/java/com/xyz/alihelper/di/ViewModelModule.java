/*
 * Registers each listed ViewModel class in a Dagger multibound map, so code that receives the map
 * can look up a ViewModel by its class instead of constructing it directly. Every method pairs a
 * @ViewModelKey class with a parameter of that same type and returns it as ViewModel. Dagger reads
 * these declarations at compile time and generates the map entries, so none of the abstract
 * methods is ever called. The map gathers entries from every module installed in the same
 * component, and its keys must be unique across all of them.
 */
package com.xyz.alihelper.di;

import androidx.lifecycle.ViewModel;

import com.xyz.alihelper.ui.activities.viewModel.AnimationInstructionDialogViewModel;
import com.xyz.alihelper.ui.activities.viewModel.DownloadChartTutorialViewModel;
import com.xyz.alihelper.ui.activities.viewModel.LoadViewModel;
import com.xyz.alihelper.ui.activities.viewModel.MainViewModel;
import com.xyz.alihelper.ui.activities.viewModel.MaintenanceDialogCheckerViewModel;
import com.xyz.alihelper.ui.activities.viewModel.NoFirstDialogViewModel;
import com.xyz.alihelper.ui.activities.viewModel.WrongSharingViewModel;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.BestSellersPagingViewModel;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.BestSellersViewModel;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.SharedBestSellersViewModel;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryPagingViewModel;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryViewModel;
import com.xyz.alihelper.ui.fragments.clearCacheFragment.ClearCacheViewModel;
import com.xyz.alihelper.ui.fragments.customBanner.SharedCustomBannerViewModel;
import com.xyz.alihelper.ui.fragments.debugFragment.DebugViewModel;
import com.xyz.alihelper.ui.fragments.filter.FilterViewModel;
import com.xyz.alihelper.ui.fragments.filter.SharedFilterViewModel;
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsViewModel;
import com.xyz.alihelper.ui.fragments.myProductsFragment.SharedMyProductsViewModel;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.BufferProductUrlViewModel;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.CheckProductUrlViewModel;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.SharedCheckProductUrlViewModel;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.ViewedListViewModel;
import com.xyz.alihelper.ui.fragments.myProductsFragment.wishedList.WishedListViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.ProductViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.chart.ChartViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.chart.recommended.ProductsFromOtherSellersViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.reviews.ReviewsViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.seller.SellerViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.seller.bannerDelivery.SharedBannerDeliveryViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal.ProductsFromSellerStoreViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal.SharedProductsFromSellerStoreViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedProductViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedReviewsViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedSameProductsViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedSettingsViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.similar.SimilarViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.similar.otherItems.OtherItemsViewModel;
import com.xyz.alihelper.ui.fragments.searchBarFragment.SharedSearchProductsBarViewModel;
import com.xyz.alihelper.ui.fragments.searchProductsFragment.SearchProductsViewModel;
import com.xyz.alihelper.ui.fragments.settingsFragments.SettingsViewModel;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.SharedChooseViewModel;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.country.ChooseCountryViewModel;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.currency.ChooseCurrencyViewModel;
import com.xyz.alihelper.ui.fragments.splashFragments.LoadFragmentViewModel;
import com.xyz.alihelper.ui.fragments.supportFragment.SupportViewModel;
import com.xyz.alihelper.ui.recyclerView.horizontal.SharedHorizontalProductsContainerViewModel;
import com.xyz.alihelper.ui.recyclerView.linear.SharedLinearProductsContainerViewModel;
import com.xyz.core.di.ViewModelKey;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ViewModelModule {
        /*Main*/

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    abstract ViewModel bindMainViewModel(MainViewModel viewModel);

    /**
     * Each binding reuses whatever binding the component already has for the parameter type. If
     * that type has no injectable constructor or other binding, the component fails to compile
     * rather than failing at runtime.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoadViewModel.class)
    abstract ViewModel bindLoadViewModel(LoadViewModel viewModel);

    /**
     * The key class and the parameter type name the same class. A lookup by key returns the object
     * bound through the parameter, so callers can rely on the entry under this key being a
     * WrongSharingViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WrongSharingViewModel.class)
    abstract ViewModel bindWrongSharingViewModel(WrongSharingViewModel viewModel);

    /**
     * Declaration order has no effect. Entries land in a map keyed by class, so lookups do not
     * depend on where a binding sits in this file.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DownloadChartTutorialViewModel.class)
    abstract ViewModel bindDownloadChartTutorialViewModel(DownloadChartTutorialViewModel viewModel);

    /**
     * Dagger does not use method names for lookup; only the key annotation and the parameter type
     * matter. Renaming a method changes nothing at runtime.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NoFirstDialogViewModel.class)
    abstract ViewModel bindNoFirstDialogViewModel(NoFirstDialogViewModel viewModel);

    /**
     * Dagger exposes a map multibinding both as plain values and as Provider values under the same
     * keys. A consumer that injects the Provider form gets an instance built only when that entry
     * is requested.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AnimationInstructionDialogViewModel.class)
    abstract ViewModel bindAnimationInstructionDialogViewModel(AnimationInstructionDialogViewModel viewModel);

    /**
     * No scope annotation appears on these bindings. Any reuse of an instance therefore comes from
     * the bound class's own scope or from the caller, not from this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MaintenanceDialogCheckerViewModel.class)
    abstract ViewModel bindMaintenanceDialogCheckerViewModel(MaintenanceDialogCheckerViewModel viewModel);


        /*Splash*/

    @Binds
    @IntoMap
    @ViewModelKey(LoadFragmentViewModel.class)
    abstract ViewModel bindLoadFragmentViewModel(LoadFragmentViewModel viewModel);


    /**
     * Removing a binding removes that class's map entry. Code that then looks up the class finds
     * no value for it, while the rest of the map is unaffected.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel.class)
    abstract ViewModel bindFilterViewModel(FilterViewModel viewModel);

    //SearchBar
    @Binds
    @IntoMap
    @ViewModelKey(SharedSearchProductsBarViewModel.class)
    abstract ViewModel bindSharedSearchProductsBarViewModel(SharedSearchProductsBarViewModel viewModel);

    /**
     * Shared and non-shared variants, such as this one and MyProductsViewModel further down, are
     * separate keys and separate entries. Binding one does not make the other available.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SharedMyProductsViewModel.class) //Make key to bind ViewModel
    abstract ViewModel bindSharedMyProductsViewModel(SharedMyProductsViewModel viewModel);

    //Product
    @Binds
    @IntoMap
    @ViewModelKey(SharedProductViewModel.class)
    abstract ViewModel bindSharedProductViewModel(SharedProductViewModel viewModel);


    /**
     * This entry is found only under ProductViewModel's class. A lookup under any other class,
     * including a subclass or superclass, finds nothing, because Class keys match by equality.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductViewModel.class)
    abstract ViewModel bindProductViewPagerViewModel(ProductViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SharedReviewsViewModel.class)
    abstract ViewModel bindSharedReviewsViewModel(SharedReviewsViewModel viewModel);

    /**
     * The return type fixes the map's value type as ViewModel. Whoever reads an entry must cast it
     * back to the concrete class given by its key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SharedSettingsViewModel.class)
    abstract ViewModel bindSharedSettingsViewModel(SharedSettingsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SharedSameProductsViewModel.class)
    abstract ViewModel bindSharedSameProductsViewModel(SharedSameProductsViewModel viewModel);

    /**
     * Adding a new ViewModel takes a new method with this same three-annotation pattern; classes
     * are not discovered automatically.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReviewsViewModel.class)
    abstract ViewModel bindReviewsViewModel(ReviewsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SellerViewModel.class)
    abstract ViewModel bindSellerViewModel(SellerViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SharedProductsFromSellerStoreViewModel.class)
    abstract ViewModel bindSharedProductsFromSellerStoreViewModel(SharedProductsFromSellerStoreViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProductsFromSellerStoreViewModel.class)
    abstract ViewModel bindProductsFromSellerStoreViewModel(ProductsFromSellerStoreViewModel viewModel);

    //Banner
    @Binds
    @IntoMap
    @ViewModelKey(SharedBannerDeliveryViewModel.class)
    abstract ViewModel bindSharedBannerDeliveryViewModel(SharedBannerDeliveryViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SharedCustomBannerViewModel.class)
    abstract ViewModel bindSharedCustomBannerViewModel(SharedCustomBannerViewModel viewModel);

    //RecyclerView containers
    @Binds
    @IntoMap
    @ViewModelKey(SharedHorizontalProductsContainerViewModel.class)
    abstract ViewModel bindSharedHorizontalProductsContainerViewModel(SharedHorizontalProductsContainerViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SharedLinearProductsContainerViewModel.class)
    abstract ViewModel bindSharedLinearProductsContainerViewModel(SharedLinearProductsContainerViewModel viewModel);

    //To check Product Url
    @Binds
    @IntoMap
    @ViewModelKey(SharedCheckProductUrlViewModel.class)
    abstract ViewModel bindSharedCheckProductUrlViewModel(SharedCheckProductUrlViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SharedFilterViewModel.class)
    abstract ViewModel bindSharedFilterViewModel(SharedFilterViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SharedChooseViewModel.class)
    abstract ViewModel bindSharedChooseViewModel(SharedChooseViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChooseCurrencyViewModel.class)
    abstract ViewModel bindChooseCurrencyViewModel(ChooseCurrencyViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChooseCountryViewModel.class)
    abstract ViewModel bindChooseCountryViewModel(ChooseCountryViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchProductsViewModel.class)
    abstract ViewModel bindSearchProductsViewModel(SearchProductsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SupportViewModel.class)
    abstract ViewModel bindSupportViewModel(SupportViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BestSellersViewModel.class)
    abstract ViewModel bindBestSellersViewModel(BestSellersViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BestSellersPagingViewModel.class)
    abstract ViewModel bindBestSellersPagingViewModel(BestSellersPagingViewModel viewModel);

    /**
     * Dagger checks the full dependency graph of every entry at compile time, including entries
     * that are never looked up. A bound class with an unsatisfiable dependency anywhere in its
     * graph breaks the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SharedBestSellersViewModel.class)
    abstract ViewModel bindSharedBestSellersViewModel(SharedBestSellersViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WishedListViewModel.class)
    abstract ViewModel bindWishedListViewModel(WishedListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ViewedListViewModel.class)
    abstract ViewModel bindViewedListViewModel(ViewedListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SimilarViewModel.class)
    abstract ViewModel bindSimilarViewModel(SimilarViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OtherItemsViewModel.class)
    abstract ViewModel bindOtherItemsViewModel(OtherItemsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChartViewModel.class)
    abstract ViewModel bindChartViewModel(ChartViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProductsFromOtherSellersViewModel.class)
    abstract ViewModel bindProductsFromOtherSellersViewModel(ProductsFromOtherSellersViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MyProductsViewModel.class)
    abstract ViewModel bindMyProductsViewModel(MyProductsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CheckProductUrlViewModel.class)
    abstract ViewModel bindCheckProductUrlViewModel(CheckProductUrlViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel.class)
    abstract ViewModel bindSettingsViewModel(SettingsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BestSellersCategoryViewModel.class)
    abstract ViewModel bindBestSellersCategoryViewModel(BestSellersCategoryViewModel viewModel);

    /**
     * Keys are Class objects, so two classes with the same simple name in different packages would
     * still be distinct keys. The imports above decide which class each key and parameter refers
     * to.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BestSellersCategoryPagingViewModel.class)
    abstract ViewModel bindBestSellersCategoryPagingViewModel(BestSellersCategoryPagingViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ClearCacheViewModel.class)
    abstract ViewModel bindClearCacheViewModel(ClearCacheViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BufferProductUrlViewModel.class)
    abstract ViewModel bindBufferProductUrlViewModel(BufferProductUrlViewModel viewModel);

    /**
     * Last entry. The resulting map holds one entry for each method in this module, plus any
     * contributed by other modules installed in the same component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DebugViewModel.class)
    abstract ViewModel bindDebugViewModel(DebugViewModel viewModel);
}
