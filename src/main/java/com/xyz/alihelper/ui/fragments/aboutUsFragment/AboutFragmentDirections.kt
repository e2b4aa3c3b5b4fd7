/*
 * Gives the about screen typed entry points to the app's global navigation actions. Each function
 * in the companion object forwards its arguments, by name or position, to the matching
 * MainGraphDirections function and returns the NavDirections that function builds. The class keeps
 * no state, and the private constructor leaves the companion functions as the only way in. Every
 * argument is passed on explicitly, so the defaults declared here are the values that reach the
 * graph when a caller leaves arguments out.
 */
package com.xyz.alihelper.ui.fragments.aboutUsFragment

import androidx.navigation.NavDirections
import com.xyz.alihelper.model.ProductFromPushType
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.repo.db.models.ProductViewed
import com.xyz.alihelper.repo.db.models.ProductWished
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsTabs
import com.xyz.alihelper.ui.fragments.productFragments.seller.sellerStore.SellerStoreNavigatedFromType
import com.xyz.core.ui.base.PageNavigateFrom

class AboutFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoadSettings(): NavDirections =
        com.xyz.alihelper.MainGraphDirections.actionGlobalLoadSettings()

    /**
     * With no tab given, the action carries MyProductsTabs.VIEWED_LIST.
     */
    fun actionGlobalMyProductsFragment(tab: MyProductsTabs = MyProductsTabs.VIEWED_LIST):
        NavDirections =
            com.xyz.alihelper.MainGraphDirections.actionGlobalMyProductsFragment(tab)

    /**
     * Takes the same arguments and defaults as actionGlobalProductViewedFragment below but calls
     * the graph's PopUpToMain variant, so callers choose the behaviour by function name. A call
     * with no arguments sends VIEWED, null id and url, HISTORY, similarDepth -1 and NOT_PUSH.
     */
    fun actionGlobalProductViewedFragmentPopUpToMain(
      productType: ProductType = ProductType.VIEWED,
      productId: String? = null,
      productUrl: String? = null,
      productFromType: ProductFromType = ProductFromType.HISTORY,
      similarDepth: Int = -1,
      productFromPushType: ProductFromPushType = ProductFromPushType.NOT_PUSH
    ): NavDirections =
        com.xyz.alihelper.MainGraphDirections.actionGlobalProductViewedFragmentPopUpToMain(
            productType = productType,
            productId = productId,
            productUrl = productUrl,
            productFromType = productFromType,
            similarDepth = similarDepth,
            productFromPushType = productFromPushType
        )

    /**
     * Every argument is passed by name, so reordering parameters here cannot swap productId and
     * productUrl, which share the String? type.
     */
    fun actionGlobalProductViewedFragment(
      productType: ProductType = ProductType.VIEWED,
      productId: String? = null,
      productUrl: String? = null,
      productFromType: ProductFromType = ProductFromType.HISTORY,
      similarDepth: Int = -1,
      productFromPushType: ProductFromPushType = ProductFromPushType.NOT_PUSH
    ): NavDirections =
        com.xyz.alihelper.MainGraphDirections.actionGlobalProductViewedFragment(
            productType = productType,
            productId = productId,
            productUrl = productUrl,
            productFromType = productFromType,
            similarDepth = similarDepth,
            productFromPushType = productFromPushType
        )

    /**
     * This action has no similarDepth or push type, and productType still defaults to
     * ProductType.VIEWED.
     */
    fun actionGlobalProductWishedFragment(
      productType: ProductType = ProductType.VIEWED,
      productId: String? = null,
      productUrl: String? = null,
      productFromType: ProductFromType = ProductFromType.HISTORY
    ): NavDirections =
        com.xyz.alihelper.MainGraphDirections.actionGlobalProductWishedFragment(
            productType = productType,
            productId = productId,
            productUrl = productUrl,
            productFromType = productFromType
        )

    /**
     * product is nullable but has no default, so every caller must pass it, even as null; both
     * flags default to false.
     */
    fun actionGlobalChartDetailedViewedFragment(
      product: ProductViewed?,
      inWishList: Boolean = false,
      isNotificationsEnabled: Boolean = false
    ): NavDirections =
        com.xyz.alihelper.MainGraphDirections.actionGlobalChartDetailedViewedFragment(
            product = product,
            inWishList = inWishList,
            isNotificationsEnabled = isNotificationsEnabled
        )

    /**
     * Same shape as the viewed chart action, except that product must be a non-null ProductWished.
     */
    fun actionGlobalChartDetailedWishedFragment(
      product: ProductWished,
      inWishList: Boolean = false,
      isNotificationsEnabled: Boolean = false
    ): NavDirections =
        com.xyz.alihelper.MainGraphDirections.actionGlobalChartDetailedWishedFragment(
            product = product,
            inWishList = inWishList,
            isNotificationsEnabled = isNotificationsEnabled
        )

    /**
     * This action and the two below default navigateFrom to PageNavigateFrom.MENU, as does
     * actionGlobalBestSellersFragment.
     */
    fun actionGlobalAnimationPageFragment(
      navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU
    ): NavDirections =
        com.xyz.alihelper.MainGraphDirections.actionGlobalAnimationPageFragment(navigateFrom)

    fun actionGlobalWebviewFakeFragment(
      navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU
    ): NavDirections =
        com.xyz.alihelper.MainGraphDirections.actionGlobalWebviewFakeFragment(navigateFrom)

    fun actionGlobalWebviewLifehacksFragment(
      navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU
    ): NavDirections =
        com.xyz.alihelper.MainGraphDirections.actionGlobalWebviewLifehacksFragment(navigateFrom)

    fun actionGlobalCheckProductUrl(): NavDirections =
        com.xyz.alihelper.MainGraphDirections.actionGlobalCheckProductUrl()

    fun actionGlobalSearchProductsFragment(): NavDirections =
        com.xyz.alihelper.MainGraphDirections.actionGlobalSearchProductsFragment()

    /**
     * storeId, sellerId, productId, productPrice and name are all required; only navigateFrom has
     * a default, SellerStoreNavigatedFromType.BUTTON.
     */
    fun actionGlobalSellerStoreFragment(
      storeId: Long,
      sellerId: Long,
      productId: Long,
      productPrice: Float,
      name: String,
      navigateFrom: SellerStoreNavigatedFromType =
          SellerStoreNavigatedFromType.BUTTON
    ): NavDirections =
        com.xyz.alihelper.MainGraphDirections.actionGlobalSellerStoreFragment(
            storeId = storeId,
            sellerId = sellerId,
            productId = productId,
            productPrice = productPrice,
            name = name,
            navigateFrom = navigateFrom
        )

    fun actionGlobalBestSellersFragment(navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU):
        NavDirections =
            com.xyz.alihelper.MainGraphDirections.actionGlobalBestSellersFragment(navigateFrom)

    /**
     * Both arguments are required and passed by position, so name must stay first and categoryId
     * second to match the graph function.
     */
    fun actionGlobalBestSellersCategoryFragment(name: String, categoryId: Long): NavDirections =
        com.xyz.alihelper.MainGraphDirections.actionGlobalBestSellersCategoryFragment(name,
            categoryId)
  }
}
