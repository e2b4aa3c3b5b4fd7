package com.xyz.alihelper.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import com.xyz.alihelper.App;
import com.xyz.alihelper.App_MembersInjector;
import com.xyz.alihelper.billing.BillingClientWrapper;
import com.xyz.alihelper.billing.BillingClientWrapper_Factory;
import com.xyz.alihelper.billing.BillingProcessPurchase;
import com.xyz.alihelper.billing.BillingProcessPurchase_Factory;
import com.xyz.alihelper.billing.BillingQueryProducts;
import com.xyz.alihelper.billing.BillingQueryProducts_Factory;
import com.xyz.alihelper.billing.BillingServiceConnection;
import com.xyz.alihelper.billing.BillingServiceConnection_Factory;
import com.xyz.alihelper.repo.db.RoomDB;
import com.xyz.alihelper.repo.db.SharedPreferencesRepository;
import com.xyz.alihelper.repo.dbRepository.BestSellersCategoryDbRepository;
import com.xyz.alihelper.repo.dbRepository.BestSellersCategoryDbRepository_Factory;
import com.xyz.alihelper.repo.dbRepository.BestSellersDbRepository;
import com.xyz.alihelper.repo.dbRepository.BestSellersDbRepository_Factory;
import com.xyz.alihelper.repo.dbRepository.ProductCachedDbRepository;
import com.xyz.alihelper.repo.dbRepository.ProductCachedDbRepository_Factory;
import com.xyz.alihelper.repo.dbRepository.ProductDbRepository;
import com.xyz.alihelper.repo.dbRepository.ProductDbRepository_Factory;
import com.xyz.alihelper.repo.dbRepository.SimilarsDbRepository;
import com.xyz.alihelper.repo.dbRepository.SimilarsDbRepository_Factory;
import com.xyz.alihelper.repo.paging.bestSellers.BestSellersPagingRepository;
import com.xyz.alihelper.repo.paging.bestSellers.BestSellersPagingRepository_Factory;
import com.xyz.alihelper.repo.paging.linearProducts.BestSellersCategoryPagingRepository;
import com.xyz.alihelper.repo.paging.linearProducts.BestSellersCategoryPagingRepository_Factory;
import com.xyz.alihelper.repo.repository.ConfigsRepository;
import com.xyz.alihelper.repo.repository.ConfigsRepository_Factory;
import com.xyz.alihelper.repo.repository.FirebaseRepository;
import com.xyz.alihelper.repo.repository.FirebaseRepository_Factory;
import com.xyz.alihelper.repo.repository.paging.ReviewsPagingRepository;
import com.xyz.alihelper.repo.repository.paging.ReviewsPagingRepository_Factory;
import com.xyz.alihelper.repo.repository.paging.ViewedPagingRepository;
import com.xyz.alihelper.repo.repository.paging.ViewedPagingRepository_Factory;
import com.xyz.alihelper.repo.repository.paging.WishedPagingRepository;
import com.xyz.alihelper.repo.repository.paging.WishedPagingRepository_Factory;
import com.xyz.alihelper.repo.webRepository.PagingWebRepository;
import com.xyz.alihelper.repo.webRepository.PagingWebRepository_Factory;
import com.xyz.alihelper.repo.webRepository.ProductWebRepository;
import com.xyz.alihelper.repo.webRepository.ProductWebRepository_Factory;
import com.xyz.alihelper.repo.webRepository.SimilarWebRepository;
import com.xyz.alihelper.repo.webRepository.SimilarWebRepository_Factory;
import com.xyz.alihelper.repo.webRepository.SuspendWebRepository;
import com.xyz.alihelper.repo.webRepository.SuspendWebRepository_Factory;
import com.xyz.alihelper.repo.webRepository.UserWebRepository;
import com.xyz.alihelper.repo.webRepository.UserWebRepository_Factory;
import com.xyz.alihelper.repo.webRepository.WebRepository;
import com.xyz.alihelper.repo.webRepository.WebRepository_Factory;
import com.xyz.alihelper.repo.webRepository.WebService;
import com.xyz.alihelper.ui.activities.AnimationInstructionDialog;
import com.xyz.alihelper.ui.activities.MainActivity;
import com.xyz.alihelper.ui.activities.MainActivity_MembersInjector;
import com.xyz.alihelper.ui.activities.WebviewCookieLauncher;
import com.xyz.alihelper.ui.activities.WebviewCookieLauncher_Factory;
import com.xyz.alihelper.ui.activities.viewModel.AnimationInstructionDialogViewModel;
import com.xyz.alihelper.ui.activities.viewModel.AnimationInstructionDialogViewModel_Factory;
import com.xyz.alihelper.ui.activities.viewModel.DownloadChartTutorialViewModel;
import com.xyz.alihelper.ui.activities.viewModel.DownloadChartTutorialViewModel_Factory;
import com.xyz.alihelper.ui.activities.viewModel.LoadViewModel;
import com.xyz.alihelper.ui.activities.viewModel.LoadViewModel_Factory;
import com.xyz.alihelper.ui.activities.viewModel.MainViewModel;
import com.xyz.alihelper.ui.activities.viewModel.MainViewModel_Factory;
import com.xyz.alihelper.ui.activities.viewModel.MaintenanceDialogCheckerViewModel;
import com.xyz.alihelper.ui.activities.viewModel.MaintenanceDialogCheckerViewModel_Factory;
import com.xyz.alihelper.ui.activities.viewModel.NoFirstDialogViewModel;
import com.xyz.alihelper.ui.activities.viewModel.NoFirstDialogViewModel_Factory;
import com.xyz.alihelper.ui.activities.viewModel.WrongSharingViewModel;
import com.xyz.alihelper.ui.activities.viewModel.WrongSharingViewModel_Factory;
import com.xyz.alihelper.ui.base.BaseViewBindingFragment_MembersInjector;
import com.xyz.alihelper.ui.dialogs.DeliveryHelpDialog;
import com.xyz.alihelper.ui.dialogs.DeliveryHelpDialog_MembersInjector;
import com.xyz.alihelper.ui.fragments.aboutUsFragment.AboutFragment;
import com.xyz.alihelper.ui.fragments.aboutUsFragment.AboutFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.animationFragment.AnimationPageFragment;
import com.xyz.alihelper.ui.fragments.animationFragment.AnimationPageFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.animationFragment.BasePageFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.BestSellersFragment;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.BestSellersFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.BestSellersPagingViewModel;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.BestSellersPagingViewModel_Factory;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.BestSellersViewModel;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.BestSellersViewModel_Factory;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.SharedBestSellersViewModel;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.SharedBestSellersViewModel_Factory;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryFragment;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryPagingLinearFragment;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryPagingLinearFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryPagingViewModel;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryPagingViewModel_Factory;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryViewModel;
import com.xyz.alihelper.ui.fragments.bestSellersFragment.category.BestSellersCategoryViewModel_Factory;
import com.xyz.alihelper.ui.fragments.clearCacheFragment.ClearCacheFragment;
import com.xyz.alihelper.ui.fragments.clearCacheFragment.ClearCacheFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.clearCacheFragment.ClearCacheViewModel;
import com.xyz.alihelper.ui.fragments.clearCacheFragment.ClearCacheViewModel_Factory;
import com.xyz.alihelper.ui.fragments.customBanner.CustomBannerFragment;
import com.xyz.alihelper.ui.fragments.customBanner.CustomBannerFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.customBanner.CustomBannerPageFragment;
import com.xyz.alihelper.ui.fragments.customBanner.CustomBannerPageFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.customBanner.SharedCustomBannerViewModel;
import com.xyz.alihelper.ui.fragments.customBanner.SharedCustomBannerViewModel_Factory;
import com.xyz.alihelper.ui.fragments.debugFragment.DebugFragment;
import com.xyz.alihelper.ui.fragments.debugFragment.DebugFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.debugFragment.DebugViewModel;
import com.xyz.alihelper.ui.fragments.debugFragment.DebugViewModel_Factory;
import com.xyz.alihelper.ui.fragments.filter.FilterFragment;
import com.xyz.alihelper.ui.fragments.filter.FilterFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.filter.FilterViewModel;
import com.xyz.alihelper.ui.fragments.filter.FilterViewModel_Factory;
import com.xyz.alihelper.ui.fragments.filter.SharedFilterViewModel;
import com.xyz.alihelper.ui.fragments.filter.SharedFilterViewModel_Factory;
import com.xyz.alihelper.ui.fragments.letyshopsFullscreenFragment.LetyshopsFullscreenFragment;
import com.xyz.alihelper.ui.fragments.letyshopsFullscreenFragment.LetyshopsFullscreenFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsListFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsListReinitHelper;
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsViewModel;
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsViewModel_Factory;
import com.xyz.alihelper.ui.fragments.myProductsFragment.SharedMyProductsViewModel;
import com.xyz.alihelper.ui.fragments.myProductsFragment.SharedMyProductsViewModel_Factory;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.BufferProductUrlViewModel;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.BufferProductUrlViewModel_Factory;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.CheckProductUrlFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.CheckProductUrlFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.CheckProductUrlViewModel;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.CheckProductUrlViewModel_Factory;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.SharedCheckProductUrlViewModel;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.SharedCheckProductUrlViewModel_Factory;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeCheckFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeCheckFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeInvalidFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeInvalidFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeValidFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeValidFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeWaitFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl.viewType.CheckProductViewTypeWaitFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.PtBrBannerFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.PtBrBannerFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.ViewedListFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.ViewedListViewModel;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.ViewedListViewModel_Factory;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation.AnimationFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation.AnimationFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.noAli.EmptyViewNoAliFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.noAli.EmptyViewNoAliFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.myProductsFragment.wishedList.WishedListFragment;
import com.xyz.alihelper.ui.fragments.myProductsFragment.wishedList.WishedListViewModel;
import com.xyz.alihelper.ui.fragments.myProductsFragment.wishedList.WishedListViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.NavigatedProductsHolder;
import com.xyz.alihelper.ui.fragments.productFragments.ProductBaseFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.ProductFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.ProductTabsManager;
import com.xyz.alihelper.ui.fragments.productFragments.ProductTabsManager_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.ProductViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.ProductViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.ProductViewedFragment;
import com.xyz.alihelper.ui.fragments.productFragments.ProductWishedFragment;
import com.xyz.alihelper.ui.fragments.productFragments.SearchProductsBaloonHelper;
import com.xyz.alihelper.ui.fragments.productFragments.SearchProductsBaloonHelper_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.chart.ChartFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.chart.ChartViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.chart.ChartViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.chart.ChartViewedFragment;
import com.xyz.alihelper.ui.fragments.productFragments.chart.ChartWishedFragment;
import com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.ChartDetailedFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.ChartDetailedViewedFragment;
import com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.ChartDetailedWishedFragment;
import com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.ChartViewFragment;
import com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.ChartViewFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.chart.recommended.ProductsFromOtherSellersFragment;
import com.xyz.alihelper.ui.fragments.productFragments.chart.recommended.ProductsFromOtherSellersFragmentSeller;
import com.xyz.alihelper.ui.fragments.productFragments.chart.recommended.ProductsFromOtherSellersFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.chart.recommended.ProductsFromOtherSellersLinearFragment;
import com.xyz.alihelper.ui.fragments.productFragments.chart.recommended.ProductsFromOtherSellersViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.chart.recommended.ProductsFromOtherSellersViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.reviews.ReviewsFragment;
import com.xyz.alihelper.ui.fragments.productFragments.reviews.ReviewsFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.reviews.ReviewsViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.reviews.ReviewsViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.seller.SellerFragment;
import com.xyz.alihelper.ui.fragments.productFragments.seller.SellerFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.seller.SellerViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.seller.SellerViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.seller.bannerDelivery.BannerDeliveryFragment;
import com.xyz.alihelper.ui.fragments.productFragments.seller.bannerDelivery.BannerDeliveryFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.seller.bannerDelivery.SharedBannerDeliveryViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.seller.bannerDelivery.SharedBannerDeliveryViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal.ProductsFromSellerStoreFragment;
import com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal.ProductsFromSellerStoreFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal.ProductsFromSellerStoreHorizontalFragment;
import com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal.ProductsFromSellerStoreViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal.ProductsFromSellerStoreViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal.SharedProductsFromSellerStoreViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.seller.productsFromSellerStoreHorizontal.SharedProductsFromSellerStoreViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.seller.recommended.RecommendedSellersFragment;
import com.xyz.alihelper.ui.fragments.productFragments.seller.sellerStore.ProductsFromSellerStoreGridFragment;
import com.xyz.alihelper.ui.fragments.productFragments.seller.sellerStore.SellerStoreFragment;
import com.xyz.alihelper.ui.fragments.productFragments.seller.sellerStore.SellerStoreFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedProductViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedProductViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedReviewsViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedReviewsViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedSameProductsViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedSameProductsViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedSettingsViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.shareViewModel.SharedSettingsViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.similar.SimilarFragment;
import com.xyz.alihelper.ui.fragments.productFragments.similar.SimilarFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.productFragments.similar.SimilarViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.similar.SimilarViewModel_Factory;
import com.xyz.alihelper.ui.fragments.productFragments.similar.otherItems.OtherItemsViewModel;
import com.xyz.alihelper.ui.fragments.productFragments.similar.otherItems.OtherItemsViewModel_Factory;
import com.xyz.alihelper.ui.fragments.searchBarFragment.SearchBarFragment;
import com.xyz.alihelper.ui.fragments.searchBarFragment.SearchBarFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.searchBarFragment.SharedSearchProductsBarViewModel;
import com.xyz.alihelper.ui.fragments.searchBarFragment.SharedSearchProductsBarViewModel_Factory;
import com.xyz.alihelper.ui.fragments.searchProductsFragment.SearchProductsFragment;
import com.xyz.alihelper.ui.fragments.searchProductsFragment.SearchProductsFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.searchProductsFragment.SearchProductsViewModel;
import com.xyz.alihelper.ui.fragments.searchProductsFragment.SearchProductsViewModel_Factory;
import com.xyz.alihelper.ui.fragments.settingsFragments.SettingsFragment;
import com.xyz.alihelper.ui.fragments.settingsFragments.SettingsFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.settingsFragments.SettingsViewModel;
import com.xyz.alihelper.ui.fragments.settingsFragments.SettingsViewModel_Factory;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.BaseChooseFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.SharedChooseViewModel;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.SharedChooseViewModel_Factory;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.country.ChooseCountryFragment;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.country.ChooseCountryViewModel;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.country.ChooseCountryViewModel_Factory;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.currency.ChooseCurrencyFragment;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.currency.ChooseCurrencyViewModel;
import com.xyz.alihelper.ui.fragments.settingsFragments.choose.currency.ChooseCurrencyViewModel_Factory;
import com.xyz.alihelper.ui.fragments.splashFragments.LoadFragment;
import com.xyz.alihelper.ui.fragments.splashFragments.LoadFragmentViewModel;
import com.xyz.alihelper.ui.fragments.splashFragments.LoadFragmentViewModel_Factory;
import com.xyz.alihelper.ui.fragments.splashFragments.LoadFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.splashFragments.TutorialViewPagerFragment;
import com.xyz.alihelper.ui.fragments.splashFragments.TutorialViewPagerFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.splashFragments.animationTutorialFragments.PagerSingleAnimationFragment;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.noAli.Pager1NoAliFragment;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.BaseTutorialFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager1Fragment;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager2Fragment;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager3Fragment;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager4Fragment;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager5Fragment;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager6Fragment;
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager7Fragment;
import com.xyz.alihelper.ui.fragments.supportFragment.SupportFragment;
import com.xyz.alihelper.ui.fragments.supportFragment.SupportFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.supportFragment.SupportViewModel;
import com.xyz.alihelper.ui.fragments.supportFragment.SupportViewModel_Factory;
import com.xyz.alihelper.ui.fragments.webviewArticlesFragment.WebviewBaseFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.webviewArticlesFragment.WebviewFakeFragment;
import com.xyz.alihelper.ui.fragments.webviewArticlesFragment.WebviewFakeFragment_MembersInjector;
import com.xyz.alihelper.ui.fragments.webviewArticlesFragment.WebviewLifehacksFragment;
import com.xyz.alihelper.ui.recyclerView.grid.GridProductsContainerFragment_MembersInjector;
import com.xyz.alihelper.ui.recyclerView.horizontal.HorizontalProductsContainerFragment_MembersInjector;
import com.xyz.alihelper.ui.recyclerView.horizontal.SharedHorizontalProductsContainerViewModel;
import com.xyz.alihelper.ui.recyclerView.horizontal.SharedHorizontalProductsContainerViewModel_Factory;
import com.xyz.alihelper.ui.recyclerView.linear.LinearProductsContainerFragment_MembersInjector;
import com.xyz.alihelper.ui.recyclerView.linear.SharedLinearProductsContainerViewModel;
import com.xyz.alihelper.ui.recyclerView.linear.SharedLinearProductsContainerViewModel_Factory;
import com.xyz.alihelper.ui.recyclerView.linear.paging.LinearProductsPagingContainerFragment_MembersInjector;
import com.xyz.alihelper.utils.DownloadManager;
import com.xyz.alihelper.utils.OptionsMenuHelper;
import com.xyz.alihelper.utils.OptionsMenuHelper_Factory;
import com.xyz.alihelper.utils.PushNotificationPermissionLauncherHelper;
import com.xyz.alihelper.utils.PushNotificationPermissionLauncherHelper_Factory;
import com.xyz.alihelper.utils.appOpen.AppOpenAdManager;
import com.xyz.alihelper.utils.appOpen.AppOpenAdManager_Factory;
import com.xyz.alihelper.utils.navigation.NavigationHelper;
import com.xyz.alihelper.utils.navigation.NavigationHelper_Factory;
import com.xyz.alihelper.utils.navigation.OnBackPressedHelper;
import com.xyz.alihelper.utils.navigation.OnBackPressedHelper_Factory;
import com.xyz.alihelper.utils.partnerDomain.PartnerDomainChecker;
import com.xyz.alihelper.utils.partnerDomain.PartnerDomainChecker_Factory;
import com.xyz.alihelper.utils.reminderLocalPushes.BestSellersReminderLocalPushesManager;
import com.xyz.alihelper.utils.reminderLocalPushes.BestSellersReminderLocalPushesManager_Factory;
import com.xyz.alihelper.utils.reminderLocalPushes.ParcelsAfterFirstSharingReminderLocalPushesManager;
import com.xyz.alihelper.utils.reminderLocalPushes.ParcelsAfterFirstSharingReminderLocalPushesManager_Factory;
import com.xyz.alihelper.utils.reminderLocalPushes.ParcelsAfterThirdLocalPushReminderLocalPushesManager;
import com.xyz.alihelper.utils.reminderLocalPushes.ParcelsAfterThirdLocalPushReminderLocalPushesManager_Factory;
import com.xyz.alihelper.utils.reminderLocalPushes.ReminderLocalPushesManager;
import com.xyz.alihelper.utils.reminderLocalPushes.ReminderLocalPushesManager_Factory;
import com.xyz.alihelper.utils.reminderLocalPushes.SellerStoreReminderLocalPushesManager;
import com.xyz.alihelper.utils.reminderLocalPushes.SellerStoreReminderLocalPushesManager_Factory;
import com.xyz.alihelper.utils.reminderLocalPushes.WebviewFakeReminderLocalPushesManager;
import com.xyz.alihelper.utils.reminderLocalPushes.WebviewFakeReminderLocalPushesManager_Factory;
import com.xyz.core.ViewModelFactory;
import com.xyz.core.ViewModelFactory_Factory;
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
import com.xyz.core.admob.AddParcelsAdMobRewardedLoader;
import com.xyz.core.admob.AddParcelsAdMobRewardedLoader_Factory;
import com.xyz.core.admob.AdmobBottomBannerLoaderHelper;
import com.xyz.core.admob.AdmobBottomBannerLoaderHelper_Factory;
import com.xyz.core.admob.AdmobLoader;
import com.xyz.core.admob.AdmobLoader_Factory;
import com.xyz.core.admob.BottomAdBannerFragment;
import com.xyz.core.admob.BottomAdBannerFragment_MembersInjector;
import com.xyz.core.admob.ShowInterstitialHelper;
import com.xyz.core.admob.ShowInterstitialHelper_Factory;
import com.xyz.core.di.CoreDBModule;
import com.xyz.core.di.CoreDBModule_GetDBFactory;
import com.xyz.core.di.CoreFragmentMainBuilderModule_ContributeDisableAdsDialog;
import com.xyz.core.di.CoreFragmentMainBuilderModule_ContributePolicyDialog;
import com.xyz.core.di.CoreModule;
import com.xyz.core.di.CoreModule_ProvideAppInstalledHelperFactory;
import com.xyz.core.di.CoreModule_ProvideContextFactory;
import com.xyz.core.di.CoreModule_ProvideCoreNetworkModuleFactory;
import com.xyz.core.di.CoreModule_ProvideCoreServiceFactory;
import com.xyz.core.di.CoreModule_ProvideCoreSharedPreferencesRepositoryFactory;
import com.xyz.core.di.CoreModule_ProvideFilesProviderFactory;
import com.xyz.core.di.CoreModule_ProvideResourcesProviderFactory;
import com.xyz.core.di.CoreModule_ProvideRetrofitCoreFactory;
import com.xyz.core.di.CoreModule_ProvideSharedPrefFactory;
import com.xyz.core.di.CoreModule_ProvideWebviewCookieConfigFactory;
import com.xyz.core.di.CoreNetworkModule;
import com.xyz.core.di.CoreSharedPreferencesRepository;
import com.xyz.core.model.appConfig.AppConfig;
import com.xyz.core.model.appConfig.AppConfig_Factory;
import com.xyz.core.model.fbconfig.WebviewCookieConfig;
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
import com.xyz.core.ui.base.AliLauncherSharedViewModel;
import com.xyz.core.ui.base.AliLauncherSharedViewModel_Factory;
import com.xyz.core.ui.base.BaseActivity_MembersInjector;
import com.xyz.core.ui.base.CookiePrecacheViewModel;
import com.xyz.core.ui.base.CookiePrecacheViewModel_Factory;
import com.xyz.core.ui.base.CoreBaseViewBindingFragment_MembersInjector;
import com.xyz.core.ui.base.PortalsUsageHelper;
import com.xyz.core.ui.base.PortalsUsageHelper_Factory;
import com.xyz.core.ui.base.TokenViewModel;
import com.xyz.core.ui.base.TokenViewModel_Factory;
import com.xyz.core.ui.dialogs.DisableAdsDialog;
import com.xyz.core.ui.dialogs.DisableAdsDialog_MembersInjector;
import com.xyz.core.ui.policy.PolicyDialog;
import com.xyz.core.ui.policy.PolicyDialogViewModel;
import com.xyz.core.ui.policy.PolicyDialogViewModel_Factory;
import com.xyz.core.ui.policy.PolicyDialog_MembersInjector;
import com.xyz.core.ui.search.CoreSearchBarFragment_MembersInjector;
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
import com.xyz.core.utils.AppInstalledHelper;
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
import com.xyz.core.utils.FilesProvider;
import com.xyz.core.utils.IdsProvider;
import com.xyz.core.utils.IdsProvider_Factory;
import com.xyz.core.utils.KeyboardState;
import com.xyz.core.utils.KeyboardState_Factory;
import com.xyz.core.utils.NavigationState;
import com.xyz.core.utils.NavigationState_Factory;
import com.xyz.core.utils.NetworkConnectionHelper;
import com.xyz.core.utils.NetworkConnectionHelper_Factory;
import com.xyz.core.utils.ResourcesProvider;
import com.xyz.core.utils.cookie.UrlParser;
import com.xyz.core.utils.cookie.UrlParser_Factory;
import com.xyz.core.utils.cookie.launcher.AliLauncherApp;
import com.xyz.core.utils.cookie.launcher.AliLauncherApp_Factory;
import com.xyz.core.utils.cookie.launcher.AliLauncherWebview;
import com.xyz.core.utils.cookie.launcher.AliLauncherWebview_Factory;
import com.xyz.core.webRepository.CoreWebRepository;
import com.xyz.core.webRepository.CoreWebRepository_Factory;
import com.xyz.core.webRepository.CoreWebService;
import com.xyz.delivery.di.DeliveryAppModule;
import com.xyz.delivery.di.DeliveryAppModule_ProvideDeliveryCoreSharedPreferencesRepositoryFactory;
import com.xyz.delivery.di.DeliveryAppModule_ProvideNavigationHelperFactory;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeActivesListFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeArchiveListFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeBasePopupMenuFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeBottomAdBannerFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeBufferTrackConfirmDialog;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeDeliverySearchBarFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeEditFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeExtraContentFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeLoadFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeMainFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeMyParcelsBaseListFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeMyParcelsFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeNewParcelFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeOfferShopFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeParcelFragment;
import com.xyz.delivery.di.DeliveryFragmentMainBuilderModule_ContributeSitesFragment;
import com.xyz.delivery.repo.repository.DeliveryConfigsRepository;
import com.xyz.delivery.repo.repository.DeliveryConfigsRepository_Factory;
import com.xyz.delivery.ui.activities.DeliveryActivity;
import com.xyz.delivery.ui.activities.DeliveryActivity_MembersInjector;
import com.xyz.delivery.ui.activities.viewModel.ActivityResultViewModel;
import com.xyz.delivery.ui.activities.viewModel.ActivityResultViewModel_Factory;
import com.xyz.delivery.ui.activities.viewModel.BufferTrackViewModel;
import com.xyz.delivery.ui.activities.viewModel.BufferTrackViewModel_Factory;
import com.xyz.delivery.ui.activities.viewModel.DeliveryLoadViewModel;
import com.xyz.delivery.ui.activities.viewModel.DeliveryLoadViewModel_Factory;
import com.xyz.delivery.ui.activities.viewModel.RateUsDialogLauncher;
import com.xyz.delivery.ui.activities.viewModel.RateUsDialogLauncher_Factory;
import com.xyz.delivery.ui.activities.viewModel.SharedDeliveryActivityViewModel;
import com.xyz.delivery.ui.activities.viewModel.SharedDeliveryActivityViewModel_Factory;
import com.xyz.delivery.ui.base.BasePopupMenuFragment;
import com.xyz.delivery.ui.base.BasePopupMenuFragment_MembersInjector;
import com.xyz.delivery.ui.base.PopupMenuViewModel;
import com.xyz.delivery.ui.base.PopupMenuViewModel_Factory;
import com.xyz.delivery.ui.dialog.BufferTrackConfirmDialog;
import com.xyz.delivery.ui.fragments.main.MainFragment;
import com.xyz.delivery.ui.fragments.main.MainFragment_MembersInjector;
import com.xyz.delivery.ui.fragments.main.SharedDeliverySearchBarViewModel;
import com.xyz.delivery.ui.fragments.main.SharedDeliverySearchBarViewModel_Factory;
import com.xyz.delivery.ui.fragments.main.SharedMainViewModel;
import com.xyz.delivery.ui.fragments.main.SharedMainViewModel_Factory;
import com.xyz.delivery.ui.fragments.main.load.DeliveryLoadFragment;
import com.xyz.delivery.ui.fragments.main.load.DeliveryLoadFragment_MembersInjector;
import com.xyz.delivery.ui.fragments.main.myParcels.MyParcelsFragment;
import com.xyz.delivery.ui.fragments.main.myParcels.MyParcelsFragment_MembersInjector;
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.ActivesListFragment;
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.ActivesListFragment_MembersInjector;
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.ActivesListViewModel;
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.ActivesListViewModel_Factory;
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.updateParcels.UpdateParcelViewModel;
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.updateParcels.UpdateParcelViewModel_Factory;
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.updateParcels.UpdateParcelsViewModel;
import com.xyz.delivery.ui.fragments.main.myParcels.activesList.updateParcels.UpdateParcelsViewModel_Factory;
import com.xyz.delivery.ui.fragments.main.myParcels.archiveList.ArchiveListFragment;
import com.xyz.delivery.ui.fragments.main.myParcels.archiveList.ArchiveListViewModel;
import com.xyz.delivery.ui.fragments.main.myParcels.archiveList.ArchiveListViewModel_Factory;
import com.xyz.delivery.ui.fragments.main.myParcels.base.ParcelBaseListFragment;
import com.xyz.delivery.ui.fragments.main.myParcels.base.ParcelBaseListFragment_MembersInjector;
import com.xyz.delivery.ui.fragments.main.myParcels.base.SharedParcelListViewModel;
import com.xyz.delivery.ui.fragments.main.myParcels.base.SharedParcelListViewModel_Factory;
import com.xyz.delivery.ui.fragments.main.myParcels.edit.EditFragment;
import com.xyz.delivery.ui.fragments.main.myParcels.edit.EditFragment_MembersInjector;
import com.xyz.delivery.ui.fragments.main.myParcels.search.DeliverySearchBarFragment;
import com.xyz.delivery.ui.fragments.main.myParcels.search.DeliverySearchBarFragment_MembersInjector;
import com.xyz.delivery.ui.fragments.newParcelChooser.NewParcelChooserViewModel;
import com.xyz.delivery.ui.fragments.newParcelChooser.NewParcelChooserViewModel_Factory;
import com.xyz.delivery.ui.fragments.newParcelChooser.newParcel.NewParcelFragment;
import com.xyz.delivery.ui.fragments.newParcelChooser.newParcel.NewParcelFragment_MembersInjector;
import com.xyz.delivery.ui.fragments.newParcelChooser.newParcel.NewParcelViewModel;
import com.xyz.delivery.ui.fragments.newParcelChooser.newParcel.NewParcelViewModel_Factory;
import com.xyz.delivery.ui.fragments.newParcelChooser.newParcel.SitesFragment;
import com.xyz.delivery.ui.fragments.newParcelChooser.newParcel.SitesFragment_MembersInjector;
import com.xyz.delivery.ui.fragments.parcel.ExtraContentFragment;
import com.xyz.delivery.ui.fragments.parcel.ExtraContentFragment_MembersInjector;
import com.xyz.delivery.ui.fragments.parcel.ParcelFragment;
import com.xyz.delivery.ui.fragments.parcel.ParcelFragment_MembersInjector;
import com.xyz.delivery.ui.fragments.parcel.ParcelViewModel;
import com.xyz.delivery.ui.fragments.parcel.ParcelViewModel_Factory;
import com.xyz.delivery.ui.fragments.shopFeedback.OfferShopFragment;
import com.xyz.delivery.ui.fragments.shopFeedback.OfferShopFragment_MembersInjector;
import com.xyz.delivery.ui.fragments.shopFeedback.SharedOfferShopModel;
import com.xyz.delivery.ui.fragments.shopFeedback.SharedOfferShopModel_Factory;
import com.xyz.deliverycore.di.DeliveryCoreModule;
import com.xyz.deliverycore.di.DeliveryCoreModule_ProvideDeliveryNetworkModuleFactory;
import com.xyz.deliverycore.di.DeliveryCoreModule_ProvideRetrofitFactory;
import com.xyz.deliverycore.di.DeliveryCoreModule_ProvideServiceFactory;
import com.xyz.deliverycore.di.DeliveryDBModule;
import com.xyz.deliverycore.di.DeliveryDBModule_GetDBFactory;
import com.xyz.deliverycore.di.DeliveryNetworkModule;
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository;
import com.xyz.deliverycore.repo.db.DeliveryDB;
import com.xyz.deliverycore.repo.repository.ParcelDbRepository;
import com.xyz.deliverycore.repo.repository.ParcelDbRepository_Factory;
import com.xyz.deliverycore.repo.repository.paging.ActivesPagingRepository;
import com.xyz.deliverycore.repo.repository.paging.ActivesPagingRepository_Factory;
import com.xyz.deliverycore.repo.repository.paging.ArchivesPagingRepository;
import com.xyz.deliverycore.repo.repository.paging.ArchivesPagingRepository_Factory;
import com.xyz.deliverycore.repo.webRepository.DeliveryWebService;
import com.xyz.deliverycore.repo.webRepository.ParcelWebRepository;
import com.xyz.deliverycore.repo.webRepository.ParcelWebRepository_Factory;
import com.xyz.googleserviceswrapper.services.MyMessagingService;
import com.xyz.googleserviceswrapper.services.MyMessagingService_MembersInjector;
import com.xyz.importparcels.ActivityParser;
import com.xyz.importparcels.ActivityParser_MembersInjector;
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
import com.xyz.importparcels.choose.ChooseParcelsFragment;
import com.xyz.importparcels.choose.ChooseParcelsFragment_MembersInjector;
import com.xyz.importparcels.di.ImportParcelsFragmentMainBuilderModule_ContributeBottomAdBannerFragment;
import com.xyz.importparcels.di.ImportParcelsFragmentMainBuilderModule_ContributeChooseParcelsFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Root of the object graph: the nested factories and subcomponents below each hold the shared
 * AppComponentImpl, so every Provider they read comes from one place and scoped bindings resolve
 * to the same instances across all screens and services.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Entry point for building the app-wide component; the private constructor keeps this class from
   * being instantiated, so all wiring starts from this builder.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class WishedListFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeWishedListFragment.WishedListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WishedListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeWishedListFragment.WishedListFragmentSubcomponent create(
        WishedListFragment instance) {
      // A null fragment fails here, before a subcomponent is built around it.
      Preconditions.checkNotNull(instance);
      return new WishedListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class WishedListFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeWishedListFragment.WishedListFragmentSubcomponent {
    /**
     * Self-reference kept in the generated layout; nothing in this class reads it.
     */
    private final WishedListFragmentSubcomponentImpl wishedListFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment instance is accepted but not stored, because injection receives the fragment
     * again through inject.
     */
    private WishedListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WishedListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(WishedListFragment fragment) {
      // Delegates to the private method; its returned fragment is discarded here.
      injectWishedListFragment(fragment);
    }

    /**
     * Fills every injectable field of the wished-list fragment from app-level providers; the
     * activity subcomponent is not consulted, so all values come from app scope.
     */
    private WishedListFragment injectWishedListFragment(WishedListFragment instance) {
      // Injection runs from the outermost base class inward: the core base fields first, then the
      // base view-binding fields, then the list fragment's own fields, so subclass members are set
      // after the members they may build on.
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      // The view-model factory, reinit helper, network helper and native-ad loader belong to the
      // shared my-products list base and are injected identically for the viewed list.
      MyProductsListFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      MyProductsListFragment_MembersInjector.injectMyProductsListReinitHelper(instance, appComponentImpl.provideMyProductsListReinitHelperProvider.get());
      MyProductsListFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      MyProductsListFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      return instance;
    }
  }

  private static final class WebviewLifehacksFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeWebviewLifehacksFragment.WebviewLifehacksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebviewLifehacksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeWebviewLifehacksFragment.WebviewLifehacksFragmentSubcomponent create(
        WebviewLifehacksFragment instance) {
      // Rejects a null fragment before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new WebviewLifehacksFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class WebviewLifehacksFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeWebviewLifehacksFragment.WebviewLifehacksFragmentSubcomponent {
    private final WebviewLifehacksFragmentSubcomponentImpl webviewLifehacksFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    /**
     * The instance parameter is only part of the factory contract and is not retained.
     */
    private WebviewLifehacksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WebviewLifehacksFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(WebviewLifehacksFragment fragment) {
      injectWebviewLifehacksFragment(fragment);
    }

    /**
     * Same core and base steps as the other pages, then the page-level helpers, then the webview
     * base's URL parser.
     */
    private WebviewLifehacksFragment injectWebviewLifehacksFragment(WebviewLifehacksFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      // Page fragments get network, options-menu and view-model factory helpers from the page base
      // injector instead of the list base injector.
      BasePageFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      BasePageFragment_MembersInjector.injectOptionsMenuHelper(instance, appComponentImpl.optionsMenuHelperProvider.get());
      BasePageFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The URL parser comes from a method on the app component rather than a provider field, so
      // each injection gets whatever that method returns at the time of the call.
      WebviewBaseFragment_MembersInjector.injectUrlParser(instance, appComponentImpl.urlParser());
      return instance;
    }
  }

  private static final class WebviewFakeFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeWebviewFakeFragment.WebviewFakeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebviewFakeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeWebviewFakeFragment.WebviewFakeFragmentSubcomponent create(
        WebviewFakeFragment instance) {
      // Null fragments are rejected before a subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new WebviewFakeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class WebviewFakeFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeWebviewFakeFragment.WebviewFakeFragmentSubcomponent {
    private final WebviewFakeFragmentSubcomponentImpl webviewFakeFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private WebviewFakeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WebviewFakeFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(WebviewFakeFragment fragment) {
      injectWebviewFakeFragment(fragment);
    }

    /**
     * Extends the webview base injection with the two fields specific to the fake webview page;
     * these must come last because they belong to the most derived class.
     */
    private WebviewFakeFragment injectWebviewFakeFragment(WebviewFakeFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      BasePageFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      BasePageFragment_MembersInjector.injectOptionsMenuHelper(instance, appComponentImpl.optionsMenuHelperProvider.get());
      BasePageFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      WebviewBaseFragment_MembersInjector.injectUrlParser(instance, appComponentImpl.urlParser());
      // The FB config slot is filled from the same configs repository provider that feeds the base
      // class's configs repository, so both fields hold whatever that provider hands out.
      WebviewFakeFragment_MembersInjector.injectFBConfig(instance, appComponentImpl.configsRepositoryProvider.get());
      // The local-push reminder manager is the only dependency here not shared with the other
      // webview page.
      WebviewFakeFragment_MembersInjector.injectWebviewFakeReminderLocalPushesManager(instance, appComponentImpl.webviewFakeReminderLocalPushesManagerProvider.get());
      return instance;
    }
  }

  private static final class ViewedListFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeViewedListListFragment.ViewedListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ViewedListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeViewedListListFragment.ViewedListFragmentSubcomponent create(
        ViewedListFragment instance) {
      // Guards against a null fragment before construction.
      Preconditions.checkNotNull(instance);
      return new ViewedListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class ViewedListFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeViewedListListFragment.ViewedListFragmentSubcomponent {
    private final ViewedListFragmentSubcomponentImpl viewedListFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private ViewedListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ViewedListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ViewedListFragment fragment) {
      injectViewedListFragment(fragment);
    }

    /**
     * Injection sequence matches the wished list exactly, since both lists share the same base
     * classes and providers.
     */
    private ViewedListFragment injectViewedListFragment(ViewedListFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      MyProductsListFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      MyProductsListFragment_MembersInjector.injectMyProductsListReinitHelper(instance, appComponentImpl.provideMyProductsListReinitHelperProvider.get());
      MyProductsListFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      MyProductsListFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      return instance;
    }
  }

  private static final class TutorialViewPagerFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeTutorialViewPagerFragment.TutorialViewPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TutorialViewPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeTutorialViewPagerFragment.TutorialViewPagerFragmentSubcomponent create(
        TutorialViewPagerFragment instance) {
      // Null fragments fail fast here.
      Preconditions.checkNotNull(instance);
      return new TutorialViewPagerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class TutorialViewPagerFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeTutorialViewPagerFragment.TutorialViewPagerFragmentSubcomponent {
    private final TutorialViewPagerFragmentSubcomponentImpl tutorialViewPagerFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private TutorialViewPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TutorialViewPagerFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(TutorialViewPagerFragment fragment) {
      injectTutorialViewPagerFragment(fragment);
    }

    /**
     * Injects only the core base fields plus the tutorial's own four fields.
     */
    private TutorialViewPagerFragment injectTutorialViewPagerFragment(
        TutorialViewPagerFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // The tutorial pager skips the base view-binding injector and sets factory, installed-app
      // helper, prefs and navigation helper through its own injector, so it gets no configs
      // repository, FB config repository or app config.
      TutorialViewPagerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      TutorialViewPagerFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      TutorialViewPagerFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      TutorialViewPagerFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injects one SupportFragment with members drawn from the application-wide providers in
   * AppComponentImpl. The fragment passed to the constructor is not kept; the instance to fill is
   * the one handed to inject.
   */
  private static final class SupportFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeSupportFragment.SupportFragmentSubcomponent {
    private final SupportFragmentSubcomponentImpl supportFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    /**
     * The support fragment instance is not stored; injection works on the fragment passed to
     * inject.
     */
    private SupportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SupportFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(SupportFragment fragment) {
      injectSupportFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after all setters have run.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      // Members are set from the top of the class chain down: core base fields first, then app
      // base fields, then fields declared on SupportFragment. Each value is fetched with get() at
      // injection time, so a fragment instance injected twice is given values again from the
      // providers.
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      SupportFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SupportFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builds a SupportFragment subcomponent bound to the application component and the main activity
   * subcomponent it was created under.
   */
  private static final class SupportFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeSupportFragment.SupportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SupportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeSupportFragment.SupportFragmentSubcomponent create(
        SupportFragment supportFragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(supportFragment);
      return new SupportFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, supportFragment);
    }
  }

  /**
   * Injects SitesFragment under the delivery activity subcomponent rather than the main activity
   * one. Its providers still all come from AppComponentImpl.
   */
  private static final class SitesFragmentSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeSitesFragment.SitesFragmentSubcomponent {
    private final SitesFragmentSubcomponentImpl sitesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private SitesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl,
        SitesFragment sitesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public void inject(final SitesFragment sitesFragmentParam) {
      injectSitesFragment(sitesFragmentParam);
    }

    /**
     * Order is core base members, then the delivery base prefs, then SitesFragment's own factory
     * and config repository.
     */
    private SitesFragment injectSitesFragment(SitesFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // SitesFragment's base class is the delivery module's BaseViewBindingFragment, not the app
      // one. Its prefs come from the delivery preferences provider, and it receives none of the
      // app base members such as navigation helper or app config.
      com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      SitesFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The Firebase config repository is set through SitesFragment's own injector here. The
      // delivery base class shown above receives only prefs.
      SitesFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates SitesFragment subcomponents tied to the delivery activity subcomponent passed in here.
   */
  private static final class SitesFragmentSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeSitesFragment.SitesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private SitesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeSitesFragment.SitesFragmentSubcomponent create(
        SitesFragment sitesFragment) {
      // Rejects a null fragment with NullPointerException before construction.
      Preconditions.checkNotNull(sitesFragment);
      return new SitesFragmentSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, sitesFragment);
    }
  }

  /**
   * Injects SimilarFragment with the shared app base members plus its own view-model factory and
   * native ad loader helper.
   */
  private static final class SimilarFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeSimilarFragment.SimilarFragmentSubcomponent {
    private final SimilarFragmentSubcomponentImpl similarFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SimilarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SimilarFragment similarFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final SimilarFragment similarFragmentParam) {
      injectSimilarFragment(similarFragmentParam);
    }

    /**
     * Same superclass-first order as the other app fragments. The two SimilarFragment fields are
     * set last.
     */
    private SimilarFragment injectSimilarFragment(SimilarFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      SimilarFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SimilarFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      return instance;
    }
  }

  /**
   * Creates SimilarFragment subcomponents under the main activity subcomponent.
   */
  private static final class SimilarFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeSimilarFragment.SimilarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SimilarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeSimilarFragment.SimilarFragmentSubcomponent create(
        SimilarFragment similarFragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(similarFragment);
      return new SimilarFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, similarFragment);
    }
  }

  /**
   * Injects SettingsFragment. Besides the app prefs on its base class, it also receives the core
   * and the delivery preference repositories, so three separate preference sources end up on one
   * fragment.
   */
  private static final class SettingsFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsFragment settingsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final SettingsFragment settingsFragmentParam) {
      injectSettingsFragment(settingsFragmentParam);
    }

    /**
     * The base prefs and the corePrefs and deliveryPrefs fields come from three different
     * providers and are not interchangeable.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      SettingsFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SettingsFragment_MembersInjector.injectMyProductsListReinitHelper(instance, appComponentImpl.provideMyProductsListReinitHelperProvider.get());
      SettingsFragment_MembersInjector.injectCorePrefs(instance, appComponentImpl.provideCoreSharedPreferencesRepositoryProvider.get());
      SettingsFragment_MembersInjector.injectDeliveryPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      SettingsFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      return instance;
    }
  }

  /**
   * Creates SettingsFragment subcomponents under the main activity subcomponent.
   */
  private static final class SettingsFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment settingsFragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(settingsFragment);
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, settingsFragment);
    }
  }

  /**
   * Injects SellerStoreFragment, whose chain adds BasePageFragment between the app base class and
   * the fragment itself.
   */
  private static final class SellerStoreFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeSellerStoreFragment.SellerStoreFragmentSubcomponent {
    private final SellerStoreFragmentSubcomponentImpl sellerStoreFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SellerStoreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SellerStoreFragment sellerStoreFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final SellerStoreFragment sellerStoreFragmentParam) {
      injectSellerStoreFragment(sellerStoreFragmentParam);
    }

    /**
     * Fifteen setters run in chain order: core base, app base, BasePageFragment, then
     * SellerStoreFragment.
     */
    private SellerStoreFragment injectSellerStoreFragment(SellerStoreFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      // BasePageFragment sits between BaseViewBindingFragment and SellerStoreFragment in the class
      // chain, so its three members are set after the base members and before the
      // SellerStoreFragment ones. That keeps the superclass-first order used in every injector
      // here.
      BasePageFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      BasePageFragment_MembersInjector.injectOptionsMenuHelper(instance, appComponentImpl.optionsMenuHelperProvider.get());
      BasePageFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // This second factory injection targets a SellerStoreFragment member, separate from the
      // BasePageFragment one just above, and calls get() again. Whether both fields hold the same
      // factory depends on how viewModelFactoryProvider is scoped in AppComponentImpl. Keep both
      // lines so neither field is left unset.
      SellerStoreFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SellerStoreFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      return instance;
    }
  }

  /**
   * Creates SellerStoreFragment subcomponents under the main activity subcomponent.
   */
  private static final class SellerStoreFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeSellerStoreFragment.SellerStoreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SellerStoreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeSellerStoreFragment.SellerStoreFragmentSubcomponent create(
        SellerStoreFragment sellerStoreFragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(sellerStoreFragment);
      return new SellerStoreFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, sellerStoreFragment);
    }
  }

  /**
   * Injects SellerFragment with the shared app base members plus its own factory and network
   * connection helper.
   */
  private static final class SellerFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeSellerFragment.SellerFragmentSubcomponent {
    private final SellerFragmentSubcomponentImpl sellerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SellerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SellerFragment sellerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final SellerFragment sellerFragmentParam) {
      injectSellerFragment(sellerFragmentParam);
    }

    /**
     * Superclass members first, then SellerFragment's own two fields.
     */
    private SellerFragment injectSellerFragment(SellerFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      SellerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      SellerFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      return instance;
    }
  }

  /**
   * Creates SellerFragment subcomponents under the main activity subcomponent.
   */
  private static final class SellerFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeSellerFragment.SellerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SellerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeSellerFragment.SellerFragmentSubcomponent create(
        SellerFragment sellerFragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(sellerFragment);
      return new SellerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, sellerFragment);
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

    /**
     * The horizontal variant receives the same ten base-class values plus the factory and ad
     * helper declared by HorizontalProductsContainerFragment.
     */
    private ProductsFromSellerStoreHorizontalFragment injectProductsFromSellerStoreHorizontalFragment(
        ProductsFromSellerStoreHorizontalFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      // These two fields come last, after all shared base fields, matching the top-down order used
      // by every fragment injector in this class.
      HorizontalProductsContainerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      HorizontalProductsContainerFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects a ProductsFromOtherSellersFragmentSeller. It keeps references to the
   * application component and the main activity subcomponent, so it cannot outlive the activity
   * subcomponent that created it.
   */
  private static final class ProductsFromOtherSellersFragmentSellerSubcomponentImpl implements FragmentMainBuilderModule_ContributeProductsFromOtherSellersFragmentSeller.ProductsFromOtherSellersFragmentSellerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ProductsFromOtherSellersFragmentSellerSubcomponentImpl productsFromOtherSellersFragmentSellerSubcomponentImpl = this;

    /**
     * The fragment instance is accepted only to satisfy the factory contract. It is not stored,
     * and injection works on the instance passed to inject instead.
     */
    private ProductsFromOtherSellersFragmentSellerSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductsFromOtherSellersFragmentSeller arg2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProductsFromOtherSellersFragmentSeller arg0) {
      injectProductsFromOtherSellersFragmentSeller(arg0);
    }

    /**
     * This method fills the fragment's fields and returns the same instance it was given.
     */
    private ProductsFromOtherSellersFragmentSeller injectProductsFromOtherSellersFragmentSeller(ProductsFromOtherSellersFragmentSeller instance) {
      // Fields are set from the most general base class down to the concrete class. Core base
      // fields come first, then the app base fragment, then this fragment's own factory. Any later
      // step that reads an earlier field depends on this order, so a new field belongs in the
      // block of the class that declares it.
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      // Each value is read through get() on the app component's provider at the moment of
      // injection. Whether two fragments share an instance therefore depends on how that provider
      // is scoped, not on this class.
      ProductsFromOtherSellersFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the other-sellers fragment subcomponent. Each create call builds a fresh
   * subcomponent that shares the same application and activity parents, so no state is carried
   * from one fragment to the next.
   */
  private static final class ProductsFromOtherSellersFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeProductsFromOtherSellersFragment.ProductsFromOtherSellersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProductsFromOtherSellersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeProductsFromOtherSellersFragment.ProductsFromOtherSellersFragmentSubcomponent create(
        ProductsFromOtherSellersFragment arg0) {
      // The fragment must be non-null here because this is the only check it gets. The
      // subcomponent constructor stores nothing from it, so a null would otherwise pass silently
      // and only fail later inside inject.
      Preconditions.checkNotNull(arg0);
      return new ProductsFromOtherSellersFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for ProductsFromOtherSellersFragment. All values it injects are taken from
   * application-level providers.
   */
  private static final class ProductsFromOtherSellersFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeProductsFromOtherSellersFragment.ProductsFromOtherSellersFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ProductsFromOtherSellersFragmentSubcomponentImpl productsFromOtherSellersFragmentSubcomponentImpl = this;

    /**
     * The third argument is the same fragment the factory checked for null. Only the two parent
     * components are kept.
     */
    private ProductsFromOtherSellersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductsFromOtherSellersFragment arg2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProductsFromOtherSellersFragment arg0) {
      injectProductsFromOtherSellersFragment(arg0);
    }

    /**
     * Fills every injectable field of the fragment, from the topmost base class down. The Core
     * base fields come first, then the BaseViewBinding fields, and last the fragment's own
     * factory. Each value is fetched with get() at the moment of the call. A fragment injected
     * twice therefore receives whatever each provider hands out on that second call, which is the
     * same object only where the provider is scoped.
     */
    private ProductsFromOtherSellersFragment injectProductsFromOtherSellersFragment(
        ProductsFromOtherSellersFragment instance) {
      // The Core base class fields are set first. A subclass field set later may depend on them
      // being present, so new base-class bindings belong in this block and not after the subclass
      // lines.
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      // Only a view model factory is added at this level. Unlike the linear, grid and horizontal
      // variants, this fragment receives no native ad loader helper.
      ProductsFromOtherSellersFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the linear other-sellers fragment. It null-checks the fragment and ties the new
   * subcomponent to the same two parents.
   */
  private static final class ProductsFromOtherSellersLinearFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeProductsFromOtherSellersLinearFragment.ProductsFromOtherSellersLinearFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProductsFromOtherSellersLinearFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeProductsFromOtherSellersLinearFragment.ProductsFromOtherSellersLinearFragmentSubcomponent create(
        ProductsFromOtherSellersLinearFragment arg0) {
      // A null fragment stops here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new ProductsFromOtherSellersLinearFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for ProductsFromOtherSellersLinearFragment. It differs from the plain
   * other-sellers subcomponent only in the container-level fields it sets.
   */
  private static final class ProductsFromOtherSellersLinearFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeProductsFromOtherSellersLinearFragment.ProductsFromOtherSellersLinearFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ProductsFromOtherSellersLinearFragmentSubcomponentImpl productsFromOtherSellersLinearFragmentSubcomponentImpl = this;

    private ProductsFromOtherSellersLinearFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductsFromOtherSellersLinearFragment arg2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProductsFromOtherSellersLinearFragment arg0) {
      injectProductsFromOtherSellersLinearFragment(arg0);
    }

    /**
     * Same base-class sequence as the other fragment injectors, plus two fields declared by the
     * linear container base class. If a field is added to LinearProductsContainerFragment, every
     * fragment that extends it needs a matching line here.
     */
    private ProductsFromOtherSellersLinearFragment injectProductsFromOtherSellersLinearFragment(
        ProductsFromOtherSellersLinearFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      // Both container fields come from the shared application-level providers, not from the
      // activity subcomponent. The activity reference held by this class is not read during
      // injection.
      LinearProductsContainerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The ad helper is set after the factory. Both fields are assigned before inject returns, so
      // their relative order does not matter to code that runs after injection.
      LinearProductsContainerFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the seller store fragment subcomponent. It follows the same
   * null-check-then-construct rule as the other factories.
   */
  private static final class ProductsFromSellerStoreFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeProductsFromSellerStoreFragment.ProductsFromSellerStoreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProductsFromSellerStoreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeProductsFromSellerStoreFragment.ProductsFromSellerStoreFragmentSubcomponent create(
        ProductsFromSellerStoreFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProductsFromSellerStoreFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for ProductsFromSellerStoreFragment. It holds both parents but injects only from
   * the application component.
   */
  private static final class ProductsFromSellerStoreFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeProductsFromSellerStoreFragment.ProductsFromSellerStoreFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ProductsFromSellerStoreFragmentSubcomponentImpl productsFromSellerStoreFragmentSubcomponentImpl = this;

    private ProductsFromSellerStoreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductsFromSellerStoreFragment arg2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProductsFromSellerStoreFragment arg0) {
      injectProductsFromSellerStoreFragment(arg0);
    }

    /**
     * Same sequence as the other-sellers fragment, ending with the single factory field from
     * ProductsFromSellerStoreFragment rather than a container base class.
     */
    private ProductsFromSellerStoreFragment injectProductsFromSellerStoreFragment(
        ProductsFromSellerStoreFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      ProductsFromSellerStoreFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the grid seller store fragment. Its contributing module type is named
   * ProductsFromSellerGridFragment even though it produces the StoreGrid subcomponent.
   */
  private static final class ProductsFromSellerStoreGridFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeProductsFromSellerGridFragment.ProductsFromSellerStoreGridFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProductsFromSellerStoreGridFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeProductsFromSellerGridFragment.ProductsFromSellerStoreGridFragmentSubcomponent create(
        ProductsFromSellerStoreGridFragment arg0) {
      // A null fragment is rejected before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new ProductsFromSellerStoreGridFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for ProductsFromSellerStoreGridFragment. It stores its parents for the lifetime
   * of the fragment's injection.
   */
  private static final class ProductsFromSellerStoreGridFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeProductsFromSellerGridFragment.ProductsFromSellerStoreGridFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ProductsFromSellerStoreGridFragmentSubcomponentImpl productsFromSellerStoreGridFragmentSubcomponentImpl = this;

    private ProductsFromSellerStoreGridFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductsFromSellerStoreGridFragment arg2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProductsFromSellerStoreGridFragment arg0) {
      injectProductsFromSellerStoreGridFragment(arg0);
    }

    /**
     * The grid variant mirrors the linear one, but its last two fields come from
     * GridProductsContainerFragment. Keep the grid, linear and horizontal injectors in step when
     * the shared base classes change.
     */
    private ProductsFromSellerStoreGridFragment injectProductsFromSellerStoreGridFragment(
        ProductsFromSellerStoreGridFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      // The factory and ad helper are set through the grid container injector, because these
      // fields are declared on that base class and not on the fragment itself.
      GridProductsContainerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      GridProductsContainerFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the horizontal seller store fragment, built the same way as the other factories.
   */
  private static final class ProductsFromSellerStoreHorizontalFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeProductsFromSellerStoreHorizontalFragment.ProductsFromSellerStoreHorizontalFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProductsFromSellerStoreHorizontalFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeProductsFromSellerStoreHorizontalFragment.ProductsFromSellerStoreHorizontalFragmentSubcomponent create(
        ProductsFromSellerStoreHorizontalFragment arg0) {
      // A null fragment is rejected here, before the horizontal subcomponent is constructed.
      Preconditions.checkNotNull(arg0);
      return new ProductsFromSellerStoreHorizontalFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This subcomponent handles PagerSingleAnimationFragment under the main activity subcomponent.
   * The fragment passed at construction is not kept, and inject works on whatever instance it is
   * given.
   */
  private static final class PagerSingleAnimationFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributePagerSingleAnimationFragment.PagerSingleAnimationFragmentSubcomponent {
    private final PagerSingleAnimationFragmentSubcomponentImpl pagerSingleAnimationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PagerSingleAnimationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PagerSingleAnimationFragment pagerSingleAnimationFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PagerSingleAnimationFragment pagerSingleAnimationFragment) {
      // The work is delegated to the per-type injection method, which fills the instance in place.
      injectPagerSingleAnimationFragment(pagerSingleAnimationFragment);
    }

    /**
     * Fills the fields of the shared base class, CoreBaseViewBindingFragment, first and the
     * BaseTutorialFragment fields after them. Every value comes from the app component's
     * providers, so a page gets the same kind of object each time that component hands it out.
     * Whether two pages share one instance depends on how each provider is scoped. The same
     * fragment is returned so the call can be chained.
     */
    private PagerSingleAnimationFragment injectPagerSingleAnimationFragment(PagerSingleAnimationFragment instance) {
      // Each get() runs at injection time, so a provider that throws leaves this fragment only
      // partly injected.
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // The tutorial-specific fields follow here: view model factory, preferences, navigation
      // helper and remote config.
      BaseTutorialFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseTutorialFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * This factory builds the subcomponent for a ProductsFromOtherSellersFragmentSeller. It holds
   * the app and main activity subcomponents and passes both to each subcomponent it creates.
   */
  private static final class ProductsFromOtherSellersFragmentSellerSubcomponentFactory implements FragmentMainBuilderModule_ContributeProductsFromOtherSellersFragmentSeller.ProductsFromOtherSellersFragmentSellerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProductsFromOtherSellersFragmentSellerSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeProductsFromOtherSellersFragmentSeller.ProductsFromOtherSellersFragmentSellerSubcomponent create(
        ProductsFromOtherSellersFragmentSeller productsFromOtherSellersFragmentSellerArg) {
      // A null fragment fails here, when the subcomponent is requested, instead of later inside
      // inject.
      Preconditions.checkNotNull(productsFromOtherSellersFragmentSellerArg);
      return new ProductsFromOtherSellersFragmentSellerSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, productsFromOtherSellersFragmentSellerArg);
    }
  }

  /**
   * This factory is held by the main activity subcomponent and creates one wished-fragment
   * subcomponent per request.
   */
  private static final class ProductWishedFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeProductWishedFragment.ProductWishedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProductWishedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeProductWishedFragment.ProductWishedFragmentSubcomponent create(
        ProductWishedFragment productWishedFragmentArg) {
      // A null fragment is rejected before any subcomponent is built.
      Preconditions.checkNotNull(productWishedFragmentArg);
      return new ProductWishedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, productWishedFragmentArg);
    }
  }

  /**
   * This subcomponent injects a ProductWishedFragment through the product fragment chain.
   */
  private static final class ProductWishedFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeProductWishedFragment.ProductWishedFragmentSubcomponent {
    private final ProductWishedFragmentSubcomponentImpl productWishedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProductWishedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductWishedFragment productWishedFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ProductWishedFragment productWishedFragment) {
      // The return value of the injection method is dropped because the instance is modified in
      // place.
      injectProductWishedFragment(productWishedFragment);
    }

    /**
     * This method fills every inherited and declared field, then returns the same instance.
     */
    private ProductWishedFragment injectProductWishedFragment(ProductWishedFragment instance) {
      // Injection runs in class order: core base, app base, product base, then product fragment.
      // The last two members belong to the ProductFragment level, so they come after everything
      // ProductBaseFragment declares.
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      // ProductBaseFragment members take their values from app-level providers. None of them come
      // from the main activity subcomponent.
      ProductBaseFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ProductBaseFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectSearchProductsBaloonHelper(instance, appComponentImpl.searchProductsBaloonHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectDebugHelper(instance, appComponentImpl.debugHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectProductTabsManager(instance, appComponentImpl.productTabsManagerProvider.get());
      ProductBaseFragment_MembersInjector.injectOptionsMenuHelper(instance, appComponentImpl.optionsMenuHelperProvider.get());
      // The navigated-products holder and the list reinit helper are read from the provide-style
      // providers on the app component.
      ProductFragment_MembersInjector.injectNavigatedProductsHolder(instance, appComponentImpl.provideNavigatedProductsHolderProvider.get());
      ProductFragment_MembersInjector.injectMyProductsListReinitHelper(instance, appComponentImpl.provideMyProductsListReinitHelperProvider.get());
      return instance;
    }
  }

  /**
   * This factory is held by the main activity subcomponent and creates one viewed-fragment
   * subcomponent per request.
   */
  private static final class ProductViewedFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeProductViewedFragment.ProductViewedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProductViewedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeProductViewedFragment.ProductViewedFragmentSubcomponent create(
        ProductViewedFragment productViewedFragmentArg) {
      // A null fragment is rejected before any subcomponent is built.
      Preconditions.checkNotNull(productViewedFragmentArg);
      return new ProductViewedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, productViewedFragmentArg);
    }
  }

  /**
   * This subcomponent injects a ProductViewedFragment through the same chain as the wished
   * fragment.
   */
  private static final class ProductViewedFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeProductViewedFragment.ProductViewedFragmentSubcomponent {
    private final ProductViewedFragmentSubcomponentImpl productViewedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProductViewedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductViewedFragment productViewedFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ProductViewedFragment productViewedFragment) {
      // The return value of the injection method is dropped because the instance is modified in
      // place.
      injectProductViewedFragment(productViewedFragment);
    }

    /**
     * This method fills every inherited and declared field, then returns the same instance.
     */
    private ProductViewedFragment injectProductViewedFragment(ProductViewedFragment instance) {
      // This follows the same chain and order as the wished fragment. The viewed and wished
      // fragments receive the same members from the same providers, so a change to one list
      // usually needs the same change in the other.
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      ProductBaseFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ProductBaseFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectSearchProductsBaloonHelper(instance, appComponentImpl.searchProductsBaloonHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectDebugHelper(instance, appComponentImpl.debugHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectProductTabsManager(instance, appComponentImpl.productTabsManagerProvider.get());
      ProductBaseFragment_MembersInjector.injectOptionsMenuHelper(instance, appComponentImpl.optionsMenuHelperProvider.get());
      ProductFragment_MembersInjector.injectNavigatedProductsHolder(instance, appComponentImpl.provideNavigatedProductsHolderProvider.get());
      ProductFragment_MembersInjector.injectMyProductsListReinitHelper(instance, appComponentImpl.provideMyProductsListReinitHelperProvider.get());
      return instance;
    }
  }

  /**
   * This factory sits under the delivery activity subcomponent rather than the main one, and
   * creates the parcel fragment subcomponent.
   */
  private static final class ParcelFragmentSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeParcelFragment.ParcelFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private ParcelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeParcelFragment.ParcelFragmentSubcomponent create(
        ParcelFragment parcelFragmentArg) {
      // A null fragment is rejected before any subcomponent is built.
      Preconditions.checkNotNull(parcelFragmentArg);
      return new ParcelFragmentSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, parcelFragmentArg);
    }
  }

  /**
   * This subcomponent injects a ParcelFragment through the delivery base fragment chain.
   */
  private static final class ParcelFragmentSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeParcelFragment.ParcelFragmentSubcomponent {
    private final ParcelFragmentSubcomponentImpl parcelFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private ParcelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl,
        ParcelFragment parcelFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;


    }

    @Override
    public void inject(ParcelFragment parcelFragment) {
      // The return value of the injection method is dropped because the instance is modified in
      // place.
      injectParcelFragment(parcelFragment);
    }

    /**
     * This method fills every inherited and declared field, then returns the same instance.
     */
    private ParcelFragment injectParcelFragment(ParcelFragment instance) {
      // The first four calls fill the core base fragment fields, the same as for the main-activity
      // fragments. After that, the delivery chain departs from the app chain.
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // The delivery fragments get their prefs through the delivery module's own
      // BaseViewBindingFragment injector, fed by the delivery core shared preferences provider.
      // The app-side injector and its provider are not used here, so the two kinds of prefs must
      // not be swapped.
      com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      // The view model factory is set at the BasePopupMenuFragment level. Both delivery fragments
      // shown here receive it through that injector rather than their own.
      BasePopupMenuFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // These members are declared on ParcelFragment itself, so they are injected last.
      ParcelFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      ParcelFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      ParcelFragment_MembersInjector.injectShowInterstitialHelper(instance, appComponentImpl.showInterstitialHelperProvider.get());
      return instance;
    }
  }

  /**
   * This factory sits under the delivery activity subcomponent and creates the parcel list
   * fragment subcomponent.
   */
  private static final class ParcelBaseListFragmentSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeMyParcelsBaseListFragment.ParcelBaseListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private ParcelBaseListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeMyParcelsBaseListFragment.ParcelBaseListFragmentSubcomponent create(
        ParcelBaseListFragment parcelBaseListFragmentArg) {
      // A null fragment is rejected before any subcomponent is built.
      Preconditions.checkNotNull(parcelBaseListFragmentArg);
      return new ParcelBaseListFragmentSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, parcelBaseListFragmentArg);
    }
  }

  /**
   * This subcomponent injects a ParcelBaseListFragment through the delivery base fragment chain.
   */
  private static final class ParcelBaseListFragmentSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeMyParcelsBaseListFragment.ParcelBaseListFragmentSubcomponent {
    private final ParcelBaseListFragmentSubcomponentImpl parcelBaseListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private ParcelBaseListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl,
        ParcelBaseListFragment parcelBaseListFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;


    }

    @Override
    public void inject(ParcelBaseListFragment parcelBaseListFragment) {
      // The return value of the injection method is dropped because the instance is modified in
      // place.
      injectParcelBaseListFragment(parcelBaseListFragment);
    }

    /**
     * This method fills every inherited and declared field, then returns the same instance.
     */
    private ParcelBaseListFragment injectParcelBaseListFragment(ParcelBaseListFragment instance) {
      // The core base fields come first, then delivery prefs and the popup-menu factory. Only
      // after those come the list fragment's own two helpers.
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // As in ParcelFragment, prefs come from the delivery core shared preferences provider
      // through the delivery base injector, not the app-side one.
      com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      BasePopupMenuFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // These members are declared on ParcelBaseListFragment itself, so they are injected last.
      ParcelBaseListFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      ParcelBaseListFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per PagerSingleAnimationFragment instance. It keeps the app and
   * main-activity components so each new subcomponent can be tied to them.
   */
  private static final class PagerSingleAnimationFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributePagerSingleAnimationFragment.PagerSingleAnimationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PagerSingleAnimationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributePagerSingleAnimationFragment.PagerSingleAnimationFragmentSubcomponent create(
        PagerSingleAnimationFragment arg0) {
      // A null fragment is rejected here with a NullPointerException, so the subcomponent is never
      // built around a missing instance and inject() is never reached with one.
      Preconditions.checkNotNull(arg0);
      return new PagerSingleAnimationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-fragment subcomponent for tutorial page 7. It keeps the app and activity components it was
   * created with.
   */
  private static final class Pager7FragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributePager7Fragment.Pager7FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final Pager7FragmentSubcomponentImpl pager7FragmentSubcomponentImpl = this;

    private Pager7FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Pager7Fragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Pager7Fragment arg0) {
      injectPager7Fragment(arg0);
    }

    /**
     * Same order as the other tutorial pages: core base-fragment fields first, then the tutorial
     * base fields, all taken from the app component.
     */
    private Pager7Fragment injectPager7Fragment(Pager7Fragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseTutorialFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseTutorialFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one Pager7 subcomponent for each fragment instance it is given.
   */
  private static final class Pager7FragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributePager7Fragment.Pager7FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Pager7FragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributePager7Fragment.Pager7FragmentSubcomponent create(
        Pager7Fragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      return new Pager7FragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-fragment subcomponent for tutorial page 6. It keeps the app and activity components it was
   * created with.
   */
  private static final class Pager6FragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributePager6Fragment.Pager6FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final Pager6FragmentSubcomponentImpl pager6FragmentSubcomponentImpl = this;

    private Pager6FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Pager6Fragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Pager6Fragment arg0) {
      injectPager6Fragment(arg0);
    }

    /**
     * Same order as the other tutorial pages: core base-fragment fields first, then the tutorial
     * base fields, all taken from the app component.
     */
    private Pager6Fragment injectPager6Fragment(Pager6Fragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseTutorialFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseTutorialFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one Pager6 subcomponent for each fragment instance it is given.
   */
  private static final class Pager6FragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributePager6Fragment.Pager6FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Pager6FragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributePager6Fragment.Pager6FragmentSubcomponent create(
        Pager6Fragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      return new Pager6FragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-fragment subcomponent for tutorial page 5. It keeps the app and activity components it was
   * created with.
   */
  private static final class Pager5FragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributePager5Fragment.Pager5FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final Pager5FragmentSubcomponentImpl pager5FragmentSubcomponentImpl = this;

    private Pager5FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Pager5Fragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Pager5Fragment arg0) {
      injectPager5Fragment(arg0);
    }

    /**
     * Same order as the other tutorial pages: core base-fragment fields first, then the tutorial
     * base fields, all taken from the app component.
     */
    private Pager5Fragment injectPager5Fragment(Pager5Fragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseTutorialFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseTutorialFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one Pager5 subcomponent for each fragment instance it is given.
   */
  private static final class Pager5FragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributePager5Fragment.Pager5FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Pager5FragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributePager5Fragment.Pager5FragmentSubcomponent create(
        Pager5Fragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      return new Pager5FragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-fragment subcomponent for tutorial page 4. It keeps the app and activity components it was
   * created with.
   */
  private static final class Pager4FragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributePager4Fragment.Pager4FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final Pager4FragmentSubcomponentImpl pager4FragmentSubcomponentImpl = this;

    private Pager4FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Pager4Fragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Pager4Fragment arg0) {
      injectPager4Fragment(arg0);
    }

    /**
     * Same order as the other tutorial pages: core base-fragment fields first, then the tutorial
     * base fields, all taken from the app component.
     */
    private Pager4Fragment injectPager4Fragment(Pager4Fragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseTutorialFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseTutorialFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one Pager4 subcomponent for each fragment instance it is given.
   */
  private static final class Pager4FragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributePager4Fragment.Pager4FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Pager4FragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributePager4Fragment.Pager4FragmentSubcomponent create(
        Pager4Fragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      return new Pager4FragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-fragment subcomponent for tutorial page 3. It keeps the app and activity components it was
   * created with.
   */
  private static final class Pager3FragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributePager3Fragment.Pager3FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final Pager3FragmentSubcomponentImpl pager3FragmentSubcomponentImpl = this;

    private Pager3FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Pager3Fragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Pager3Fragment arg0) {
      injectPager3Fragment(arg0);
    }

    /**
     * Same order as the other tutorial pages: core base-fragment fields first, then the tutorial
     * base fields, all taken from the app component.
     */
    private Pager3Fragment injectPager3Fragment(Pager3Fragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseTutorialFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseTutorialFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one Pager3 subcomponent for each fragment instance it is given.
   */
  private static final class Pager3FragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributePager3Fragment.Pager3FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Pager3FragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributePager3Fragment.Pager3FragmentSubcomponent create(
        Pager3Fragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      return new Pager3FragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-fragment subcomponent for tutorial page 2. It keeps the app and activity components it was
   * created with.
   */
  private static final class Pager2FragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributePager2Fragment.Pager2FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final Pager2FragmentSubcomponentImpl pager2FragmentSubcomponentImpl = this;

    private Pager2FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Pager2Fragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Pager2Fragment arg0) {
      injectPager2Fragment(arg0);
    }

    /**
     * Same order as the other tutorial pages: core base-fragment fields first, then the tutorial
     * base fields, all taken from the app component.
     */
    private Pager2Fragment injectPager2Fragment(Pager2Fragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseTutorialFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseTutorialFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one Pager2 subcomponent for each fragment instance it is given.
   */
  private static final class Pager2FragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributePager2Fragment.Pager2FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Pager2FragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributePager2Fragment.Pager2FragmentSubcomponent create(
        Pager2Fragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      return new Pager2FragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent type for the first tutorial page variant. It holds references to the app and
   * activity components.
   */
  private static final class Pager1NoAliFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributePager1NoAliFragment.Pager1NoAliFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final Pager1NoAliFragmentSubcomponentImpl pager1NoAliFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is only checked by the factory and is not stored, so a subcomponent
     * holds no reference to the fragment it injects.
     */
    private Pager1NoAliFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Pager1NoAliFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(Pager1NoAliFragment fragment) {
      injectPager1NoAliFragment(fragment);
    }

    /**
     * Returns the same instance it was given, so callers can chain the call. The first four calls
     * set the CoreBaseViewBindingFragment fields shared by all the fragments in this file.
     */
    private Pager1NoAliFragment injectPager1NoAliFragment(Pager1NoAliFragment instance) {
      // Each call fetches from its provider at injection time, so a binding with no scope yields a
      // new object for each fragment, while a scoped one gives every fragment the same instance.
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // The CoreBaseViewBindingFragment fields come first and the BaseTutorialFragment fields
      // after, so members declared higher in the hierarchy are set before those of the subclasses.
      BaseTutorialFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseTutorialFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponents for Pager1NoAliFragment. One factory can create any number of them,
   * and each one shares the app and activity components it was built with.
   */
  private static final class Pager1NoAliFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributePager1NoAliFragment.Pager1NoAliFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Pager1NoAliFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributePager1NoAliFragment.Pager1NoAliFragmentSubcomponent create(
        Pager1NoAliFragment fragment) {
      // A null fragment fails here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new Pager1NoAliFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-instance subcomponent for Pager1Fragment. It injects the same set of members as the
   * Pager1NoAliFragment one, from the same providers.
   */
  private static final class Pager1FragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributePager1Fragment.Pager1FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Self-reference, which no code in this class reads.
     */
    private final Pager1FragmentSubcomponentImpl pager1FragmentSubcomponentImpl = this;

    private Pager1FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Pager1Fragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(Pager1Fragment fragment) {
      injectPager1Fragment(fragment);
    }

    /**
     * Four core fields, then four BaseTutorialFragment fields. If either base class gets a new
     * injected member, the matching call has to be added here as well as in the
     * Pager1NoAliFragment version.
     */
    private Pager1Fragment injectPager1Fragment(Pager1Fragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseTutorialFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseTutorialFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseTutorialFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the Pager1Fragment subcomponents and binds each one to the main-activity subcomponent.
   */
  private static final class Pager1FragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributePager1Fragment.Pager1FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Pager1FragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributePager1Fragment.Pager1FragmentSubcomponent create(
        Pager1Fragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new Pager1FragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for OfferShopFragment. It hangs off the delivery activity's subcomponent, not the
   * main activity's.
   */
  private static final class OfferShopFragmentSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeOfferShopFragment.OfferShopFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private final OfferShopFragmentSubcomponentImpl offerShopFragmentSubcomponentImpl = this;

    private OfferShopFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl, OfferShopFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;

    }

    @Override
    public void inject(OfferShopFragment fragment) {
      injectOfferShopFragment(fragment);
    }

    /**
     * Order: core fields, then the delivery base prefs, then the fragment's own view-model
     * factory.
     */
    private OfferShopFragment injectOfferShopFragment(OfferShopFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // This uses the delivery module's BaseViewBindingFragment injector, written with its full
      // name because the import already binds the short name to the alihelper one. Its prefs come
      // from the delivery-core preferences provider, not the main one.
      com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      OfferShopFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the OfferShopFragment subcomponents inside a delivery-activity subcomponent.
   */
  private static final class OfferShopFragmentSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeOfferShopFragment.OfferShopFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private OfferShopFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeOfferShopFragment.OfferShopFragmentSubcomponent create(
        OfferShopFragment fragment) {
      // A null fragment fails before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new OfferShopFragmentSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for NewParcelFragment under the delivery activity. It injects the same set of
   * members as the other delivery fragments.
   */
  private static final class NewParcelFragmentSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeNewParcelFragment.NewParcelFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private final NewParcelFragmentSubcomponentImpl newParcelFragmentSubcomponentImpl = this;

    private NewParcelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl, NewParcelFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;

    }

    @Override
    public void inject(NewParcelFragment fragment) {
      injectNewParcelFragment(fragment);
    }

    /**
     * Core fields, then the delivery-core prefs, then the fragment's own factory from the shared
     * viewModelFactoryProvider.
     */
    private NewParcelFragment injectNewParcelFragment(NewParcelFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      NewParcelFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the NewParcelFragment subcomponents and keeps the app and delivery-activity components
   * they are built from.
   */
  private static final class NewParcelFragmentSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeNewParcelFragment.NewParcelFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private NewParcelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeNewParcelFragment.NewParcelFragmentSubcomponent create(
        NewParcelFragment fragment) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(fragment);
      return new NewParcelFragmentSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for MyProductsFragment under the main activity. It sets the most members in this
   * file: four core, six from the alihelper base class and six from the fragment itself.
   */
  private static final class MyProductsFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MyProductsFragmentSubcomponentImpl myProductsFragmentSubcomponentImpl = this;

    private MyProductsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MyProductsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(MyProductsFragment fragment) {
      injectMyProductsFragment(fragment);
    }

    /**
     * The fragment-specific helpers are set last, after every base-class member, so all inherited
     * fields already hold values by the time these are set.
     */
    private MyProductsFragment injectMyProductsFragment(MyProductsFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // The alihelper BaseViewBindingFragment fields go in after the core ones and before
      // MyProductsFragment's own, which keeps the base-to-subclass order.
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      MyProductsFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      MyProductsFragment_MembersInjector.injectNavigatedProductsHolder(instance, appComponentImpl.provideNavigatedProductsHolderProvider.get());
      MyProductsFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      MyProductsFragment_MembersInjector.injectOptionsMenuHelper(instance, appComponentImpl.optionsMenuHelperProvider.get());
      MyProductsFragment_MembersInjector.injectSearchProductsBaloonHelper(instance, appComponentImpl.searchProductsBaloonHelperProvider.get());
      MyProductsFragment_MembersInjector.injectPushNotificationPermissionLauncherHelper(instance, appComponentImpl.pushNotificationPermissionLauncherHelperProvider.get());
      return instance;
    }
  }

  /**
   * Creates the MyProductsFragment subcomponents bound to one main-activity subcomponent.
   */
  private static final class MyProductsFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyProductsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeMyProductsFragment.MyProductsFragmentSubcomponent create(
        MyProductsFragment fragment) {
      // A null fragment fails here.
      Preconditions.checkNotNull(fragment);
      return new MyProductsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for MyParcelsFragment under the delivery activity.
   */
  private static final class MyParcelsFragmentSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeMyParcelsFragment.MyParcelsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private final MyParcelsFragmentSubcomponentImpl myParcelsFragmentSubcomponentImpl = this;

    private MyParcelsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl, MyParcelsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;

    }

    @Override
    public void inject(MyParcelsFragment fragment) {
      injectMyParcelsFragment(fragment);
    }

    /**
     * Core fields, then the delivery prefs, then the fragment's factory. This is the same order as
     * the other delivery fragments.
     */
    private MyParcelsFragment injectMyParcelsFragment(MyParcelsFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      MyParcelsFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the MyParcelsFragment subcomponents.
   */
  private static final class MyParcelsFragmentSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeMyParcelsFragment.MyParcelsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private MyParcelsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeMyParcelsFragment.MyParcelsFragmentSubcomponent create(
        MyParcelsFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new MyParcelsFragmentSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for the messaging service. It depends only on the app component and has no
   * activity parent, so it can be created with no activity running.
   */
  private static final class MyMessagingServiceSubcomponentImpl implements ServiceModule_ContributeFirebaseMessagingService.MyMessagingServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MyMessagingServiceSubcomponentImpl myMessagingServiceSubcomponentImpl = this;

    /**
     * The service argument is not stored.
     */
    private MyMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyMessagingService service) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MyMessagingService service) {
      injectMyMessagingService(service);
    }

    /**
     * Sets only the four fields that MyMessagingService declares. It returns the given instance.
     */
    private MyMessagingService injectMyMessagingService(MyMessagingService instance) {
      // The service gets the core shared-preferences repository, not the app-level one the main
      // fragments receive. Unlike the fragments, none of the CoreBaseViewBindingFragment members
      // are set here.
      MyMessagingService_MembersInjector.injectPrefs(instance, appComponentImpl.provideCoreSharedPreferencesRepositoryProvider.get());
      MyMessagingService_MembersInjector.injectCoreWebRepository(instance, appComponentImpl.coreWebRepositoryProvider.get());
      MyMessagingService_MembersInjector.injectAppConfigHelper(instance, appComponentImpl.appConfigHelperProvider.get());
      MyMessagingService_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      return instance;
    }
  }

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
    /**
     * Alias for this instance, so the anonymous providers below can hand the activity subcomponent
     * to each factory by a plain field name instead of a qualified outer this.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Link back to the application component. The map reads the activity-level and service-level
     * factory providers through this field instead of redeclaring them, so a binding changed there
     * takes effect here too.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * These provider fields are not final because they are assigned in initialize after
     * construction, not in the field declarations. Reading one before initialize has run gives
     * null.
     */
    private Provider<FragmentMainBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeAnimationFragment.AnimationFragmentSubcomponent.Factory> animationFragmentSubcomponentFactoryProvider;

    /**
     * Unlike the fragment entries around it, this factory serves a dialog class from the
     * activities package. The dialog is still injected through the fragment-level map, so it must
     * be shown from within MainActivity in order to be resolved.
     */
    private Provider<FragmentMainBuilderModule_ContributeAnimationInstructionDialog.AnimationInstructionDialogSubcomponent.Factory> animationInstructionDialogSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeAnimationPageFragment.AnimationPageFragmentSubcomponent.Factory> animationPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeBannerDeliveryFragment.BannerDeliveryFragmentSubcomponent.Factory> bannerDeliveryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeBestSellersCategoryFragment.BestSellersCategoryFragmentSubcomponent.Factory> bestSellersCategoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeBestSellersCategoryPagingLinearFragment.BestSellersCategoryPagingLinearFragmentSubcomponent.Factory> bestSellersCategoryPagingLinearFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeBestSellersFragment.BestSellersFragmentSubcomponent.Factory> bestSellersFragmentSubcomponentFactoryProvider;

    /**
     * This binding serves BottomAdBannerFragment from the core module. Registering it here makes
     * it injectable only while it is hosted by MainActivity. It cannot be injected from another
     * activity that lacks its own entry.
     */
    private Provider<FragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent.Factory> bottomAdBannerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeChartDetailedViewedFragment.ChartDetailedViewedFragmentSubcomponent.Factory> chartDetailedViewedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeChartDetailedWishedFragment.ChartDetailedWishedFragmentSubcomponent.Factory> chartDetailedWishedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentMainBuilderModule_ContributeChartViewFragment.ChartViewFragmentSubcomponent.Factory> chartViewFragmentSubcomponentFactoryProvider;

    /**
     * Each field is null until initialize runs. Any lookup of a fragment factory before that point
     * fails.
     */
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
      return ((MapBuilder) MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(69))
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

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Superclass members (BaseActivity) are injected before MainActivity's own members. Where both
     * declare the same dependency, such as the factory, debug helper and app config, each field
     * gets its own provider.get() call.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Each get() runs on every injection. Whether the same object comes back on a second call
      // depends on how the provider is scoped in AppComponentImpl.
      BaseActivity_MembersInjector.injectCorePrefs(instance, appComponentImpl.provideCoreSharedPreferencesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectCoreWebRepository(instance, appComponentImpl.coreWebRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDebugHelper(instance, appComponentImpl.debugHelperProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      // This is a method call on the app component rather than a provider field. A refactor that
      // swaps it for a provider must keep the same instance semantics.
      BaseActivity_MembersInjector.injectAliLauncherSharedViewModel(instance, appComponentImpl.aliLauncherSharedViewModel());
      BaseActivity_MembersInjector.injectCurrencyManager(instance, appComponentImpl.currencyManagerProvider.get());
      BaseActivity_MembersInjector.injectResourcesProvider(instance, appComponentImpl.provideResourcesProvider.get());
      BaseActivity_MembersInjector.injectIdsProvider(instance, appComponentImpl.idsProvider.get());
      BaseActivity_MembersInjector.injectKeyboardState(instance, appComponentImpl.keyboardStateProvider.get());
      BaseActivity_MembersInjector.injectAliLauncherApp(instance, appComponentImpl.aliLauncherAppProvider.get());
      BaseActivity_MembersInjector.injectAliLauncherWebview(instance, appComponentImpl.aliLauncherWebviewProvider.get());
      BaseActivity_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseActivity_MembersInjector.injectApplicationLifeCycleHelper(instance, appComponentImpl.applicationLifeCycleHelperProvider.get());
      BaseActivity_MembersInjector.injectApplicationEventsHelper(instance, appComponentImpl.applicationEventsHelperProvider.get());
      // The dispatching injector comes from this activity subcomponent, not from the app
      // component. Fragments injected through the activity therefore resolve their factories with
      // this subcomponent as parent.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // This assigns MainActivity's own factory field, separate from the BaseActivity one set
      // above. Both must stay, or one of the two fields remains unset.
      MainActivity_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectOptionsMenuHelper(instance, appComponentImpl.optionsMenuHelperProvider.get());
      MainActivity_MembersInjector.injectNavigatedProductsHolder(instance, appComponentImpl.provideNavigatedProductsHolderProvider.get());
      MainActivity_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      MainActivity_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      MainActivity_MembersInjector.injectAdmobLoaderInjected(instance, appComponentImpl.admobLoaderProvider.get());
      MainActivity_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      MainActivity_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      MainActivity_MembersInjector.injectDebugHelper(instance, appComponentImpl.debugHelperProvider.get());
      MainActivity_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      MainActivity_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      MainActivity_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      MainActivity_MembersInjector.injectWebviewCookieLauncher(instance, appComponentImpl.webviewCookieLauncherProvider.get());
      MainActivity_MembersInjector.injectOnBackPressedHelper(instance, appComponentImpl.onBackPressedHelperProvider.get());
      MainActivity_MembersInjector.injectPushNotificationPermissionLauncherHelper(instance, appComponentImpl.pushNotificationPermissionLauncherHelperProvider.get());
      MainActivity_MembersInjector.injectAdMobInterstitialLoader(instance, appComponentImpl.adMobInterstitialLoaderProvider.get());
      // Returns the same instance it received, so callers can chain; inject() ignores the result.
      return instance;
    }
  }

  /**
   * Builds one MainActivity subcomponent per activity instance. Every subcomponent it creates
   * shares the same AppComponentImpl, so app-level providers are reached through that one object.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {  private final AppComponentImpl appComponentImpl;
    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      // The activity is never stored; it is only checked.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates LoadFragment subcomponents as children of a specific MainActivity subcomponent, which
   * is passed through unchanged to each child.
   */
  private static final class LoadFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeLoadFragment.LoadFragmentSubcomponent.Factory {  private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoadFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeLoadFragment.LoadFragmentSubcomponent create(LoadFragment fragment) {
      // A null fragment throws here. The fragment itself is not retained by the created
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new LoadFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class LoadFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeLoadFragment.LoadFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * This self-reference points at this object and is not read by any code here.
     */
    private final LoadFragmentSubcomponentImpl loadFragmentSubcomponentImpl = this;

    private LoadFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoadFragment loadFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(LoadFragment loadFragment) {
      injectLoadFragment(loadFragment);
    }

    /**
     * The order runs from the most general base to the concrete class:
     * CoreBaseViewBindingFragment, then BaseViewBindingFragment, then LoadFragment. This keeps
     * base fields set before subclass fields, matching the class hierarchy.
     */
    private LoadFragment injectLoadFragment(LoadFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      LoadFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // This binding is the only one specific to LoadFragment besides its factory. Removing it
      // leaves the app-open ad manager field unset.
      LoadFragment_MembersInjector.injectAppOpenAdManager(instance, appComponentImpl.appOpenAdManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the LoadFragment factory. The parent activity subcomponent is captured once and
   * shared by every fragment subcomponent this factory creates.
   */
  private static final class LetyshopsFullscreenFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeLetyshopsFullscreenFragment.LetyshopsFullscreenFragmentSubcomponent.Factory {  private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LetyshopsFullscreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeLetyshopsFullscreenFragment.LetyshopsFullscreenFragmentSubcomponent create(LetyshopsFullscreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LetyshopsFullscreenFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class LetyshopsFullscreenFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeLetyshopsFullscreenFragment.LetyshopsFullscreenFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LetyshopsFullscreenFragmentSubcomponentImpl letyshopsFullscreenFragmentSubcomponentImpl = this;

    private LetyshopsFullscreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LetyshopsFullscreenFragment letyshopsFullscreenFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(LetyshopsFullscreenFragment letyshopsFullscreenFragment) {
      injectLetyshopsFullscreenFragment(letyshopsFullscreenFragment);
    }

    /**
     * This shares the base-class injection sequence with the other main-screen fragments and adds
     * only its factory and the webview launcher.
     */
    private LetyshopsFullscreenFragment injectLetyshopsFullscreenFragment(
        LetyshopsFullscreenFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      LetyshopsFullscreenFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      LetyshopsFullscreenFragment_MembersInjector.injectAliLauncherWebview(instance, appComponentImpl.aliLauncherWebviewProvider.get());
      return instance;
    }
  }

  /**
   * Binds BottomAdBannerFragment under MainActivity. The import-parcels module binds the same
   * fragment type separately under ActivityParserSubcomponentImpl, so the two paths must be kept
   * in step by hand.
   */
  private static final class FMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl fMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl = this;

    private FMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BottomAdBannerFragment bottomAdBannerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(BottomAdBannerFragment bottomAdBannerFragment) {
      injectBottomAdBannerFragment(bottomAdBannerFragment);
    }

    /**
     * Base-class members are injected first, then the fragment's own members. Each call reads its
     * provider at injection time, so a scoped binding returns the shared instance and an unscoped
     * one returns a fresh object per fragment.
     */
    private BottomAdBannerFragment injectBottomAdBannerFragment(BottomAdBannerFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // The factory is the one shared view model factory from the app component. The fragment is
      // expected to resolve its view models through it rather than construct them.
      BottomAdBannerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BottomAdBannerFragment_MembersInjector.injectAdBannerLoaderHelper(instance, appComponentImpl.admobBottomBannerLoaderHelperProvider.get());
      BottomAdBannerFragment_MembersInjector.injectAdmobLoader(instance, appComponentImpl.admobLoaderProvider.get());
      BottomAdBannerFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      // This view model is constructed directly instead of being taken from a provider, so every
      // banner fragment gets its own instance and none is shared with any other holder.
      BottomAdBannerFragment_MembersInjector.injectSharedAdViewBottomContainerViewModel(instance, new SharedAdViewBottomContainerViewModel());
      return instance;
    }
  }

  /**
   * Creates FilterFragment subcomponents under a given MainActivity subcomponent. A null fragment
   * is rejected in create().
   */
  private static final class FilterFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {  private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent create(FilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FilterFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeFilterFragment.FilterFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FilterFragmentSubcomponentImpl filterFragmentSubcomponentImpl = this;

    private FilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FilterFragment filterFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FilterFragment filterFragment) {
      injectFilterFragment(filterFragment);
    }

    /**
     * FilterFragment adds only its factory on top of the two base-class injector groups. Any new
     * base-class field must be added here as well as in the other fragment injectors.
     */
    private FilterFragment injectFilterFragment(FilterFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      FilterFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The parent here is ActivityParserSubcomponentImpl, not MainActivity. A banner fragment created
   * through this factory is wired for the import-parcels activity.
   */
  private static final class IPFMBM_CBABF_BottomAdBannerFragmentSubcomponentFactory implements ImportParcelsFragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent.Factory {  private final AppComponentImpl appComponentImpl;

    private final ActivityParserSubcomponentImpl activityParserSubcomponentImpl;

    private IPFMBM_CBABF_BottomAdBannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityParserSubcomponentImpl activityParserSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityParserSubcomponentImpl = activityParserSubcomponentImpl;
    }

    @Override
    public ImportParcelsFragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent create(BottomAdBannerFragment fragment) {
      // A null fragment throws NullPointerException; otherwise the fragment is only used to build
      // the subcomponent and is not stored.
      Preconditions.checkNotNull(fragment);
      return new IPFMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl(appComponentImpl, activityParserSubcomponentImpl, fragment);
    }
  }

  private static final class IPFMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl implements ImportParcelsFragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityParserSubcomponentImpl activityParserSubcomponentImpl;

    private final IPFMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl iPFMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl = this;

    /**
     * Like the other subcomponents, the fragment parameter is dropped after construction and only
     * the two parent references are kept.
     */
    private IPFMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivityParserSubcomponentImpl activityParserSubcomponentImpl,
        BottomAdBannerFragment bottomAdBannerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityParserSubcomponentImpl = activityParserSubcomponentImpl;


    }

    @Override
    public void inject(BottomAdBannerFragment bottomAdBannerFragment) {
      injectBottomAdBannerFragment(bottomAdBannerFragment);
    }

    /**
     * BottomAdBannerFragment extends the core base only. For that reason it receives the
     * CoreBaseViewBindingFragment members and none of the BaseViewBindingFragment ones.
     */
    private BottomAdBannerFragment injectBottomAdBannerFragment(BottomAdBannerFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // The fragment's own members follow the core base members, so overriding logic in the
      // fragment sees base fields already set.
      BottomAdBannerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BottomAdBannerFragment_MembersInjector.injectAdBannerLoaderHelper(instance, appComponentImpl.admobBottomBannerLoaderHelperProvider.get());
      BottomAdBannerFragment_MembersInjector.injectAdmobLoader(instance, appComponentImpl.admobLoaderProvider.get());
      BottomAdBannerFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      // A new view model is constructed on every injection instead of coming from a provider. Each
      // banner fragment therefore gets its own instance, not one shared with other fragments or
      // the activity.
      BottomAdBannerFragment_MembersInjector.injectSharedAdViewBottomContainerViewModel(instance, new SharedAdViewBottomContainerViewModel());
      return instance;
    }
  }

  /**
   * Creates the banner subcomponent for one fragment. It holds the app and main activity
   * components so that each created subcomponent is tied to the same parents.
   */
  private static final class FMBM_CBABF_BottomAdBannerFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FMBM_CBABF_BottomAdBannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent create(
        BottomAdBannerFragment fragment) {
      // A null fragment fails here with an exception, before any subcomponent exists, so inject is
      // never reached with a missing target.
      Preconditions.checkNotNull(fragment);
      return new FMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ExtraContentFragmentSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeExtraContentFragment.ExtraContentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    /**
     * This self reference is kept to match the shape of the other subcomponents. Nothing in this
     * class reads it.
     */
    private final ExtraContentFragmentSubcomponentImpl extraContentFragmentSubcomponentImpl = this;

    private ExtraContentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl,
        ExtraContentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;

    }

    @Override
    public void inject(ExtraContentFragment fragment) {
      injectExtraContentFragment(fragment);
    }

    /**
     * Delivery fragments take the same four core base members as the main-app fragments. They then
     * take preferences from the delivery-specific repository, not from the main-app repository
     * injected in EmptyViewNoAliFragment.
     */
    private ExtraContentFragment injectExtraContentFragment(ExtraContentFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // The fully qualified name is needed because the imported
      // BaseViewBindingFragment_MembersInjector belongs to the main-app base fragment. Switching
      // to the short name would inject through the wrong base class.
      com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      ExtraContentFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ExtraContentFragmentSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeExtraContentFragment.ExtraContentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private ExtraContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeExtraContentFragment.ExtraContentFragmentSubcomponent create(
        ExtraContentFragment fragment) {
      // Rejects a null fragment before building the subcomponent. The fragment itself is not
      // stored; it is only the target of the later inject call.
      Preconditions.checkNotNull(fragment);
      return new ExtraContentFragmentSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, fragment);
    }
  }

  private static final class EmptyViewNoAliFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeEmptyViewNoAliFragment.EmptyViewNoAliFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final EmptyViewNoAliFragmentSubcomponentImpl emptyViewNoAliFragmentSubcomponentImpl = this;

    private EmptyViewNoAliFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EmptyViewNoAliFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(EmptyViewNoAliFragment fragment) {
      injectEmptyViewNoAliFragment(fragment);
    }

    /**
     * Main-app fragments get the core base members first. Then comes the full set of main-app base
     * members: prefs, installed-app helper, navigation helper, configs, remote config and app
     * config. The fragment's own factory is injected last, so base members are already set when
     * subclass members are.
     */
    private EmptyViewNoAliFragment injectEmptyViewNoAliFragment(EmptyViewNoAliFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // This is the main-app preferences repository. The delivery fragments use the delivery core
      // repository instead, so the two kinds of fragment do not read the same preferences object
      // unless both providers return one instance.
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      EmptyViewNoAliFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class EmptyViewNoAliFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeEmptyViewNoAliFragment.EmptyViewNoAliFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EmptyViewNoAliFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeEmptyViewNoAliFragment.EmptyViewNoAliFragmentSubcomponent create(
        EmptyViewNoAliFragment fragment) {
      // Fails early on a null fragment so that subcomponent construction never has to deal with a
      // missing target.
      Preconditions.checkNotNull(fragment);
      return new EmptyViewNoAliFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class EditFragmentSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeEditFragment.EditFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private final EditFragmentSubcomponentImpl editFragmentSubcomponentImpl = this;

    private EditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl,
        EditFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;

    }

    @Override
    public void inject(EditFragment fragment) {
      injectEditFragment(fragment);
    }

    /**
     * The edit screen needs only the core base members, the delivery preferences and its view
     * model factory. It receives no main-app helpers.
     */
    private EditFragment injectEditFragment(EditFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // This is qualified for the same reason as in ExtraContentFragment: the short name refers to
      // the main-app base injector.
      com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      EditFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class EditFragmentSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeEditFragment.EditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private EditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeEditFragment.EditFragmentSubcomponent create(
        EditFragment fragment) {
      // A null fragment is rejected here rather than later at inject time.
      Preconditions.checkNotNull(fragment);
      return new EditFragmentSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, fragment);
    }
  }

  private static final class DeliverySearchBarFragmentSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeDeliverySearchBarFragment.DeliverySearchBarFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private final DeliverySearchBarFragmentSubcomponentImpl deliverySearchBarFragmentSubcomponentImpl = this;

    private DeliverySearchBarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl,
        DeliverySearchBarFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;

    }

    @Override
    public void inject(DeliverySearchBarFragment fragment) {
      injectDeliverySearchBarFragment(fragment);
    }

    /**
     * The search bar adds the keyboard state from the core search bar base class between the core
     * members and its own factory. It does not receive delivery preferences, because its injected
     * chain does not pass through the delivery base fragment.
     */
    private DeliverySearchBarFragment injectDeliverySearchBarFragment(DeliverySearchBarFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // Keyboard state comes from the app component, so with a scoped binding every search bar
      // sees the same keyboard state object.
      CoreSearchBarFragment_MembersInjector.injectKeyboardState(instance, appComponentImpl.keyboardStateProvider.get());
      DeliverySearchBarFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class DeliverySearchBarFragmentSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeDeliverySearchBarFragment.DeliverySearchBarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private DeliverySearchBarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeDeliverySearchBarFragment.DeliverySearchBarFragmentSubcomponent create(
        DeliverySearchBarFragment fragment) {
      // A null fragment throws here before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new DeliverySearchBarFragmentSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, fragment);
    }
  }

  private static final class DeliveryLoadFragmentSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeLoadFragment.DeliveryLoadFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private final DeliveryLoadFragmentSubcomponentImpl deliveryLoadFragmentSubcomponentImpl = this;

    private DeliveryLoadFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl,
        DeliveryLoadFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;

    }

    @Override
    public void inject(DeliveryLoadFragment fragment) {
      injectDeliveryLoadFragment(fragment);
    }

    /**
     * The injection order is the same as for EditFragment: core base members, then delivery
     * preferences, then the fragment's factory.
     */
    private DeliveryLoadFragment injectDeliveryLoadFragment(DeliveryLoadFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // This is qualified to select the delivery base injector rather than the imported main-app
      // one.
      com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      DeliveryLoadFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class DeliveryLoadFragmentSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeLoadFragment.DeliveryLoadFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private DeliveryLoadFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeLoadFragment.DeliveryLoadFragmentSubcomponent create(
        DeliveryLoadFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new DeliveryLoadFragmentSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The help dialog belongs to the main activity graph but is not a view-binding fragment. It
   * receives only a resources provider and none of the core or main-app base members.
   */
  private static final class DeliveryHelpDialogSubcomponentImpl implements FragmentMainBuilderModule_ContributeDeliveryHelpDialog.DeliveryHelpDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeliveryHelpDialogSubcomponentImpl deliveryHelpDialogSubcomponentImpl = this;

    private DeliveryHelpDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DeliveryHelpDialog fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(DeliveryHelpDialog fragment) {
      injectDeliveryHelpDialog(fragment);
    }

    /**
     * Only one member is set. If the dialog starts to extend a base fragment that declares
     * injected fields, those fields will stay unset unless matching calls are added here.
     */
    private DeliveryHelpDialog injectDeliveryHelpDialog(DeliveryHelpDialog instance) {
      DeliveryHelpDialog_MembersInjector.injectResourcesProvider(instance, appComponentImpl.provideResourcesProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the DeliveryHelpDialog subcomponent. It is tied to one MainActivity subcomponent,
   * so each dialog it creates shares that activity's bindings as well as the app-wide ones.
   */
  private static final class DeliveryHelpDialogSubcomponentFactory implements FragmentMainBuilderModule_ContributeDeliveryHelpDialog.DeliveryHelpDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeliveryHelpDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeDeliveryHelpDialog.DeliveryHelpDialogSubcomponent create(
        DeliveryHelpDialog fragment) {
      // A null dialog fails here with an exception, so the subcomponent is never built around a
      // missing target.
      Preconditions.checkNotNull(fragment);
      return new DeliveryHelpDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent created per DeliveryActivity. It owns the injector factories for the delivery
   * fragments and dialogs, plus the core policy and disable-ads dialogs hosted in this activity.
   */
  private static final class DeliveryActivitySubcomponentImpl implements ActivityModule_ContributeDeliveryActivity.DeliveryActivitySubcomponent {
    /**
     * Self reference kept in a field so the anonymous Provider classes in initialize can pass this
     * subcomponent to the factories they create. Inside those classes, "this" would refer to the
     * Provider itself.
     */
    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The following provider fields are assigned only in initialize and stay unchanged afterwards.
     */
    private Provider<DeliveryFragmentMainBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeActivesListFragment.ActivesListFragmentSubcomponent.Factory> activesListFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeArchiveListFragment.ArchiveListFragmentSubcomponent.Factory> archiveListFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeMyParcelsBaseListFragment.ParcelBaseListFragmentSubcomponent.Factory> parcelBaseListFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeParcelFragment.ParcelFragmentSubcomponent.Factory> parcelFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeLoadFragment.DeliveryLoadFragmentSubcomponent.Factory> deliveryLoadFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeNewParcelFragment.NewParcelFragmentSubcomponent.Factory> newParcelFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeBasePopupMenuFragment.BasePopupMenuFragmentSubcomponent.Factory> basePopupMenuFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeMyParcelsFragment.MyParcelsFragmentSubcomponent.Factory> myParcelsFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeBufferTrackConfirmDialog.BufferTrackConfirmDialogSubcomponent.Factory> bufferTrackConfirmDialogSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeEditFragment.EditFragmentSubcomponent.Factory> editFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeExtraContentFragment.ExtraContentFragmentSubcomponent.Factory> extraContentFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeSitesFragment.SitesFragmentSubcomponent.Factory> sitesFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeOfferShopFragment.OfferShopFragmentSubcomponent.Factory> offerShopFragmentSubcomponentFactoryProvider;

    private Provider<DeliveryFragmentMainBuilderModule_ContributeDeliverySearchBarFragment.DeliverySearchBarFragmentSubcomponent.Factory> deliverySearchBarFragmentSubcomponentFactoryProvider;

    /**
     * Bottom ad banner, policy and disable-ads factories use the prefixed class names shown in
     * initialize. These are separate from any same-named factories under other activity
     * subcomponents.
     */
    private Provider<DeliveryFragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent.Factory> bottomAdBannerFragmentSubcomponentFactoryProvider;

    private Provider<CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent.Factory> policyDialogSubcomponentFactoryProvider;

    private Provider<CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent.Factory> disableAdsDialogSubcomponentFactoryProvider;

    /**
     * The constructor calls initialize before returning, so all provider fields are non-null once
     * an instance exists.
     */
    private DeliveryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivity deliveryActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(deliveryActivity);
    }

    /**
     * Reads the provider fields, so it must only run after initialize has assigned them. Called
     * earlier, every local entry would hold a null provider.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity 22 equals the number of put calls below: 4 entries reused from the app
      // component (service, two activities, ActivityParser) plus 18 fragments and dialogs owned by
      // this activity. Keep it in step when an entry is added or removed. Each class key must
      // appear only once, since one class can map to one injector factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(
          MyMessagingService.class, (Provider) appComponentImpl.myMessagingServiceSubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(DeliveryActivity.class, (Provider) appComponentImpl.deliveryActivitySubcomponentFactoryProvider).put(ActivityParser.class, (Provider) appComponentImpl.activityParserSubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(ActivesListFragment.class, (Provider) activesListFragmentSubcomponentFactoryProvider).put(ArchiveListFragment.class, (Provider) archiveListFragmentSubcomponentFactoryProvider).put(ParcelBaseListFragment.class, (Provider) parcelBaseListFragmentSubcomponentFactoryProvider).put(ParcelFragment.class, (Provider) parcelFragmentSubcomponentFactoryProvider).put(DeliveryLoadFragment.class, (Provider) deliveryLoadFragmentSubcomponentFactoryProvider).put(NewParcelFragment.class, (Provider) newParcelFragmentSubcomponentFactoryProvider).put(BasePopupMenuFragment.class, (Provider) basePopupMenuFragmentSubcomponentFactoryProvider).put(MyParcelsFragment.class, (Provider) myParcelsFragmentSubcomponentFactoryProvider).put(BufferTrackConfirmDialog.class, (Provider) bufferTrackConfirmDialogSubcomponentFactoryProvider).put(EditFragment.class, (Provider) editFragmentSubcomponentFactoryProvider).put(ExtraContentFragment.class, (Provider) extraContentFragmentSubcomponentFactoryProvider).put(SitesFragment.class, (Provider) sitesFragmentSubcomponentFactoryProvider).put(OfferShopFragment.class, (Provider) offerShopFragmentSubcomponentFactoryProvider).put(DeliverySearchBarFragment.class, (Provider) deliverySearchBarFragmentSubcomponentFactoryProvider).put(BottomAdBannerFragment.class, (Provider) bottomAdBannerFragmentSubcomponentFactoryProvider).put(PolicyDialog.class, (Provider) policyDialogSubcomponentFactoryProvider).put(DisableAdsDialog.class, (Provider) disableAdsDialogSubcomponentFactoryProvider).build();
    }

    /**
     * A new DispatchingAndroidInjector and a freshly built map are created on every call, so
     * nothing is cached between injections. The empty second map means no injectors are keyed by
     * class name string; lookup is by Class only.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Every Provider here is unscoped: each get() call builds a new factory bound to the app
     * component and this activity subcomponent. Fragments injected through these factories can
     * therefore see bindings from both levels. The deliveryActivity parameter is not read in this
     * method.
     */
    private void initialize(final DeliveryActivity deliveryActivity) {
      this.mainFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get(
            ) {
          return new MainFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.activesListFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeActivesListFragment.ActivesListFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeActivesListFragment.ActivesListFragmentSubcomponent.Factory get(
            ) {
          return new ActivesListFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.archiveListFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeArchiveListFragment.ArchiveListFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeArchiveListFragment.ArchiveListFragmentSubcomponent.Factory get(
            ) {
          return new ArchiveListFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.parcelBaseListFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeMyParcelsBaseListFragment.ParcelBaseListFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeMyParcelsBaseListFragment.ParcelBaseListFragmentSubcomponent.Factory get(
            ) {
          return new ParcelBaseListFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.parcelFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeParcelFragment.ParcelFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeParcelFragment.ParcelFragmentSubcomponent.Factory get(
            ) {
          return new ParcelFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.deliveryLoadFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeLoadFragment.DeliveryLoadFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeLoadFragment.DeliveryLoadFragmentSubcomponent.Factory get(
            ) {
          return new DeliveryLoadFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.newParcelFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeNewParcelFragment.NewParcelFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeNewParcelFragment.NewParcelFragmentSubcomponent.Factory get(
            ) {
          return new NewParcelFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.basePopupMenuFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeBasePopupMenuFragment.BasePopupMenuFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeBasePopupMenuFragment.BasePopupMenuFragmentSubcomponent.Factory get(
            ) {
          return new BasePopupMenuFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.myParcelsFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeMyParcelsFragment.MyParcelsFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeMyParcelsFragment.MyParcelsFragmentSubcomponent.Factory get(
            ) {
          return new MyParcelsFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.bufferTrackConfirmDialogSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeBufferTrackConfirmDialog.BufferTrackConfirmDialogSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeBufferTrackConfirmDialog.BufferTrackConfirmDialogSubcomponent.Factory get(
            ) {
          return new BufferTrackConfirmDialogSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.editFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeEditFragment.EditFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeEditFragment.EditFragmentSubcomponent.Factory get(
            ) {
          return new EditFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.extraContentFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeExtraContentFragment.ExtraContentFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeExtraContentFragment.ExtraContentFragmentSubcomponent.Factory get(
            ) {
          return new ExtraContentFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.sitesFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeSitesFragment.SitesFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeSitesFragment.SitesFragmentSubcomponent.Factory get(
            ) {
          return new SitesFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.offerShopFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeOfferShopFragment.OfferShopFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeOfferShopFragment.OfferShopFragmentSubcomponent.Factory get(
            ) {
          return new OfferShopFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.deliverySearchBarFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeDeliverySearchBarFragment.DeliverySearchBarFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeDeliverySearchBarFragment.DeliverySearchBarFragmentSubcomponent.Factory get(
            ) {
          return new DeliverySearchBarFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.bottomAdBannerFragmentSubcomponentFactoryProvider = new Provider<DeliveryFragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent.Factory>() {
        @Override
        public DeliveryFragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent.Factory get(
            ) {
          // Uses the DFMBM_CBABF factory class, bound to this activity subcomponent.
          return new DFMBM_CBABF_BottomAdBannerFragmentSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.policyDialogSubcomponentFactoryProvider = new Provider<CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent.Factory>() {
        @Override
        public CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent.Factory get(
            ) {
          // Uses the CFMBM_CPD2 factory class, bound to this activity subcomponent.
          return new CFMBM_CPD2_PolicyDialogSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
      this.disableAdsDialogSubcomponentFactoryProvider = new Provider<CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent.Factory>() {
        @Override
        public CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent.Factory get(
            ) {
          // Uses the CFMBM_CDAD2 factory class, bound to this activity subcomponent.
          return new CFMBM_CDAD2_DisableAdsDialogSubcomponentFactory(appComponentImpl, deliveryActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point used for members injection of the activity; the work is delegated to
     * injectDeliveryActivity.
     */
    @Override
    public void inject(DeliveryActivity deliveryActivity) {
      injectDeliveryActivity(deliveryActivity);
    }

    /**
     * Fills every injectable member of the activity and returns the same instance. A provider that
     * throws during get() leaves the activity partly injected, with earlier members already set.
     */
    private DeliveryActivity injectDeliveryActivity(DeliveryActivity instance) {
      // Members declared on the base activity are set first and DeliveryActivity's own members
      // after them. Keep that order if the base class reads its fields before the subclass ones
      // are filled.
      BaseActivity_MembersInjector.injectCorePrefs(instance, appComponentImpl.provideCoreSharedPreferencesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectCoreWebRepository(instance, appComponentImpl.coreWebRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDebugHelper(instance, appComponentImpl.debugHelperProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      // aliLauncherSharedViewModel() is called through a component method rather than a stored
      // provider. Whether repeated injections share one instance depends on that method.
      BaseActivity_MembersInjector.injectAliLauncherSharedViewModel(instance, appComponentImpl.aliLauncherSharedViewModel());
      BaseActivity_MembersInjector.injectCurrencyManager(instance, appComponentImpl.currencyManagerProvider.get());
      BaseActivity_MembersInjector.injectResourcesProvider(instance, appComponentImpl.provideResourcesProvider.get());
      BaseActivity_MembersInjector.injectIdsProvider(instance, appComponentImpl.idsProvider.get());
      BaseActivity_MembersInjector.injectKeyboardState(instance, appComponentImpl.keyboardStateProvider.get());
      BaseActivity_MembersInjector.injectAliLauncherApp(instance, appComponentImpl.aliLauncherAppProvider.get());
      BaseActivity_MembersInjector.injectAliLauncherWebview(instance, appComponentImpl.aliLauncherWebviewProvider.get());
      BaseActivity_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseActivity_MembersInjector.injectApplicationLifeCycleHelper(instance, appComponentImpl.applicationLifeCycleHelperProvider.get());
      BaseActivity_MembersInjector.injectApplicationEventsHelper(instance, appComponentImpl.applicationEventsHelperProvider.get());
      DeliveryActivity_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // This injector lets fragments hosted by this activity look up their subcomponent factories,
      // such as the bottom banner factory. Without it, fragment injection inside DeliveryActivity
      // has nothing to dispatch through.
      DeliveryActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The factory is passed both to the base activity setter and to DeliveryActivity's own
      // setter. Each get() call decides separately whether the two receive the same object,
      // according to how viewModelFactoryProvider is bound.
      DeliveryActivity_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      DeliveryActivity_MembersInjector.injectPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      DeliveryActivity_MembersInjector.injectNavigationHelper(instance, appComponentImpl.provideNavigationHelperProvider.get());
      DeliveryActivity_MembersInjector.injectAdmobLoaderInjected(instance, appComponentImpl.admobLoaderProvider.get());
      DeliveryActivity_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      DeliveryActivity_MembersInjector.injectRateUsDialogLauncher(instance, appComponentImpl.rateUsDialogLauncherProvider.get());
      // This reads onBackPressedHelperProvider2, not another back-press provider. Switching to a
      // different provider would change which helper the activity receives.
      DeliveryActivity_MembersInjector.injectOnBackPressedHelper(instance, appComponentImpl.onBackPressedHelperProvider2.get());
      DeliveryActivity_MembersInjector.injectAdMobInterstitialLoader(instance, appComponentImpl.adMobInterstitialLoaderProvider.get());
      return instance;
    }
  }

  /**
   * The factory only captures the application component. Each create() call yields a fresh
   * activity subcomponent, so two activities never share one.
   */
  private static final class DeliveryActivitySubcomponentFactory implements ActivityModule_ContributeDeliveryActivity.DeliveryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDeliveryActivity.DeliveryActivitySubcomponent create(
        DeliveryActivity deliveryActivity) {
      // A null activity fails here with a NullPointerException at creation time, rather than later
      // inside a member injector.
      Preconditions.checkNotNull(deliveryActivity);
      return new DeliveryActivitySubcomponentImpl(appComponentImpl, deliveryActivity);
    }
  }

  /**
   * This subcomponent is tied to the MainActivity subcomponent it was created from. It draws every
   * binding used below from the application component.
   */
  private static final class DebugFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeDebugFragment.DebugFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DebugFragmentSubcomponentImpl debugFragmentSubcomponentImpl = this;

    private DebugFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DebugFragment debugFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DebugFragment debugFragment) {
      injectDebugFragment(debugFragment);
    }

    /**
     * Members are set from the outermost base class inward: CoreBaseViewBindingFragment, then
     * BaseViewBindingFragment, then DebugFragment. The fragment's own fields therefore come last
     * and can rely on base fields already being set.
     */
    private DebugFragment injectDebugFragment(DebugFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      DebugFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      DebugFragment_MembersInjector.injectIdsProvider(instance, appComponentImpl.idsProvider.get());
      DebugFragment_MembersInjector.injectDebugHelper(instance, appComponentImpl.debugHelperProvider.get());
      return instance;
    }
  }

  /**
   * The factory keeps the parent activity subcomponent, so each fragment subcomponent it creates
   * is bound to that activity's graph.
   */
  private static final class DebugFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeDebugFragment.DebugFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DebugFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeDebugFragment.DebugFragmentSubcomponent create(
        DebugFragment debugFragment) {
      // Rejects a null fragment immediately, so inject() is never reached with null.
      Preconditions.checkNotNull(debugFragment);
      return new DebugFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, debugFragment);
    }
  }

  /**
   * This subcomponent is created under DeliveryActivity, not MainActivity. The bottom banner
   * fragment is injected only when hosted in a DeliveryActivity graph.
   */
  private static final class DFMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private final DFMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl dFMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl = this;

    private DFMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl,
        BottomAdBannerFragment bottomAdBannerFragment) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public void inject(BottomAdBannerFragment bottomAdBannerFragment) {
      injectBottomAdBannerFragment(bottomAdBannerFragment);
    }

    /**
     * Only the CoreBaseViewBindingFragment members are set before the fragment's own.
     * BottomAdBannerFragment does not receive the BaseViewBindingFragment members that the
     * MainActivity fragments get.
     */
    private BottomAdBannerFragment injectBottomAdBannerFragment(BottomAdBannerFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BottomAdBannerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The banner loader helper and the admob loader come from separate providers. Whether they
      // share state depends on their bindings, not on this method.
      BottomAdBannerFragment_MembersInjector.injectAdBannerLoaderHelper(instance, appComponentImpl.admobBottomBannerLoaderHelperProvider.get());
      BottomAdBannerFragment_MembersInjector.injectAdmobLoader(instance, appComponentImpl.admobLoaderProvider.get());
      BottomAdBannerFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      // A new SharedAdViewBottomContainerViewModel is built on every injection, so each
      // BottomAdBannerFragment gets its own instance. Fragments that need to share one container
      // state cannot rely on this object being common between them.
      BottomAdBannerFragment_MembersInjector.injectSharedAdViewBottomContainerViewModel(instance, new SharedAdViewBottomContainerViewModel());
      return instance;
    }
  }

  private static final class DFMBM_CBABF_BottomAdBannerFragmentSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private DFMBM_CBABF_BottomAdBannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent create(
        BottomAdBannerFragment bottomAdBannerFragment) {
      // A null fragment throws here, before any subcomponent is built.
      Preconditions.checkNotNull(bottomAdBannerFragment);
      return new DFMBM_CBABF_BottomAdBannerFragmentSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, bottomAdBannerFragment);
    }
  }

  /**
   * Binds CustomBannerPageFragment under the MainActivity graph. It has the same base members as
   * the other main fragments, plus the URL parser.
   */
  private static final class CustomBannerPageFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeCustomBannerPageFragment.CustomBannerPageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CustomBannerPageFragmentSubcomponentImpl customBannerPageFragmentSubcomponentImpl = this;

    private CustomBannerPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CustomBannerPageFragment customBannerPageFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CustomBannerPageFragment customBannerPageFragment) {
      injectCustomBannerPageFragment(customBannerPageFragment);
    }

    /**
     * Base members are set first, then the factory and parser specific to this fragment. The
     * returned value is the same instance that was passed in.
     */
    private CustomBannerPageFragment injectCustomBannerPageFragment(
        CustomBannerPageFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      CustomBannerPageFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // urlParser() comes from a component method, so each fragment receives whatever that method
      // returns per call, not a value cached here.
      CustomBannerPageFragment_MembersInjector.injectUrlParser(instance, appComponentImpl.urlParser());
      return instance;
    }
  }

  private static final class CustomBannerPageFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeCustomBannerPageFragment.CustomBannerPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CustomBannerPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeCustomBannerPageFragment.CustomBannerPageFragmentSubcomponent create(
        CustomBannerPageFragment customBannerPageFragment) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(customBannerPageFragment);
      return new CustomBannerPageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, customBannerPageFragment);
    }
  }

  /**
   * Binds CustomBannerFragment under the MainActivity graph. Apart from the base members, it takes
   * only the view model factory.
   */
  private static final class CustomBannerFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeCustomBannerFragment.CustomBannerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CustomBannerFragmentSubcomponentImpl customBannerFragmentSubcomponentImpl = this;

    private CustomBannerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CustomBannerFragment customBannerFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CustomBannerFragment customBannerFragment) {
      injectCustomBannerFragment(customBannerFragment);
    }

    private CustomBannerFragment injectCustomBannerFragment(CustomBannerFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      CustomBannerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CustomBannerFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeCustomBannerFragment.CustomBannerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CustomBannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeCustomBannerFragment.CustomBannerFragmentSubcomponent create(
        CustomBannerFragment customBannerFragment) {
      // A null fragment fails here instead of inside the injector.
      Preconditions.checkNotNull(customBannerFragment);
      return new CustomBannerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, customBannerFragment);
    }
  }

  /**
   * Binds ClearCacheFragment under the MainActivity graph. Creation and injection go through the
   * application component held here.
   */
  private static final class ClearCacheFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeClearCacheFragment.ClearCacheFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ClearCacheFragmentSubcomponentImpl clearCacheFragmentSubcomponentImpl = this;

    private ClearCacheFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ClearCacheFragment clearCacheFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ClearCacheFragment clearCacheFragment) {
      injectClearCacheFragment(clearCacheFragment);
    }

    /**
     * Three layers are filled in order: core base fragment, BaseViewBindingFragment, then
     * ClearCacheFragment's own view model factory last.
     */
    private ClearCacheFragment injectClearCacheFragment(ClearCacheFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // From here on the app-level shared preferences repository is used, matching the
      // BaseViewBindingFragment contract.
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      ClearCacheFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for ChooseParcelsFragment, created under the parser activity's subcomponent rather
   * than the main activity's. It reads every dependency from the app component; the activity
   * reference is only held.
   */
  private static final class ChooseParcelsFragmentSubcomponentImpl implements ImportParcelsFragmentMainBuilderModule_ContributeChooseParcelsFragment.ChooseParcelsFragmentSubcomponent {
    private final ChooseParcelsFragmentSubcomponentImpl chooseParcelsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityParserSubcomponentImpl activityParserSubcomponentImpl;

    /**
     * The fragment argument is accepted to match the factory's create() signature and is not
     * stored; injection works on whatever instance is passed to inject().
     */
    private ChooseParcelsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivityParserSubcomponentImpl activityParserSubcomponentImpl,
        ChooseParcelsFragment chooseParcelsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.activityParserSubcomponentImpl = activityParserSubcomponentImpl;
    }

    @Override
    public void inject(ChooseParcelsFragment arg0) {
      injectChooseParcelsFragment(arg0);
    }

    private ChooseParcelsFragment injectChooseParcelsFragment(ChooseParcelsFragment instance) {
      // Fields are filled from the most general base type down to the concrete one: the core base
      // fragment's four fields first, then this fragment's own. Keep that order so subtype
      // injection always sees the base members already set.
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      // Each get() asks the app-level provider at injection time; whether repeated injections
      // share one instance depends on how that binding is scoped, not on this method.
      ChooseParcelsFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // This fragment takes the core preferences repository, not the app-level one the other
      // fragments get, and it skips the BaseViewBindingFragment injectors, so its base chain
      // differs from the others here.
      ChooseParcelsFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideCoreSharedPreferencesRepositoryProvider.get());
      ChooseParcelsFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      ChooseParcelsFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for the currency chooser. It shares the BaseChooseFragment layer with the country
   * chooser, so both receive the same two extra fields.
   */
  private static final class ChooseCurrencyFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeChooseCurrencyFragment.ChooseCurrencyFragmentSubcomponent {
    private final ChooseCurrencyFragmentSubcomponentImpl chooseCurrencyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChooseCurrencyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChooseCurrencyFragment chooseCurrencyFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChooseCurrencyFragment arg0) {
      injectChooseCurrencyFragment(arg0);
    }

    /**
     * Order is core base, BaseViewBindingFragment, then BaseChooseFragment; the chooser layer goes
     * last because it is the most derived type whose members are injected.
     */
    private ChooseCurrencyFragment injectChooseCurrencyFragment(ChooseCurrencyFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      BaseChooseFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The resources provider is needed only by the chooser base; fragments outside that
      // hierarchy never receive it.
      BaseChooseFragment_MembersInjector.injectResourcesProvider(instance, appComponentImpl.provideResourcesProvider.get());
      return instance;
    }
  }

  /**
   * Injector for the country chooser; its dependency set is identical to the currency chooser's,
   * so a change to one usually applies to both.
   */
  private static final class ChooseCountryFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeChooseCountryFragment.ChooseCountryFragmentSubcomponent {
    private final ChooseCountryFragmentSubcomponentImpl chooseCountryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChooseCountryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChooseCountryFragment chooseCountryFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChooseCountryFragment arg0) {
      injectChooseCountryFragment(arg0);
    }

    /**
     * Same three-layer order as the currency chooser: core base, BaseViewBindingFragment, then
     * BaseChooseFragment.
     */
    private ChooseCountryFragment injectChooseCountryFragment(ChooseCountryFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      BaseChooseFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseChooseFragment_MembersInjector.injectResourcesProvider(instance, appComponentImpl.provideResourcesProvider.get());
      return instance;
    }
  }

  /**
   * Injector for the "wait" view of the product URL check, scoped under the main activity.
   */
  private static final class CheckProductViewTypeWaitFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeCheckProductViewTypeWaitFragment.CheckProductViewTypeWaitFragmentSubcomponent {
    private final CheckProductViewTypeWaitFragmentSubcomponentImpl checkProductViewTypeWaitFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CheckProductViewTypeWaitFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CheckProductViewTypeWaitFragment checkProductViewTypeWaitFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CheckProductViewTypeWaitFragment arg0) {
      injectCheckProductViewTypeWaitFragment(arg0);
    }

    /**
     * Base layers first, then the fragment's own view model factory; no resources provider is
     * supplied here.
     */
    private CheckProductViewTypeWaitFragment injectCheckProductViewTypeWaitFragment(
        CheckProductViewTypeWaitFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      CheckProductViewTypeWaitFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for the "valid" view of the product URL check; its dependencies mirror the "wait"
   * view exactly.
   */
  private static final class CheckProductViewTypeValidFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeCheckProductViewTypeValidFragment.CheckProductViewTypeValidFragmentSubcomponent {
    private final CheckProductViewTypeValidFragmentSubcomponentImpl checkProductViewTypeValidFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CheckProductViewTypeValidFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CheckProductViewTypeValidFragment checkProductViewTypeValidFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CheckProductViewTypeValidFragment arg0) {
      injectCheckProductViewTypeValidFragment(arg0);
    }

    /**
     * Base layers first, then the fragment's own view model factory, same as the "wait" view.
     */
    private CheckProductViewTypeValidFragment injectCheckProductViewTypeValidFragment(
        CheckProductViewTypeValidFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      CheckProductViewTypeValidFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory the main activity's subcomponent uses to build a ClearCacheFragment injector. It
   * captures the parent references once, so every injector it creates shares the same app and
   * activity graph.
   */
  private static final class ClearCacheFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeClearCacheFragment.ClearCacheFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ClearCacheFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeClearCacheFragment.ClearCacheFragmentSubcomponent create(
        ClearCacheFragment arg0) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built,
      // so inject() is never reached with null.
      Preconditions.checkNotNull(arg0);
      return new ClearCacheFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for ChooseParcelsFragment injectors, bound to the parser activity's subcomponent
   * instead of the main activity.
   */
  private static final class ChooseParcelsFragmentSubcomponentFactory implements ImportParcelsFragmentMainBuilderModule_ContributeChooseParcelsFragment.ChooseParcelsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ActivityParserSubcomponentImpl activityParserSubcomponentImpl;

    private ChooseParcelsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityParserSubcomponentImpl activityParserSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityParserSubcomponentImpl = activityParserSubcomponentImpl;
    }

    @Override
    public ImportParcelsFragmentMainBuilderModule_ContributeChooseParcelsFragment.ChooseParcelsFragmentSubcomponent create(
        ChooseParcelsFragment arg0) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new ChooseParcelsFragmentSubcomponentImpl(appComponentImpl, activityParserSubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for currency chooser injectors; a new injector is built on every create() call, with
   * nothing cached between calls.
   */
  private static final class ChooseCurrencyFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeChooseCurrencyFragment.ChooseCurrencyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChooseCurrencyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeChooseCurrencyFragment.ChooseCurrencyFragmentSubcomponent create(
        ChooseCurrencyFragment arg0) {
      // A null fragment is rejected here before construction.
      Preconditions.checkNotNull(arg0);
      return new ChooseCurrencyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for country chooser injectors; like the others it builds a fresh injector per
   * fragment.
   */
  private static final class ChooseCountryFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeChooseCountryFragment.ChooseCountryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChooseCountryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeChooseCountryFragment.ChooseCountryFragmentSubcomponent create(
        ChooseCountryFragment arg0) {
      // A null fragment is rejected here before construction.
      Preconditions.checkNotNull(arg0);
      return new ChooseCountryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for "wait" view injectors under the main activity.
   */
  private static final class CheckProductViewTypeWaitFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeCheckProductViewTypeWaitFragment.CheckProductViewTypeWaitFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CheckProductViewTypeWaitFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeCheckProductViewTypeWaitFragment.CheckProductViewTypeWaitFragmentSubcomponent create(
        CheckProductViewTypeWaitFragment arg0) {
      // A null fragment is rejected here before construction.
      Preconditions.checkNotNull(arg0);
      return new CheckProductViewTypeWaitFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for "valid" view injectors under the main activity.
   */
  private static final class CheckProductViewTypeValidFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeCheckProductViewTypeValidFragment.CheckProductViewTypeValidFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CheckProductViewTypeValidFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeCheckProductViewTypeValidFragment.CheckProductViewTypeValidFragmentSubcomponent create(
        CheckProductViewTypeValidFragment arg0) {
      // A null fragment is rejected here before construction.
      Preconditions.checkNotNull(arg0);
      return new CheckProductViewTypeValidFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects a CheckProductViewTypeInvalidFragment. Its dependencies come only from app-level
   * providers, even though the activity subcomponent is also held.
   */
  private static final class CheckProductViewTypeInvalidFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeCheckProductViewTypeInvalidFragment.CheckProductViewTypeInvalidFragmentSubcomponent {
    private final CheckProductViewTypeInvalidFragmentSubcomponentImpl checkProductViewTypeInvalidFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted and then dropped, so this subcomponent carries no
     * per-fragment state beyond its two parents.
     */
    private CheckProductViewTypeInvalidFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CheckProductViewTypeInvalidFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(CheckProductViewTypeInvalidFragment arg0) {
      injectCheckProductViewTypeInvalidFragment(arg0);
    }

    /**
     * Fields are filled from the most general base class to the most specific one: core base
     * fields, then app base fields, then the fragment's own view model factory. The base setters
     * must stay ahead of the subclass ones, so that anything the subclass relies on is already
     * set.
     */
    private CheckProductViewTypeInvalidFragment injectCheckProductViewTypeInvalidFragment(
        CheckProductViewTypeInvalidFragment instance) {
      // Every get() call below runs on each injection. Whether a provider returns a shared or a
      // new object depends on how that provider was built, not on this method.
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      // This is the only dependency specific to this fragment. It is the view model factory from
      // the app component, so every fragment type here draws it from the same provider.
      CheckProductViewTypeInvalidFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the invalid-URL view subcomponent. It only forwards the two parent components,
   * keeping the same parent pairing for every instance it creates.
   */
  private static final class CheckProductViewTypeInvalidFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeCheckProductViewTypeInvalidFragment.CheckProductViewTypeInvalidFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CheckProductViewTypeInvalidFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeCheckProductViewTypeInvalidFragment.CheckProductViewTypeInvalidFragmentSubcomponent create(
        CheckProductViewTypeInvalidFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CheckProductViewTypeInvalidFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects a CheckProductViewTypeCheckFragment. It uses the same base sequence as the invalid
   * view, plus its own view model factory.
   */
  private static final class CheckProductViewTypeCheckFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeCheckProductViewTypeCheckFragment.CheckProductViewTypeCheckFragmentSubcomponent {
    private final CheckProductViewTypeCheckFragmentSubcomponentImpl checkProductViewTypeCheckFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CheckProductViewTypeCheckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CheckProductViewTypeCheckFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(CheckProductViewTypeCheckFragment arg0) {
      injectCheckProductViewTypeCheckFragment(arg0);
    }

    /**
     * The order matches the class hierarchy, core base first and app base second. Reordering is
     * harmless only while no setter reads a field set by another one.
     */
    private CheckProductViewTypeCheckFragment injectCheckProductViewTypeCheckFragment(
        CheckProductViewTypeCheckFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      // This is the last step, so the fragment's own factory is set only after all inherited
      // fields are in place.
      CheckProductViewTypeCheckFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the check-state view subcomponent. The null check in create guards the same
   * precondition as its sibling factories.
   */
  private static final class CheckProductViewTypeCheckFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeCheckProductViewTypeCheckFragment.CheckProductViewTypeCheckFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CheckProductViewTypeCheckFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeCheckProductViewTypeCheckFragment.CheckProductViewTypeCheckFragmentSubcomponent create(
        CheckProductViewTypeCheckFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CheckProductViewTypeCheckFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects CheckProductUrlFragment. Besides the shared base fields, it receives a view model
   * factory and a network connection helper.
   */
  private static final class CheckProductUrlFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeCheckProductUrlFragment.CheckProductUrlFragmentSubcomponent {
    private final CheckProductUrlFragmentSubcomponentImpl checkProductUrlFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CheckProductUrlFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CheckProductUrlFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(CheckProductUrlFragment arg0) {
      injectCheckProductUrlFragment(arg0);
    }

    /**
     * This is the same base-to-subclass order as the other fragments, with two fragment-specific
     * setters appended at the end.
     */
    private CheckProductUrlFragment injectCheckProductUrlFragment(CheckProductUrlFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      CheckProductUrlFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Only the URL-check fragment and the chart fragments receive the network connection helper.
      // The view-type fragments do not get it.
      CheckProductUrlFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the URL-check subcomponent. It rejects a null fragment and otherwise builds a new
   * subcomponent on every call.
   */
  private static final class CheckProductUrlFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeCheckProductUrlFragment.CheckProductUrlFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CheckProductUrlFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeCheckProductUrlFragment.CheckProductUrlFragmentSubcomponent create(
        CheckProductUrlFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CheckProductUrlFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects ChartWishedFragment. Its own fields are set through ChartFragment_MembersInjector, so
   * it shares that setter set with ChartViewedFragment.
   */
  private static final class ChartWishedFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeChartWishedFragment.ChartWishedFragmentSubcomponent {
    private final ChartWishedFragmentSubcomponentImpl chartWishedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChartWishedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChartWishedFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ChartWishedFragment arg0) {
      injectChartWishedFragment(arg0);
    }

    /**
     * Base fields are set first, then the chart-level factory and network helper. The viewed-chart
     * fragment follows the same sequence.
     */
    private ChartWishedFragment injectChartWishedFragment(ChartWishedFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      // Both chart fragments draw from the same view model factory provider as every other
      // fragment here.
      ChartFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ChartFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the wished-chart subcomponent. It carries the parents through unchanged and needs
   * a non-null fragment.
   */
  private static final class ChartWishedFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeChartWishedFragment.ChartWishedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChartWishedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeChartWishedFragment.ChartWishedFragmentSubcomponent create(
        ChartWishedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChartWishedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects ChartViewedFragment with exactly the same dependencies and order as
   * ChartWishedFragment. A change to one chart list's needs should be reflected in the other.
   */
  private static final class ChartViewedFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeChartViewedFragment.ChartViewedFragmentSubcomponent {
    private final ChartViewedFragmentSubcomponentImpl chartViewedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChartViewedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChartViewedFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ChartViewedFragment arg0) {
      injectChartViewedFragment(arg0);
    }

    /**
     * Core base, then app base, then chart fields. The two chart setters come from the shared
     * chart injector, not from one specific to this fragment.
     */
    private ChartViewedFragment injectChartViewedFragment(ChartViewedFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      ChartFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ChartFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the viewed-chart subcomponent. It follows the same null check and parent
   * forwarding as the other factories.
   */
  private static final class ChartViewedFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeChartViewedFragment.ChartViewedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChartViewedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeChartViewedFragment.ChartViewedFragmentSubcomponent create(
        ChartViewedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChartViewedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent that fills the fields of one ChartViewFragment. Every dependency is read from the
   * app-level providers, so the fragment sees the same bindings no matter which activity hosts it.
   */
  private static final class ChartViewFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeChartViewFragment.ChartViewFragmentSubcomponent {
    private final ChartViewFragmentSubcomponentImpl chartViewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted and not stored, in line with the other subcomponent
     * constructors.
     */
    private ChartViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChartViewFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ChartViewFragment fragment) {
      injectChartViewFragment(fragment);
    }

    /**
     * Fields are set from the outermost base class inward: the core base fragment first, then the
     * app base fragment, then ChartViewFragment's own factory. If a setter in a subclass reads a
     * base field, it finds it already set. Keep this order when adding bindings.
     */
    private ChartViewFragment injectChartViewFragment(ChartViewFragment instance) {
      // Each get() is called once per injection. Whether two fragments share an instance depends
      // on how the binding is scoped in the app component, not on anything here.
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      // ChartViewFragment takes only the view model factory on top of the base fields. It does not
      // get the product-screen helpers that the detailed chart fragments receive.
      ChartViewFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds ChartViewFragment subcomponents under the main activity. It holds both parents so each
   * created subcomponent is tied to the same app and activity component.
   */
  private static final class ChartViewFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeChartViewFragment.ChartViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChartViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeChartViewFragment.ChartViewFragmentSubcomponent create(
        ChartViewFragment chartViewFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(chartViewFragment);
      return new ChartViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, chartViewFragment);
    }
  }

  /**
   * Subcomponent for the wished-products detailed chart. It injects the full product-fragment
   * chain, so it needs every provider used by ProductBaseFragment and ChartDetailedFragment to be
   * bound in the app component.
   */
  private static final class ChartDetailedWishedFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeChartDetailedWishedFragment.ChartDetailedWishedFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChartDetailedWishedFragmentSubcomponentImpl chartDetailedWishedFragmentSubcomponentImpl = this;

    private ChartDetailedWishedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChartDetailedWishedFragment chartDetailedWishedFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChartDetailedWishedFragment fragment) {
      injectChartDetailedWishedFragment(fragment);
    }

    /**
     * Order is core base, app base, ProductBaseFragment, then ChartDetailedFragment. It follows
     * the class hierarchy so each layer's fields exist before the next layer's are written.
     */
    private ChartDetailedWishedFragment injectChartDetailedWishedFragment(
        ChartDetailedWishedFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      // ProductBaseFragment gets the same view model factory binding that ChartViewFragment uses.
      ProductBaseFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ProductBaseFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectSearchProductsBaloonHelper(instance, appComponentImpl.searchProductsBaloonHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectDebugHelper(instance, appComponentImpl.debugHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectProductTabsManager(instance, appComponentImpl.productTabsManagerProvider.get());
      ProductBaseFragment_MembersInjector.injectOptionsMenuHelper(instance, appComponentImpl.optionsMenuHelperProvider.get());
      // These last two fields belong to ChartDetailedFragment. They are shared by the wished and
      // viewed variants, which is why both Impl classes end with the same pair.
      ChartDetailedFragment_MembersInjector.injectNavigatedProductsHolder(instance, appComponentImpl.provideNavigatedProductsHolderProvider.get());
      ChartDetailedFragment_MembersInjector.injectShowInterstitialHelper(instance, appComponentImpl.showInterstitialHelperProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the wished detailed chart subcomponent. It is reachable only through the main
   * activity's subcomponent, since that parent is required to construct it.
   */
  private static final class ChartDetailedWishedFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeChartDetailedWishedFragment.ChartDetailedWishedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChartDetailedWishedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeChartDetailedWishedFragment.ChartDetailedWishedFragmentSubcomponent create(
        ChartDetailedWishedFragment chartDetailedWishedFragment) {
      // Rejects a null fragment with a NullPointerException before creating the subcomponent.
      Preconditions.checkNotNull(chartDetailedWishedFragment);
      return new ChartDetailedWishedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, chartDetailedWishedFragment);
    }
  }

  /**
   * Subcomponent for the viewed-products detailed chart. Its injection list matches the wished
   * variant line for line, so a binding added to one of the two base injectors must be added to
   * both Impl classes.
   */
  private static final class ChartDetailedViewedFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeChartDetailedViewedFragment.ChartDetailedViewedFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChartDetailedViewedFragmentSubcomponentImpl chartDetailedViewedFragmentSubcomponentImpl = this;

    private ChartDetailedViewedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChartDetailedViewedFragment chartDetailedViewedFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChartDetailedViewedFragment fragment) {
      injectChartDetailedViewedFragment(fragment);
    }

    /**
     * Same outer-to-inner order as the wished variant: core base, app base, product base, detailed
     * chart.
     */
    private ChartDetailedViewedFragment injectChartDetailedViewedFragment(
        ChartDetailedViewedFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      ProductBaseFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ProductBaseFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectSearchProductsBaloonHelper(instance, appComponentImpl.searchProductsBaloonHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectDebugHelper(instance, appComponentImpl.debugHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      ProductBaseFragment_MembersInjector.injectProductTabsManager(instance, appComponentImpl.productTabsManagerProvider.get());
      ProductBaseFragment_MembersInjector.injectOptionsMenuHelper(instance, appComponentImpl.optionsMenuHelperProvider.get());
      ChartDetailedFragment_MembersInjector.injectNavigatedProductsHolder(instance, appComponentImpl.provideNavigatedProductsHolderProvider.get());
      ChartDetailedFragment_MembersInjector.injectShowInterstitialHelper(instance, appComponentImpl.showInterstitialHelperProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the viewed detailed chart subcomponent, created under the main activity.
   */
  private static final class ChartDetailedViewedFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeChartDetailedViewedFragment.ChartDetailedViewedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChartDetailedViewedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeChartDetailedViewedFragment.ChartDetailedViewedFragmentSubcomponent create(
        ChartDetailedViewedFragment chartDetailedViewedFragment) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(chartDetailedViewedFragment);
      return new ChartDetailedViewedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, chartDetailedViewedFragment);
    }
  }

  /**
   * PolicyDialog subcomponent used when the dialog is shown under the main activity. Three
   * PolicyDialog subcomponents exist, one per host activity component. All three inject the same
   * single field from the same app-level provider.
   */
  private static final class CFMBM_CPD_PolicyDialogSubcomponentImpl implements CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CFMBM_CPD_PolicyDialogSubcomponentImpl cFMBM_CPD_PolicyDialogSubcomponentImpl = this;

    private CFMBM_CPD_PolicyDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PolicyDialog policyDialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PolicyDialog dialog) {
      injectPolicyDialog(dialog);
    }

    /**
     * PolicyDialog takes only the core shared preferences repository. This is a different provider
     * from the app-level prefs given to fragments.
     */
    private PolicyDialog injectPolicyDialog(PolicyDialog instance) {
      PolicyDialog_MembersInjector.injectPrefs(instance, appComponentImpl.provideCoreSharedPreferencesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates main-activity PolicyDialog subcomponents.
   */
  private static final class CFMBM_CPD_PolicyDialogSubcomponentFactory implements CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CFMBM_CPD_PolicyDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent create(
        PolicyDialog policyDialog) {
      // A null dialog throws a NullPointerException before construction.
      Preconditions.checkNotNull(policyDialog);
      return new CFMBM_CPD_PolicyDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, policyDialog);
    }
  }

  /**
   * PolicyDialog subcomponent for the dialog shown under the parser activity. Its injection is
   * identical to the main-activity one; only the parent differs.
   */
  private static final class CFMBM_CPD3_PolicyDialogSubcomponentImpl implements CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityParserSubcomponentImpl activityParserSubcomponentImpl;

    private final CFMBM_CPD3_PolicyDialogSubcomponentImpl cFMBM_CPD3_PolicyDialogSubcomponentImpl = this;

    private CFMBM_CPD3_PolicyDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivityParserSubcomponentImpl activityParserSubcomponentImpl, PolicyDialog policyDialog) {
      this.appComponentImpl = appComponentImpl;
      this.activityParserSubcomponentImpl = activityParserSubcomponentImpl;


    }

    @Override
    public void inject(PolicyDialog dialog) {
      injectPolicyDialog(dialog);
    }

    /**
     * Uses the same core preferences provider as the other PolicyDialog variants, so the dialog's
     * prefs do not depend on the host activity.
     */
    private PolicyDialog injectPolicyDialog(PolicyDialog instance) {
      PolicyDialog_MembersInjector.injectPrefs(instance, appComponentImpl.provideCoreSharedPreferencesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates parser-activity PolicyDialog subcomponents. It can only be built with an
   * ActivityParserSubcomponentImpl parent.
   */
  private static final class CFMBM_CPD3_PolicyDialogSubcomponentFactory implements CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ActivityParserSubcomponentImpl activityParserSubcomponentImpl;

    private CFMBM_CPD3_PolicyDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityParserSubcomponentImpl activityParserSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityParserSubcomponentImpl = activityParserSubcomponentImpl;
    }

    @Override
    public CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent create(
        PolicyDialog policyDialog) {
      // A null dialog throws a NullPointerException here.
      Preconditions.checkNotNull(policyDialog);
      return new CFMBM_CPD3_PolicyDialogSubcomponentImpl(appComponentImpl, activityParserSubcomponentImpl, policyDialog);
    }
  }

  /**
   * PolicyDialog subcomponent for the dialog shown under the delivery activity. It injects the
   * same single field as the other two variants.
   */
  private static final class CFMBM_CPD2_PolicyDialogSubcomponentImpl implements CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private final CFMBM_CPD2_PolicyDialogSubcomponentImpl cFMBM_CPD2_PolicyDialogSubcomponentImpl = this;

    private CFMBM_CPD2_PolicyDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl,
        PolicyDialog policyDialog) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;


    }

    @Override
    public void inject(PolicyDialog dialog) {
      injectPolicyDialog(dialog);
    }

    /**
     * Same core preferences provider as the main and parser variants.
     */
    private PolicyDialog injectPolicyDialog(PolicyDialog instance) {
      PolicyDialog_MembersInjector.injectPrefs(instance, appComponentImpl.provideCoreSharedPreferencesRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates delivery-activity PolicyDialog subcomponents.
   */
  private static final class CFMBM_CPD2_PolicyDialogSubcomponentFactory implements CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private CFMBM_CPD2_PolicyDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent create(
        PolicyDialog policyDialog) {
      // A null dialog throws a NullPointerException here.
      Preconditions.checkNotNull(policyDialog);
      return new CFMBM_CPD2_PolicyDialogSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, policyDialog);
    }
  }

  /**
   * DisableAdsDialog subcomponent under the main activity. The dialog needs only the view model
   * factory.
   */
  private static final class CFMBM_CDAD_DisableAdsDialogSubcomponentImpl implements CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CFMBM_CDAD_DisableAdsDialogSubcomponentImpl cFMBM_CDAD_DisableAdsDialogSubcomponentImpl = this;

    private CFMBM_CDAD_DisableAdsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DisableAdsDialog disableAdsDialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(DisableAdsDialog dialog) {
      injectDisableAdsDialog(dialog);
    }

    /**
     * DisableAdsDialog takes the same app-level view model factory binding used by the chart
     * fragments and ProductBaseFragment.
     */
    private DisableAdsDialog injectDisableAdsDialog(DisableAdsDialog instance) {
      DisableAdsDialog_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates DisableAdsDialog subcomponents under the main activity.
   */
  private static final class CFMBM_CDAD_DisableAdsDialogSubcomponentFactory implements CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CFMBM_CDAD_DisableAdsDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent create(
        DisableAdsDialog disableAdsDialog) {
      // A null dialog throws a NullPointerException before construction.
      Preconditions.checkNotNull(disableAdsDialog);
      return new CFMBM_CDAD_DisableAdsDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, disableAdsDialog);
    }
  }

  /**
   * DisableAdsDialog subcomponent whose parent is the parser activity's subcomponent. It injects
   * the same ViewModel factory as the other two variants.
   */
  private static final class CFMBM_CDAD3_DisableAdsDialogSubcomponentImpl implements CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CFMBM_CDAD3_DisableAdsDialogSubcomponentImpl cFMBM_CDAD3_DisableAdsDialogSubcomponentImpl = this;

    private final ActivityParserSubcomponentImpl activityParserSubcomponentImpl;

    /**
     * The constructor keeps no reference to the dialog. The instance that gets filled is the one
     * later passed to inject().
     */
    private CFMBM_CDAD3_DisableAdsDialogSubcomponentImpl(AppComponentImpl appComponentImpl, ActivityParserSubcomponentImpl activityParserSubcomponentImpl, DisableAdsDialog arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.activityParserSubcomponentImpl = activityParserSubcomponentImpl;


    }

    @Override
    public void inject(DisableAdsDialog arg0) {
      injectDisableAdsDialog(arg0);
    }

    /**
     * Sets only the dialog's ViewModel factory, taken from the root component. That means the
     * parent activity's subcomponent does not affect what the dialog receives.
     */
    private DisableAdsDialog injectDisableAdsDialog(DisableAdsDialog instance) {
      DisableAdsDialog_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory tied to the parser activity's subcomponent. That parent is handed to every
   * subcomponent it creates.
   */
  private static final class CFMBM_CDAD3_DisableAdsDialogSubcomponentFactory implements CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ActivityParserSubcomponentImpl activityParserSubcomponentImpl;

    private CFMBM_CDAD3_DisableAdsDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ActivityParserSubcomponentImpl activityParserSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityParserSubcomponentImpl = activityParserSubcomponentImpl;
    }

    @Override
    public CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent create(
        DisableAdsDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new CFMBM_CDAD3_DisableAdsDialogSubcomponentImpl(appComponentImpl, activityParserSubcomponentImpl, arg0);
    }
  }

  /**
   * DisableAdsDialog subcomponent whose parent is the delivery activity's subcomponent. Its
   * injection matches the other variants.
   */
  private static final class CFMBM_CDAD2_DisableAdsDialogSubcomponentImpl implements CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CFMBM_CDAD2_DisableAdsDialogSubcomponentImpl cFMBM_CDAD2_DisableAdsDialogSubcomponentImpl = this;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private CFMBM_CDAD2_DisableAdsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl, DisableAdsDialog arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;


    }

    @Override
    public void inject(DisableAdsDialog arg0) {
      injectDisableAdsDialog(arg0);
    }

    private DisableAdsDialog injectDisableAdsDialog(DisableAdsDialog instance) {
      DisableAdsDialog_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory tied to the delivery activity's subcomponent.
   */
  private static final class CFMBM_CDAD2_DisableAdsDialogSubcomponentFactory implements CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private CFMBM_CDAD2_DisableAdsDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent create(
        DisableAdsDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new CFMBM_CDAD2_DisableAdsDialogSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Collects the inputs for the root component. Only the application is required; every module
   * except AppModule is always created fresh inside build().
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is rejected right away, so build() only has to check whether the value was set, not
      // whether it is valid.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder appModule(AppModule appModule) {
      // A null module fails here rather than silently falling back to the default in build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if application(...) was never called, so a root component cannot exist without the
      // Application instance.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // AppModule is optional. When the caller supplies none, a default instance is used, so
      // callers only pass one to override its bindings.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The remaining modules are always created here and cannot be supplied from outside. The
      // application is passed last and shared by the whole graph.
      return new AppComponentImpl(appModule, new CoreModule(), new DeliveryAppModule(), new DeliveryCoreModule(), new DeliveryDBModule(), new CoreDBModule(), new DBModule(), application);
    }
  }

  /**
   * Subcomponent for BufferTrackConfirmDialog under the delivery activity's subcomponent.
   */
  private static final class BufferTrackConfirmDialogSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeBufferTrackConfirmDialog.BufferTrackConfirmDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BufferTrackConfirmDialogSubcomponentImpl bufferTrackConfirmDialogSubcomponentImpl = this;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private BufferTrackConfirmDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl,
        BufferTrackConfirmDialog arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;


    }

    /**
     * Injects nothing into the dialog, so any field it expects from injection stays at its
     * default.
     */
    @Override
    public void inject(BufferTrackConfirmDialog arg0) {
    }
  }

  private static final class BufferTrackConfirmDialogSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeBufferTrackConfirmDialog.BufferTrackConfirmDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private BufferTrackConfirmDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeBufferTrackConfirmDialog.BufferTrackConfirmDialogSubcomponent create(
        BufferTrackConfirmDialog arg0) {
      // Creating a subcomponent for a null dialog throws right away.
      Preconditions.checkNotNull(arg0);
      return new BufferTrackConfirmDialogSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for BestSellersFragment under the main activity's subcomponent. Every dependency
   * it sets comes from the root component.
   */
  private static final class BestSellersFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeBestSellersFragment.BestSellersFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BestSellersFragmentSubcomponentImpl bestSellersFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BestSellersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BestSellersFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(BestSellersFragment arg0) {
      injectBestSellersFragment(arg0);
    }

    /**
     * Fields are set from the most general base class down to the fragment's own class: core base,
     * view-binding base, page base, then BestSellersFragment. Each value comes from a fresh get()
     * on the root's provider. Whether that yields a shared instance depends on how the binding is
     * scoped. The fragment should be injected before it reads any of these fields.
     */
    private BestSellersFragment injectBestSellersFragment(BestSellersFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      BasePageFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      BasePageFragment_MembersInjector.injectOptionsMenuHelper(instance, appComponentImpl.optionsMenuHelperProvider.get());
      BasePageFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The fragment's own fields are set last, after every inherited field is already in place.
      BestSellersFragment_MembersInjector.injectIdsProvider(instance, appComponentImpl.idsProvider.get());
      BestSellersFragment_MembersInjector.injectBestSellersPagingRepository(instance, appComponentImpl.bestSellersPagingRepositoryProvider.get());
      return instance;
    }
  }

  private static final class BestSellersFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeBestSellersFragment.BestSellersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BestSellersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeBestSellersFragment.BestSellersFragmentSubcomponent create(
        BestSellersFragment arg0) {
      // A null fragment is rejected before a subcomponent is created for it.
      Preconditions.checkNotNull(arg0);
      return new BestSellersFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for the paging linear category fragment. It has the same parent and root as the
   * other best-sellers fragments.
   */
  private static final class BestSellersCategoryPagingLinearFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeBestSellersCategoryPagingLinearFragment.BestSellersCategoryPagingLinearFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BestSellersCategoryPagingLinearFragmentSubcomponentImpl bestSellersCategoryPagingLinearFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BestSellersCategoryPagingLinearFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BestSellersCategoryPagingLinearFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(BestSellersCategoryPagingLinearFragment arg0) {
      injectBestSellersCategoryPagingLinearFragment(arg0);
    }

    /**
     * The inherited view-binding fields are set first, then the paging container's ViewModel
     * factory and native ad loader, then the fragment's own paging repository. This fragment does
     * not receive the page-base helpers that BestSellersFragment gets.
     */
    private BestSellersCategoryPagingLinearFragment injectBestSellersCategoryPagingLinearFragment(BestSellersCategoryPagingLinearFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      // These two fields belong to the linear paging container base, not to the page base used by
      // the other fragments.
      LinearProductsPagingContainerFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      LinearProductsPagingContainerFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      BestSellersCategoryPagingLinearFragment_MembersInjector.injectBestSellersCategoryPagingRepository(instance, appComponentImpl.bestSellersCategoryPagingRepositoryProvider.get());
      return instance;
    }
  }

  private static final class BestSellersCategoryPagingLinearFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeBestSellersCategoryPagingLinearFragment.BestSellersCategoryPagingLinearFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BestSellersCategoryPagingLinearFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeBestSellersCategoryPagingLinearFragment.BestSellersCategoryPagingLinearFragmentSubcomponent create(
        BestSellersCategoryPagingLinearFragment arg0) {
      // Null is rejected before a subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new BestSellersCategoryPagingLinearFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for BestSellersCategoryFragment under the main activity's subcomponent.
   */
  private static final class BestSellersCategoryFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeBestSellersCategoryFragment.BestSellersCategoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BestSellersCategoryFragmentSubcomponentImpl bestSellersCategoryFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BestSellersCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BestSellersCategoryFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(BestSellersCategoryFragment arg0) {
      injectBestSellersCategoryFragment(arg0);
    }

    /**
     * Fields are set from the base classes down, ending with this fragment's own fields. The
     * ViewModel factory is delivered twice: once through the page base and once through the
     * fragment's own injector. Each delivery is a separate get() call.
     */
    private BestSellersCategoryFragment injectBestSellersCategoryFragment(BestSellersCategoryFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      BasePageFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      BasePageFragment_MembersInjector.injectOptionsMenuHelper(instance, appComponentImpl.optionsMenuHelperProvider.get());
      BasePageFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // This fragment's own ViewModel factory field is filled from the same root provider as the
      // page-base field set just above.
      BestSellersCategoryFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BestSellersCategoryFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      return instance;
    }
  }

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
        BestSellersCategoryFragment arg0) {
      // A null fragment fails here, before a subcomponent is created for it.
      Preconditions.checkNotNull(arg0);
      return new BestSellersCategoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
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

    private Provider<AppInstalledHelper> provideAppInstalledHelperProvider;

    private Provider<PortalsUsageHelper> portalsUsageHelperProvider;

    private Provider<NetworkModule> provideNetworkProvider;

    private Provider<CoreNetworkModule> provideCoreNetworkModuleProvider;

    private Provider<Retrofit> provideRetrofitCoreProvider;

    private Provider<CoreWebService> provideCoreServiceProvider;

    private Provider<CoreSharedPreferencesRepository> provideCoreSharedPreferencesRepositoryProvider;

    private Provider<WebviewFakeReminderLocalPushesManager> webviewFakeReminderLocalPushesManagerProvider;

    private Provider<HotAppConfig> hotAppConfigProvider;

    /**
     * getDBProvider, getDBProvider2 and getDBProvider3 are three different databases (CoreDB,
     * RoomDB, DeliveryDB). The numeric suffix only separates names, so check the generic type
     * before reusing one.
     */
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

    /**
     * DeliveryDB handle, used only by the parcel paging repositories in the delivery part of the
     * graph.
     */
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
      // turn feeds AppConfig (appConfigProvider). Keep this order when adding inputs.
      this.appConfigHelperProvider = DoubleCheck.provider((Provider) AppConfigHelper_Factory.create((Provider) provideCoreSharedPreferencesRepositoryProvider, (Provider) idsProvider, (Provider) fbConfigRepositoryProvider));
      this.aBTestProvider = DoubleCheck.provider((Provider) ABTest_Factory.create((Provider) fbConfigRepositoryProvider, (Provider) provideCoreSharedPreferencesRepositoryProvider));
      this.coreConfigsRepositoryProvider = DoubleCheck.provider((Provider) CoreConfigsRepository_Factory.create((Provider) fbConfigRepositoryProvider, (Provider) aBTestProvider, (Provider) provideCoreSharedPreferencesRepositoryProvider));
      this.appConfigProvider = DoubleCheck.provider((Provider) AppConfig_Factory.create((Provider) provideCoreSharedPreferencesRepositoryProvider, (Provider) appConfigHelperProvider, (Provider) coreConfigsRepositoryProvider));
      // HotAppConfig follows the same pattern as AppConfig: the helper first, then the config that
      // wraps it.
      this.hotAppConfigHelperProvider = DoubleCheck.provider((Provider) HotAppConfigHelper_Factory.create((Provider) provideCoreSharedPreferencesRepositoryProvider, (Provider) fbConfigRepositoryProvider));
      this.hotAppConfigProvider = DoubleCheck.provider((Provider) HotAppConfig_Factory.create((Provider) provideCoreSharedPreferencesRepositoryProvider, (Provider) hotAppConfigHelperProvider));
      // PartnerDomainChecker needs appConfigProvider, so it cannot move above its assignment.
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
      // ConfigsRepository uses the app-level provideSharedPreferencesRepositoryProvider, not the
      // core one. The reminder managers below all depend on it.
      this.configsRepositoryProvider = DoubleCheck.provider((Provider) ConfigsRepository_Factory.create((Provider) fbConfigRepositoryProvider, (Provider) provideSharedPreferencesRepositoryProvider));
      this.deliveryConfigsRepositoryProvider = DoubleCheck.provider((Provider) DeliveryConfigsRepository_Factory.create((Provider) fbConfigRepositoryProvider));
      // The banner loader is created inline here, like the native loader in the
      // adNativeLoaderHelperProvider assignment, and is shared through its field.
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
      // The app network chain follows the same pattern as the coreWebRepositoryProvider chain,
      // with its own network module, Retrofit and service. SupportViewModel itself is not scoped,
      // so a new view model is made per request.
      this.supportViewModelProvider = SupportViewModel_Factory.create((Provider) (this.webRepositoryProvider = DoubleCheck.provider((Provider) WebRepository_Factory.create((Provider) (this.provideServiceProvider = DoubleCheck.provider((Provider) AppModule_ProvideServiceFactory.create(appModuleParam, (Provider) (this.provideRetrofitProvider = DoubleCheck.provider((Provider) AppModule_ProvideRetrofitFactory.create(appModuleParam, (Provider) (this.provideNetworkProvider = DoubleCheck.provider((Provider) AppModule_ProvideNetworkFactory.create(appModuleParam, (Provider) provideCoreSharedPreferencesRepositoryProvider, (Provider) idsProvider)))))))))))));
      // The app service singleton (provideServiceProvider) is assigned inside the
      // supportViewModelProvider statement. Any repository that takes it must stay below it.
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
      // DeliveryDB. The getDBProvider3 assignment must therefore come first.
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
      // SimilarWebRepository depends on the similarsDbRepositoryProvider assignment and on the app
      // service (provideServiceProvider) set inside the supportViewModelProvider statement.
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
      // after the navigationHelperProvider assignment.
      this.animationInstructionDialogViewModelProvider = AnimationInstructionDialogViewModel_Factory.create((Provider) provideSharedPreferencesRepositoryProvider, (Provider) navigationHelperProvider);
    }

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
      // The assignment inside the argument sets the field first, then passes it. The
      // bestSellersPagingViewModelProvider statement reads bestSellersDbRepositoryProvider, so
      // this line must stay above it.
      this.bestSellersViewModelProvider = BestSellersViewModel_Factory.create(this.bestSellersDbRepositoryProvider = DoubleCheck.provider(BestSellersDbRepository_Factory.create(getDBProvider2)));
      // Sets bestSellersCategoryDbRepositoryProvider inline. The
      // bestSellersCategoryPagingViewModelProvider statement depends on it being assigned first.
      this.bestSellersCategoryViewModelProvider = BestSellersCategoryViewModel_Factory.create(this.bestSellersCategoryDbRepositoryProvider = DoubleCheck.provider(BestSellersCategoryDbRepository_Factory.create(getDBProvider2)));
      // The paging repository is a cached single instance built from the cached DB repository and
      // provideServiceProvider. The ViewModel wrapping it is not cached.
      this.bestSellersPagingViewModelProvider = BestSellersPagingViewModel_Factory.create(this.bestSellersPagingRepositoryProvider = DoubleCheck.provider(BestSellersPagingRepository_Factory.create(bestSellersDbRepositoryProvider, provideServiceProvider)), provideSharedPreferencesRepositoryProvider);
      // Same pattern as the bestSellersPagingViewModelProvider statement, for the category list.
      // It relies on the field set inline by the bestSellersCategoryViewModelProvider statement.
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
      // Receives provider2 directly. The parcelWebRepositoryProvider assignment above has already
      // stored the same object in that field.
      this.activesListViewModelProvider = ActivesListViewModel_Factory.create(activesPagingRepositoryProvider, parcelDbRepositoryProvider, provider2, appExecutorsProvider);
      // Sets archivesPagingRepositoryProvider inline while passing it, the same way as the
      // activesPagingRepositoryProvider assignment does for the actives list.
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
      // Kept as a plain factory, not cached. Each AliLauncherSharedViewModel built by
      // aliLauncherSharedViewModelProvider gets its own helper from it.
      PortalsUsageHelper_Factory portalsUsageHelperProvider = PortalsUsageHelper_Factory.create(this.appConfigProvider, fbConfigRepositoryProvider, provideCoreSharedPreferencesRepositoryProvider);
      this.portalsUsageHelperProvider = portalsUsageHelperProvider;
      this.aliLauncherSharedViewModelProvider = AliLauncherSharedViewModel_Factory.create(appConfigProvider, provideAppInstalledHelperProvider, portalsUsageHelperProvider, provideCoreSharedPreferencesRepositoryProvider, navigationStateProvider, debugHelperProvider, cookieUrlRepositoryProvider);
      this.cookiePrecacheViewModelProvider = CookiePrecacheViewModel_Factory.create(appConfigProvider, debugHelperProvider, cookieUrlRepositoryProvider, fbConfigRepositoryProvider, provideCoreSharedPreferencesRepositoryProvider);
      this.forcedRedirectViewModelProvider = ForcedRedirectViewModel_Factory.create(fbConfigRepositoryProvider, provideCoreSharedPreferencesRepositoryProvider, consentInformationHelperProvider);
      this.consentInformationViewModelProvider = ConsentInformationViewModel_Factory.create(fbConfigRepositoryProvider, consentInformationHelperProvider);
      // The three billing parts are each cached, so the single BillingClientWrapper in
      // billingClientWrapperProvider is built from one connection, one purchase processor and
      // one product query.
      this.billingServiceConnectionProvider = DoubleCheck.provider(BillingServiceConnection_Factory.create(provideContextProvider));
      this.billingProcessPurchaseProvider = DoubleCheck.provider(BillingProcessPurchase_Factory.create());
      // The local is passed to the billingClientWrapperProvider assignment and holds the same
      // provider as billingQueryProductsProvider.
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
      this.mapOfClassOfAndProviderOfViewModelProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(80))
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
      // The ViewModel factory is cached and receives the map provider. The
      // mapOfClassOfAndProviderOfViewModelProvider assignment must stay above this line so the
      // map field is not null when captured.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Keyboard state is a single shared instance. Both back-press helpers,
      // onBackPressedHelperProvider and onBackPressedHelperProvider2, depend on it, so it must be
      // assigned before them.
      this.keyboardStateProvider = DoubleCheck.provider(KeyboardState_Factory.create());
      // Cached once. The searchProductsBaloonHelperProvider assignment depends on
      // optionsMenuHelperProvider, so this assignment has to come first.
      this.optionsMenuHelperProvider = DoubleCheck.provider(OptionsMenuHelper_Factory.create(provideCoreSharedPreferencesRepositoryProvider, aBTestProvider));
      this.provideNavigatedProductsHolderProvider = DoubleCheck.provider(AppModule_ProvideNavigatedProductsHolderFactory.create(appModuleParam));
      // The local is reused in the webviewCookieLauncherProvider assignment, so the launcher
      // receives the same cached cookie config as provideWebviewCookieConfigProvider.
      Provider provider4 = DoubleCheck.provider(CoreModule_ProvideWebviewCookieConfigFactory.create(coreModuleParam));
      this.provideWebviewCookieConfigProvider = provider4;
      this.webviewCookieLauncherProvider = DoubleCheck.provider(WebviewCookieLauncher_Factory.create(provideSharedPreferencesRepositoryProvider, provider4, coreConfigsRepositoryProvider, appConfigProvider, debugHelperProvider));
      // This is the product-side OnBackPressedHelper. It needs only keyboard state.
      this.onBackPressedHelperProvider = DoubleCheck.provider(OnBackPressedHelper_Factory.create(keyboardStateProvider));
      // Uses the product-side navigationHelperProvider, not the delivery one
      // (provideNavigationHelperProvider).
      this.pushNotificationPermissionLauncherHelperProvider = DoubleCheck.provider(PushNotificationPermissionLauncherHelper_Factory.create(debugHelperProvider, navigationHelperProvider));
      this.searchProductsBaloonHelperProvider = DoubleCheck.provider(SearchProductsBaloonHelper_Factory.create(provideCoreSharedPreferencesRepositoryProvider, optionsMenuHelperProvider));
      this.productTabsManagerProvider = DoubleCheck.provider(ProductTabsManager_Factory.create(aBTestProvider));
      this.provideMyProductsListReinitHelperProvider = DoubleCheck.provider(AppModule_ProvideMyProductsListReinitHelperFactory.create(appModuleParam));
      // Uses the delivery navigation helper and delivery-core preferences, matching the other
      // delivery-side bindings.
      this.rateUsDialogLauncherProvider = DoubleCheck.provider(RateUsDialogLauncher_Factory.create(provideDeliveryCoreSharedPreferencesRepositoryProvider, provideNavigationHelperProvider, fbConfigRepositoryProvider));
      // This OnBackPressedHelper comes from the delivery package and is a different class from the
      // one in onBackPressedHelperProvider. It also takes the delivery navigation helper, so it is
      // stored in its own field.
      this.onBackPressedHelperProvider2 = DoubleCheck.provider(com.xyz.delivery.utils.navigation.OnBackPressedHelper_Factory.create(keyboardStateProvider, provideNavigationHelperProvider));
    }

    /**
     * Entry point for injecting the application object. It must run before anything reads those
     * fields.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Fills every injectable field of the application object, then returns the same instance.
     */
    private App injectApp(App instance) {
      // Members are injected in a fixed order, and each get() may build its dependency on first
      // use. Moving a line can therefore change which singleton gets constructed first.
      App_MembersInjector.injectDeliveryPrefs(instance, provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      App_MembersInjector.injectPrefs(instance, provideSharedPreferencesRepositoryProvider.get());
      App_MembersInjector.injectAppInstalledHelper(instance, provideAppInstalledHelperProvider.get());
      App_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      App_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
      App_MembersInjector.injectHotAppConfig(instance, hotAppConfigProvider.get());
      App_MembersInjector.injectPartnerDomainChecker(instance, partnerDomainCheckerProvider.get());
      App_MembersInjector.injectCountryManager(instance, countryManagerProvider.get());
      App_MembersInjector.injectIdsProvider(instance, idsProvider.get());
      App_MembersInjector.injectDebugHelper(instance, debugHelperProvider.get());
      App_MembersInjector.injectShowInterstitialHelper(instance, showInterstitialHelperProvider.get());
      App_MembersInjector.injectAdNativeLoaderHelper(instance, adNativeLoaderHelperProvider.get());
      App_MembersInjector.injectFbConfigRepository(instance, fbConfigRepositoryProvider.get());
      App_MembersInjector.injectConfigsRepository(instance, configsRepositoryProvider.get());
      App_MembersInjector.injectCoreConfigsRepository(instance, coreConfigsRepositoryProvider.get());
      App_MembersInjector.injectDeliveryConfigsRepository(instance, deliveryConfigsRepositoryProvider.get());
      App_MembersInjector.injectAdmobConfigsRepository(instance, admobConfigsRepositoryProvider.get());
      App_MembersInjector.injectAdmobLoader(instance, admobLoaderProvider.get());
      App_MembersInjector.injectReminderLocalPushesManager(instance, reminderLocalPushesManagerProvider.get());
      App_MembersInjector.injectWebviewFakeReminderLocalPushesManager(instance, webviewFakeReminderLocalPushesManagerProvider.get());
      App_MembersInjector.injectParcelsAfterThirdLocalPushReminderLocalPushesManager(instance, parcelsAfterThirdLocalPushReminderLocalPushesManagerProvider.get());
      App_MembersInjector.injectParcelsAfterFirstSharingReminderLocalPushesManager(instance, parcelsAfterFirstSharingReminderLocalPushesManagerProvider.get());
      App_MembersInjector.injectSellerStoreReminderLocalPushesManager(instance, sellerStoreReminderLocalPushesManagerProvider.get());
      App_MembersInjector.injectBestSellersReminderLocalPushesManager(instance, bestSellersReminderLocalPushesManagerProvider.get());
      App_MembersInjector.injectAbTest(instance, aBTestProvider.get());
      App_MembersInjector.injectAppOpenAdManager(instance, appOpenAdManagerProvider.get());
      App_MembersInjector.injectConsentInformationHelper(instance, consentInformationHelperProvider.get());
      App_MembersInjector.injectApplicationLifeCycleHelper(instance, applicationLifeCycleHelperProvider.get());
      App_MembersInjector.injectRoomDB(instance, getDBProvider2.get());
      App_MembersInjector.injectApplicationEventsHelper(instance, applicationEventsHelperProvider.get());
      // Injected last, so the activity dispatcher is built only after every other member of the
      // app has been set.
      App_MembersInjector.injectSetMActivityDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates one injector per AnimationPageFragment instance. It keeps the app component and the
   * owning MainActivity subcomponent so the fragment's dependencies resolve in that scope.
   */
  private static final class AnimationPageFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeAnimationPageFragment.AnimationPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AnimationPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeAnimationPageFragment.AnimationPageFragmentSubcomponent create(AnimationPageFragment arg0) {
      // Rejects a null fragment here, so the subcomponent is never built without a target.
      Preconditions.checkNotNull(arg0);
      return new AnimationPageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class AnimationPageFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeAnimationPageFragment.AnimationPageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Self reference kept so that child bindings can point back to this subcomponent.
     */
    private final AnimationPageFragmentSubcomponentImpl animationPageFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is accepted but not stored, since injection receives the instance
     * again through inject.
     */
    private AnimationPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AnimationPageFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AnimationPageFragment arg0) {
      injectAnimationPageFragment(arg0);
    }

    /**
     * The fields of the core base class are set first, then those of the app base fragment, then
     * the page-fragment base, then this class's own field. A subclass setter therefore runs after
     * its parents' setters.
     */
    private AnimationPageFragment injectAnimationPageFragment(AnimationPageFragment instance) {
      // Every dependency is read from the app-level providers. Nothing here is scoped to the
      // fragment.
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      BasePageFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      BasePageFragment_MembersInjector.injectOptionsMenuHelper(instance, appComponentImpl.optionsMenuHelperProvider.get());
      BasePageFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      AnimationPageFragment_MembersInjector.injectIdsProvider(instance, appComponentImpl.idsProvider.get());
      return instance;
    }
  }

  /**
   * Creates one injector per AnimationInstructionDialog within MainActivity's scope.
   */
  private static final class AnimationInstructionDialogSubcomponentFactory implements FragmentMainBuilderModule_ContributeAnimationInstructionDialog.AnimationInstructionDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AnimationInstructionDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeAnimationInstructionDialog.AnimationInstructionDialogSubcomponent create(AnimationInstructionDialog arg0) {
      // Rejects a null dialog before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new AnimationInstructionDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class AnimationInstructionDialogSubcomponentImpl implements FragmentMainBuilderModule_ContributeAnimationInstructionDialog.AnimationInstructionDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AnimationInstructionDialogSubcomponentImpl animationInstructionDialogSubcomponentImpl = this;

    /**
     * The dialog argument is accepted but not stored.
     */
    private AnimationInstructionDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AnimationInstructionDialog arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    // The dialog has no members to inject.
    @Override
    public void inject(AnimationInstructionDialog arg0) {
    }
  }

  /**
   * Creates one injector per AnimationFragment within MainActivity's scope.
   */
  private static final class AnimationFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeAnimationFragment.AnimationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AnimationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeAnimationFragment.AnimationFragmentSubcomponent create(AnimationFragment arg0) {
      // Rejects a null fragment before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new AnimationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class AnimationFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeAnimationFragment.AnimationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AnimationFragmentSubcomponentImpl animationFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is accepted but not stored, since inject receives the instance again.
     */
    private AnimationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AnimationFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AnimationFragment arg0) {
      injectAnimationFragment(arg0);
    }

    /**
     * Same base-class sequence as the page fragment, minus the page-fragment step, and ending with
     * the view-model factory.
     */
    private AnimationFragment injectAnimationFragment(AnimationFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      AnimationFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ActivityParserSubcomponentFactory implements ActivityModule_ContributeActivityParser.ActivityParserSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActivityParserSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeActivityParser.ActivityParserSubcomponent create(
        ActivityParser arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityParserSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injector scope for one ActivityParser. It holds its own factories for the fragments and
   * dialogs that can be shown inside that activity.
   */
  private static final class ActivityParserSubcomponentImpl implements ActivityModule_ContributeActivityParser.ActivityParserSubcomponent {
    private Provider<ImportParcelsFragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent.Factory> bottomAdBannerFragmentSubcomponentFactoryProvider;

    private Provider<ImportParcelsFragmentMainBuilderModule_ContributeChooseParcelsFragment.ChooseParcelsFragmentSubcomponent.Factory> chooseParcelsFragmentSubcomponentFactoryProvider;

    private Provider<CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent.Factory> disableAdsDialogSubcomponentFactoryProvider;

    private Provider<CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent.Factory> policyDialogSubcomponentFactoryProvider;

    /**
     * Self reference that the factories created in initialize can capture.
     */
    private final ActivityParserSubcomponentImpl activityParserSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ActivityParserSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivityParser arg0Param) {
      this.appComponentImpl = appComponentImpl;
      // Fills in the four fragment and dialog factory providers. It runs in the constructor, after
      // appComponentImpl is set, so the map built later never reads an unset provider.
      initialize(arg0Param);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each activity, service, fragment and dialog class to the factory that builds its
      // injector. The app-wide entries (the messaging service and the three activities) are shared
      // from appComponentImpl, while the four fragment and dialog entries use this subcomponent's
      // own factory providers. Because of this, the parser's fragments resolve through
      // ActivityParser's scope rather than through MainActivity's. The 8 is the expected entry
      // count and should match the number of put calls.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
          .put(MyMessagingService.class, (Provider) appComponentImpl.myMessagingServiceSubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(DeliveryActivity.class, (Provider) appComponentImpl.deliveryActivitySubcomponentFactoryProvider)
          .put(ActivityParser.class, (Provider) appComponentImpl.activityParserSubcomponentFactoryProvider)
          .put(ChooseParcelsFragment.class, (Provider) chooseParcelsFragmentSubcomponentFactoryProvider)
          .put(BottomAdBannerFragment.class, (Provider) bottomAdBannerFragmentSubcomponentFactoryProvider)
          .put(PolicyDialog.class, (Provider) policyDialogSubcomponentFactoryProvider)
          .put(DisableAdsDialog.class, (Provider) disableAdsDialogSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new dispatcher on every call from the current provider fields, so it must not be
     * called before initialize has filled them in.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is keyed by class name, and here it is always empty, so lookup goes by the
      // Class key alone. A class with no key in the first map has no injector, and the dispatcher
      // cannot inject it.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final ActivityParser arg0Param) {
      this.chooseParcelsFragmentSubcomponentFactoryProvider = new Provider<ImportParcelsFragmentMainBuilderModule_ContributeChooseParcelsFragment.ChooseParcelsFragmentSubcomponent.Factory>() {
        @Override
        public ImportParcelsFragmentMainBuilderModule_ContributeChooseParcelsFragment.ChooseParcelsFragmentSubcomponent.Factory get(
            ) {
          return new ChooseParcelsFragmentSubcomponentFactory(appComponentImpl, activityParserSubcomponentImpl);
        }
      };
      this.bottomAdBannerFragmentSubcomponentFactoryProvider = new Provider<ImportParcelsFragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent.Factory>() {
        @Override
        public ImportParcelsFragmentMainBuilderModule_ContributeBottomAdBannerFragment.BottomAdBannerFragmentSubcomponent.Factory get(
            ) {
          return new IPFMBM_CBABF_BottomAdBannerFragmentSubcomponentFactory(appComponentImpl, activityParserSubcomponentImpl);
        }
      };
      this.policyDialogSubcomponentFactoryProvider = new Provider<CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent.Factory>() {
        @Override
        public CoreFragmentMainBuilderModule_ContributePolicyDialog.PolicyDialogSubcomponent.Factory get(
            ) {
          return new CFMBM_CPD3_PolicyDialogSubcomponentFactory(appComponentImpl, activityParserSubcomponentImpl);
        }
      };
      this.disableAdsDialogSubcomponentFactoryProvider = new Provider<CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent.Factory>() {
        @Override
        public CoreFragmentMainBuilderModule_ContributeDisableAdsDialog.DisableAdsDialogSubcomponent.Factory get(
            ) {
          return new CFMBM_CDAD3_DisableAdsDialogSubcomponentFactory(appComponentImpl, activityParserSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ActivityParser arg0) {
      injectActivityParser(arg0);
    }

    private ActivityParser injectActivityParser(ActivityParser instance) {
      BaseActivity_MembersInjector.injectCorePrefs(instance, appComponentImpl.provideCoreSharedPreferencesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectCoreWebRepository(instance, appComponentImpl.coreWebRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDebugHelper(instance, appComponentImpl.debugHelperProvider.get());
      BaseActivity_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      BaseActivity_MembersInjector.injectAliLauncherSharedViewModel(instance, appComponentImpl.aliLauncherSharedViewModel());
      BaseActivity_MembersInjector.injectCurrencyManager(instance, appComponentImpl.currencyManagerProvider.get());
      BaseActivity_MembersInjector.injectResourcesProvider(instance, appComponentImpl.provideResourcesProvider.get());
      BaseActivity_MembersInjector.injectIdsProvider(instance, appComponentImpl.idsProvider.get());
      BaseActivity_MembersInjector.injectKeyboardState(instance, appComponentImpl.keyboardStateProvider.get());
      BaseActivity_MembersInjector.injectAliLauncherApp(instance, appComponentImpl.aliLauncherAppProvider.get());
      BaseActivity_MembersInjector.injectAliLauncherWebview(instance, appComponentImpl.aliLauncherWebviewProvider.get());
      BaseActivity_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseActivity_MembersInjector.injectApplicationLifeCycleHelper(instance, appComponentImpl.applicationLifeCycleHelperProvider.get());
      BaseActivity_MembersInjector.injectApplicationEventsHelper(instance, appComponentImpl.applicationEventsHelperProvider.get());
      ActivityParser_MembersInjector.injectAdmobLoaderInjected(instance, appComponentImpl.admobLoaderProvider.get());
      ActivityParser_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityParser_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ActivityParser_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      ActivityParser_MembersInjector.injectWebviewCookieConfig(instance, appComponentImpl.provideWebviewCookieConfigProvider.get());
      ActivityParser_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      ActivityParser_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      ActivityParser_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      ActivityParser_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      ActivityParser_MembersInjector.injectPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      ActivityParser_MembersInjector.injectDebugHelper(instance, appComponentImpl.debugHelperProvider.get());
      ActivityParser_MembersInjector.injectAdMobInterstitialLoader(instance, appComponentImpl.adMobInterstitialLoaderProvider.get());
      return instance;
    }
  }

  private static final class ActivesListFragmentSubcomponentFactory implements DeliveryFragmentMainBuilderModule_ContributeActivesListFragment.ActivesListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private ActivesListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public DeliveryFragmentMainBuilderModule_ContributeActivesListFragment.ActivesListFragmentSubcomponent create(
        ActivesListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivesListFragmentSubcomponentImpl(appComponentImpl, deliveryActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ActivesListFragmentSubcomponentImpl implements DeliveryFragmentMainBuilderModule_ContributeActivesListFragment.ActivesListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl;

    private final ActivesListFragmentSubcomponentImpl activesListFragmentSubcomponentImpl = this;

    private ActivesListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryActivitySubcomponentImpl deliveryActivitySubcomponentImpl,
        ActivesListFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.deliveryActivitySubcomponentImpl = deliveryActivitySubcomponentImpl;
    }

    @Override
    public void inject(ActivesListFragment arg0) {
      injectActivesListFragment(arg0);
    }

    private ActivesListFragment injectActivesListFragment(ActivesListFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      com.xyz.delivery.ui.base.BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideDeliveryCoreSharedPreferencesRepositoryProvider.get());
      BasePopupMenuFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ParcelBaseListFragment_MembersInjector.injectNetworkConnectionHelper(instance, appComponentImpl.networkConnectionHelperProvider.get());
      ParcelBaseListFragment_MembersInjector.injectAdNativeLoaderHelper(instance, appComponentImpl.adNativeLoaderHelperProvider.get());
      ActivesListFragment_MembersInjector.injectShowInterstitialHelper(instance, appComponentImpl.showInterstitialHelperProvider.get());
      ActivesListFragment_MembersInjector.injectDebugHelper(instance, appComponentImpl.debugHelperProvider.get());
      ActivesListFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      return instance;
    }
  }

  private static final class AboutFragmentSubcomponentFactory implements FragmentMainBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AboutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent create(
        AboutFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AboutFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class AboutFragmentSubcomponentImpl implements FragmentMainBuilderModule_ContributeAboutFragment.AboutFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;

    private AboutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AboutFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AboutFragment arg0) {
      injectAboutFragment(arg0);
    }

    private AboutFragment injectAboutFragment(AboutFragment instance) {
      CoreBaseViewBindingFragment_MembersInjector.injectAbTest(instance, appComponentImpl.aBTestProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectCoreConfigsRepository(instance, appComponentImpl.coreConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectAdmobConfigsRepository(instance, appComponentImpl.admobConfigsRepositoryProvider.get());
      CoreBaseViewBindingFragment_MembersInjector.injectNavigationState(instance, appComponentImpl.navigationStateProvider.get());
      BaseViewBindingFragment_MembersInjector.injectPrefs(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppInstalledHelper(instance, appComponentImpl.provideAppInstalledHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectNavigationHelper(instance, appComponentImpl.navigationHelperProvider.get());
      BaseViewBindingFragment_MembersInjector.injectConfigsRepository(instance, appComponentImpl.configsRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectFbConfigRepository(instance, appComponentImpl.fbConfigRepositoryProvider.get());
      BaseViewBindingFragment_MembersInjector.injectAppConfig(instance, appComponentImpl.appConfigProvider.get());
      AboutFragment_MembersInjector.injectFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      AboutFragment_MembersInjector.injectIdsProvider(instance, appComponentImpl.idsProvider.get());
      AboutFragment_MembersInjector.injectSp(instance, appComponentImpl.provideSharedPreferencesRepositoryProvider.get());
      return instance;
    }
  }
}
