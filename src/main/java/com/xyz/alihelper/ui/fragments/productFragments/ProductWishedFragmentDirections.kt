/*
 * Lists the app-wide navigation actions that the wished-product screen can start, each as a
 * function returning a NavDirections object. Every function passes its arguments unchanged to the
 * matching function of MainGraphDirections, so action ids and argument packing are decided there.
 * Only the default parameter values are repeated here.
 */
package com.xyz.alihelper.ui.fragments.productFragments

import androidx.navigation.NavDirections
import com.xyz.alihelper.MainGraphDirections
import com.xyz.alihelper.model.ProductFromPushType
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.repo.db.models.ProductViewed
import com.xyz.alihelper.repo.db.models.ProductWished
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsTabs
import com.xyz.alihelper.ui.fragments.productFragments.seller.sellerStore.SellerStoreNavigatedFromType
import com.xyz.core.ui.base.PageNavigateFrom

/**
 * The private constructor leaves the companion functions as the only way in, and nothing here
 * holds state.
 */
class ProductWishedFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalLoadSettings(): NavDirections = MainGraphDirections.actionGlobalLoadSettings()

    /**
     * Omitting tab opens the list on VIEWED_LIST.
     */
    public fun actionGlobalMyProductsFragment(tab: MyProductsTabs = MyProductsTabs.VIEWED_LIST):
        NavDirections = MainGraphDirections.actionGlobalMyProductsFragment(tab)

    /**
     * Takes the same arguments and defaults as actionGlobalProductViewedFragment; the two differ
     * only in which MainGraphDirections function they call.
     */
    public fun actionGlobalProductViewedFragmentPopUpToMain(
      productType: ProductType = ProductType.VIEWED,
      productId: String? = null,
      productUrl: String? = null,
      productFromType: ProductFromType = ProductFromType.HISTORY,
      similarDepth: Int = -1,
      productFromPushType: ProductFromPushType = ProductFromPushType.NOT_PUSH
    ): NavDirections =
        MainGraphDirections.actionGlobalProductViewedFragmentPopUpToMain(productType, productId,
        productUrl, productFromType, similarDepth, productFromPushType)

    /**
     * Adds similarDepth and productFromPushType to the four arguments that
     * ProductWishedFragmentArgs also carries. The shared four use the same defaults: VIEWED, null,
     * null and HISTORY.
     */
    public fun actionGlobalProductViewedFragment(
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
     * These four parameters and their defaults match ProductWishedFragmentArgs field for field.
     */
    public fun actionGlobalProductWishedFragment(
      productType: ProductType = ProductType.VIEWED,
      productId: String? = null,
      productUrl: String? = null,
      productFromType: ProductFromType = ProductFromType.HISTORY
    ): NavDirections = MainGraphDirections.actionGlobalProductWishedFragment(productType, productId,
        productUrl, productFromType)

    /**
     * product may be null here, while the wished variant below requires a non-null ProductWished.
     * Both flags default to false.
     */
    public fun actionGlobalChartDetailedViewedFragment(
      product: ProductViewed?,
      inWishList: Boolean = false,
      isNotificationsEnabled: Boolean = false
    ): NavDirections =
        MainGraphDirections.actionGlobalChartDetailedViewedFragment(product, inWishList,
        isNotificationsEnabled)

    public fun actionGlobalChartDetailedWishedFragment(
      product: ProductWished,
      inWishList: Boolean = false,
      isNotificationsEnabled: Boolean = false
    ): NavDirections =
        MainGraphDirections.actionGlobalChartDetailedWishedFragment(product, inWishList,
        isNotificationsEnabled)

    /**
     * This action, the two webview actions and actionGlobalBestSellersFragment all default
     * navigateFrom to PageNavigateFrom.MENU.
     */
    public fun actionGlobalAnimationPageFragment(navigateFrom: PageNavigateFrom =
        PageNavigateFrom.MENU): NavDirections =
        MainGraphDirections.actionGlobalAnimationPageFragment(navigateFrom)

    public fun actionGlobalWebviewFakeFragment(navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU):
        NavDirections = MainGraphDirections.actionGlobalWebviewFakeFragment(navigateFrom)

    public fun actionGlobalWebviewLifehacksFragment(navigateFrom: PageNavigateFrom =
        PageNavigateFrom.MENU): NavDirections =
        MainGraphDirections.actionGlobalWebviewLifehacksFragment(navigateFrom)

    public fun actionGlobalCheckProductUrl(): NavDirections =
        MainGraphDirections.actionGlobalCheckProductUrl()

    public fun actionGlobalSearchProductsFragment(): NavDirections =
        MainGraphDirections.actionGlobalSearchProductsFragment()

    /**
     * Every argument except navigateFrom is required; navigateFrom defaults to BUTTON.
     */
    public fun actionGlobalSellerStoreFragment(
      storeId: Long,
      sellerId: Long,
      productId: Long,
      productPrice: Float,
      name: String,
      navigateFrom: SellerStoreNavigatedFromType = SellerStoreNavigatedFromType.BUTTON
    ): NavDirections =
        MainGraphDirections.actionGlobalSellerStoreFragment(storeId, sellerId, productId,
        productPrice, name, navigateFrom)

    public fun actionGlobalBestSellersFragment(navigateFrom: PageNavigateFrom =
        PageNavigateFrom.MENU): NavDirections =
        MainGraphDirections.actionGlobalBestSellersFragment(navigateFrom)

    /**
     * Both name and categoryId must be supplied, since neither has a default.
     */
    public fun actionGlobalBestSellersCategoryFragment(name: String, categoryId: Long): NavDirections
        = MainGraphDirections.actionGlobalBestSellersCategoryFragment(name, categoryId)
  }
}
