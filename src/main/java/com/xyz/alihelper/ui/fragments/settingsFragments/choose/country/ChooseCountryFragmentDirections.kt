/*
 * Collects, for the country-choosing screen, the app's global navigation actions as companion
 * functions; each forwards its arguments in the same order to the matching MainGraphDirections
 * function and returns the NavDirections that function builds, ready to hand to a navigation
 * controller. Nothing is stored between calls, so they can be called in any order. Because every
 * argument is passed on explicitly, a caller who omits one gets the default declared here.
 */
package com.xyz.alihelper.ui.fragments.settingsFragments.choose.country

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
 * The private constructor leaves the companion functions as the only way in; no instance can be
 * made.
 */
class ChooseCountryFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoadSettings(): NavDirections = MainGraphDirections.actionGlobalLoadSettings()

    fun actionGlobalMyProductsFragment(tab: MyProductsTabs = MyProductsTabs.VIEWED_LIST):
        NavDirections = MainGraphDirections.actionGlobalMyProductsFragment(tab)

    /**
     * Takes the same six parameters, with the same defaults, as actionGlobalProductViewedFragment
     * below and differs only in the graph action it calls; similarDepth defaults to -1 and
     * productFromPushType to NOT_PUSH.
     */
    fun actionGlobalProductViewedFragmentPopUpToMain(productType: ProductType = ProductType.VIEWED,
        productId: String? = null, productUrl: String? = null, productFromType: ProductFromType =
        ProductFromType.HISTORY, similarDepth: Int = -1, productFromPushType: ProductFromPushType =
        ProductFromPushType.NOT_PUSH): NavDirections =
        MainGraphDirections.actionGlobalProductViewedFragmentPopUpToMain(productType, productId,
        productUrl, productFromType, similarDepth, productFromPushType)

    fun actionGlobalProductViewedFragment(productType: ProductType = ProductType.VIEWED,
        productId: String? = null, productUrl: String? = null, productFromType: ProductFromType =
        ProductFromType.HISTORY, similarDepth: Int = -1, productFromPushType: ProductFromPushType =
        ProductFromPushType.NOT_PUSH): NavDirections =
        MainGraphDirections.actionGlobalProductViewedFragment(productType, productId, productUrl,
        productFromType, similarDepth, productFromPushType)

    /**
     * Takes only four of the viewed action's parameters: there is no similarDepth or push type to
     * forward.
     */
    fun actionGlobalProductWishedFragment(productType: ProductType = ProductType.VIEWED,
        productId: String? = null, productUrl: String? = null, productFromType: ProductFromType =
        ProductFromType.HISTORY): NavDirections =
        MainGraphDirections.actionGlobalProductWishedFragment(productType, productId, productUrl,
        productFromType)

    /**
     * The product may be null here, while the wished chart below needs a non-null ProductWished;
     * both flags default to false.
     */
    fun actionGlobalChartDetailedViewedFragment(product: ProductViewed?, inWishList: Boolean = false,
        isNotificationsEnabled: Boolean = false): NavDirections =
        MainGraphDirections.actionGlobalChartDetailedViewedFragment(product, inWishList,
        isNotificationsEnabled)

    fun actionGlobalChartDetailedWishedFragment(product: ProductWished, inWishList: Boolean = false,
        isNotificationsEnabled: Boolean = false): NavDirections =
        MainGraphDirections.actionGlobalChartDetailedWishedFragment(product, inWishList,
        isNotificationsEnabled)

    /**
     * Like the webview and best-sellers actions, this defaults the origin to PageNavigateFrom.MENU
     * when none is given.
     */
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
     * Five values are required with no defaults; only navigateFrom falls back to BUTTON. The block
     * body returns the same forwarded result as the expression-bodied functions.
     */
    fun actionGlobalSellerStoreFragment(
      storeId: Long,
      sellerId: Long,
      productId: Long,
      productPrice: Float,
      name: String,
      navigateFrom: SellerStoreNavigatedFromType = SellerStoreNavigatedFromType.BUTTON,
    ): NavDirections {
      return MainGraphDirections.actionGlobalSellerStoreFragment(storeId, sellerId, productId,
          productPrice, name, navigateFrom)
    }

    fun actionGlobalBestSellersFragment(navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU):
        NavDirections = MainGraphDirections.actionGlobalBestSellersFragment(navigateFrom)

    /**
     * Both values are required and are forwarded as name, then categoryId.
     */
    fun actionGlobalBestSellersCategoryFragment(name: String, categoryId: Long): NavDirections =
        MainGraphDirections.actionGlobalBestSellersCategoryFragment(name, categoryId)
  }
}
