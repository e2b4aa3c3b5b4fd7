/*
 * Provides NavDirections factories for the app's global navigation actions on the seller store
 * screen. Each function passes its arguments, unchanged and in the same order, to the matching
 * MainGraphDirections function and returns its result. The defaults declared here apply whenever a
 * caller leaves an argument out. No state is held between calls.
 */
package com.xyz.alihelper.ui.fragments.productFragments.seller.sellerStore

import androidx.navigation.NavDirections

import com.xyz.alihelper.MainGraphDirections
import com.xyz.alihelper.model.ProductFromPushType
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.repo.db.models.ProductViewed
import com.xyz.alihelper.repo.db.models.ProductWished
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsTabs
import com.xyz.core.ui.base.PageNavigateFrom

/**
 * The private constructor means no instance can be made, so every action is reached through the
 * companion, as in SellerStoreFragmentDirections.actionGlobalCheckProductUrl().
 */
class SellerStoreFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoadSettings(): NavDirections = MainGraphDirections.actionGlobalLoadSettings()

    /**
     * Called with no argument, this opens the VIEWED_LIST tab.
     */
    fun actionGlobalMyProductsFragment(tab: MyProductsTabs = MyProductsTabs.VIEWED_LIST):
        NavDirections = MainGraphDirections.actionGlobalMyProductsFragment(tab)

    /**
     * Has the same six parameters and defaults as actionGlobalProductViewedFragment below, but
     * forwards to the PopUpToMain action, so any back-stack behaviour comes from that action
     * rather than from this code.
     */
    fun actionGlobalProductViewedFragmentPopUpToMain(
      productType: ProductType = ProductType.VIEWED,
      productId: String? = null,
      productUrl: String? = null,
      productFromType: ProductFromType = ProductFromType.HISTORY,
      similarDepth: Int = -1,
      productFromPushType: ProductFromPushType = ProductFromPushType.NOT_PUSH
    ): NavDirections =
        MainGraphDirections.actionGlobalProductViewedFragmentPopUpToMain(productType, productId,
        productUrl, productFromType, similarDepth, productFromPushType)

    fun actionGlobalProductViewedFragment(
      productType: ProductType = ProductType.VIEWED,
      productId: String? = null,
      productUrl: String? = null,
      productFromType: ProductFromType = ProductFromType.HISTORY,
      similarDepth: Int = -1,
      productFromPushType: ProductFromPushType = ProductFromPushType.NOT_PUSH
    ): NavDirections =
        MainGraphDirections.actionGlobalProductViewedFragment(productType, productId, productUrl,
        productFromType, similarDepth, productFromPushType)

    /**
     * Unlike the viewed variants, this has no similarDepth or push-type parameter, so only four
     * values reach the action.
     */
    fun actionGlobalProductWishedFragment(
      productType: ProductType = ProductType.VIEWED,
      productId: String? = null,
      productUrl: String? = null,
      productFromType: ProductFromType = ProductFromType.HISTORY
    ): NavDirections =
        MainGraphDirections.actionGlobalProductWishedFragment(productType, productId, productUrl,
        productFromType)

    /**
     * The product may be null here, while the wished variant below requires a non-null
     * ProductWished.
     */
    fun actionGlobalChartDetailedViewedFragment(
      product: ProductViewed?,
      inWishList: Boolean = false,
      isNotificationsEnabled: Boolean = false
    ): NavDirections =
        MainGraphDirections.actionGlobalChartDetailedViewedFragment(product, inWishList,
        isNotificationsEnabled)

    fun actionGlobalChartDetailedWishedFragment(
      product: ProductWished,
      inWishList: Boolean = false,
      isNotificationsEnabled: Boolean = false
    ): NavDirections =
        MainGraphDirections.actionGlobalChartDetailedWishedFragment(product, inWishList,
        isNotificationsEnabled)

    fun actionGlobalAnimationPageFragment(navigateFrom: PageNavigateFrom =
        PageNavigateFrom.MENU): NavDirections =
        MainGraphDirections.actionGlobalAnimationPageFragment(navigateFrom)

    fun actionGlobalWebviewFakeFragment(navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU):
        NavDirections = MainGraphDirections.actionGlobalWebviewFakeFragment(navigateFrom)

    fun actionGlobalWebviewLifehacksFragment(navigateFrom: PageNavigateFrom =
        PageNavigateFrom.MENU): NavDirections =
        MainGraphDirections.actionGlobalWebviewLifehacksFragment(navigateFrom)

    fun actionGlobalCheckProductUrl(): NavDirections =
        MainGraphDirections.actionGlobalCheckProductUrl()

    fun actionGlobalSearchProductsFragment(): NavDirections =
        MainGraphDirections.actionGlobalSearchProductsFragment()

    /**
     * Every argument except navigateFrom must be supplied, and when navigateFrom is omitted it is
     * BUTTON.
     */
    fun actionGlobalSellerStoreFragment(
      storeId: Long,
      sellerId: Long,
      productId: Long,
      productPrice: Float,
      name: String,
      navigateFrom: SellerStoreNavigatedFromType = SellerStoreNavigatedFromType.BUTTON
    ): NavDirections =
        MainGraphDirections.actionGlobalSellerStoreFragment(storeId, sellerId, productId,
        productPrice, name, navigateFrom)

    fun actionGlobalBestSellersFragment(navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU):
        NavDirections = MainGraphDirections.actionGlobalBestSellersFragment(navigateFrom)

    /**
     * Both the name and the category id are required because neither has a default.
     */
    fun actionGlobalBestSellersCategoryFragment(name: String, categoryId: Long): NavDirections =
        MainGraphDirections.actionGlobalBestSellersCategoryFragment(name, categoryId)
  }
}
