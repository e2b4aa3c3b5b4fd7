/*
 * Provides navigation actions for the search products screen by forwarding each call to the
 * matching global action in MainGraphDirections, with the same arguments in the same order. Each
 * function only supplies Kotlin default values and returns the NavDirections built by the main
 * graph, so destinations, argument bundling and pop-up behaviour are all decided there. Callers
 * pick an action, fill in what differs from the defaults and pass the result to the navigation
 * controller.
 */
package com.xyz.alihelper.ui.fragments.searchProductsFragment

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
 * The private constructor prevents instances, so the actions are reached only through the
 * companion object.
 */
class SearchProductsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoadSettings(): NavDirections =
        MainGraphDirections.actionGlobalLoadSettings()

    /**
     * With no argument, the viewed list tab is requested.
     */
    fun actionGlobalMyProductsFragment(tab: MyProductsTabs = MyProductsTabs.VIEWED_LIST): NavDirections =
        MainGraphDirections.actionGlobalMyProductsFragment(tab)

    /**
     * Takes the same parameters and defaults as actionGlobalProductViewedFragment and differs only
     * in which main graph action it calls, so a caller switches between them without changing its
     * arguments.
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

    /**
     * Both the id and the URL default to null, so a caller can identify the product by either one.
     * The similarDepth default of -1 is passed through unchanged.
     */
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
     * Unlike the viewed actions, there is no similarDepth or push type parameter, and productType
     * still defaults to VIEWED rather than a wished value.
     */
    fun actionGlobalProductWishedFragment(
      productType: ProductType = ProductType.VIEWED,
      productId: String? = null,
      productUrl: String? = null,
      productFromType: ProductFromType = ProductFromType.HISTORY
    ): NavDirections = MainGraphDirections.actionGlobalProductWishedFragment(productType,
        productId, productUrl, productFromType)

    /**
     * The product may be null here, while the wished variant below requires a non-null product.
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

    /**
     * The three page actions that follow all default navigateFrom to MENU, so a caller from
     * another source must pass it explicitly.
     */
    fun actionGlobalAnimationPageFragment(navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU): NavDirections =
        MainGraphDirections.actionGlobalAnimationPageFragment(navigateFrom)

    fun actionGlobalWebviewFakeFragment(navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU): NavDirections =
        MainGraphDirections.actionGlobalWebviewFakeFragment(navigateFrom)

    fun actionGlobalWebviewLifehacksFragment(navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU): NavDirections
        = MainGraphDirections.actionGlobalWebviewLifehacksFragment(navigateFrom)

    fun actionGlobalCheckProductUrl(): NavDirections =
        MainGraphDirections.actionGlobalCheckProductUrl()

    fun actionGlobalSearchProductsFragment(): NavDirections =
        MainGraphDirections.actionGlobalSearchProductsFragment()

    /**
     * Every id, the price and the name are required; only navigateFrom has a default, BUTTON.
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

    fun actionGlobalBestSellersFragment(navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU): NavDirections =
        MainGraphDirections.actionGlobalBestSellersFragment(navigateFrom)

    /**
     * Both arguments are required and are forwarded as given.
     */
    fun actionGlobalBestSellersCategoryFragment(name: String, categoryId: Long): NavDirections =
        MainGraphDirections.actionGlobalBestSellersCategoryFragment(name, categoryId)
  }
}
