/*
 * Gives the debug screen its navigation targets by forwarding each call to the matching global
 * action on MainGraphDirections, with the arguments unchanged and in the same order. The private
 * constructor blocks instances, so all access goes through the companion object. Default values
 * are declared separately in each function and apply only when a caller omits that argument. Each
 * returned NavDirections is whatever MainGraphDirections builds. A signature changed here without
 * the matching graph action changing would leave the two out of step.
 */
package com.xyz.alihelper.ui.fragments.debugFragment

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

class DebugFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoadSettings(): NavDirections = MainGraphDirections.actionGlobalLoadSettings()

    fun actionGlobalMyProductsFragment(tab: MyProductsTabs = MyProductsTabs.VIEWED_LIST):
        NavDirections = MainGraphDirections.actionGlobalMyProductsFragment(tab)

    /**
     * Takes the same six arguments as actionGlobalProductViewedFragment and differs only in the
     * target action. A similarDepth of -1 is passed on unchanged when omitted.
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
    ): NavDirections = MainGraphDirections.actionGlobalProductViewedFragment(productType, productId,
        productUrl, productFromType, similarDepth, productFromPushType)

    /**
     * Takes only four of the product arguments. The productType default is VIEWED, not WISHED, so
     * a caller that needs the wished type must pass it explicitly.
     */
    fun actionGlobalProductWishedFragment(
      productType: ProductType = ProductType.VIEWED,
      productId: String? = null,
      productUrl: String? = null,
      productFromType: ProductFromType = ProductFromType.HISTORY
    ): NavDirections = MainGraphDirections.actionGlobalProductWishedFragment(productType, productId,
        productUrl, productFromType)

    /**
     * The product here is nullable and may be forwarded as null, unlike the wished variant below,
     * which requires a ProductWished.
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
     * The navigateFrom default of MENU is shared with the two webview actions and the best-sellers
     * action that follow.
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
     * The store, seller and product ids, the price and the name have no defaults and must be
     * supplied. Only navigateFrom falls back, to BUTTON, when omitted.
     */
    fun actionGlobalSellerStoreFragment(
      storeId: Long,
      sellerId: Long,
      productId: Long,
      productPrice: Float,
      name: String,
      navigateFrom: SellerStoreNavigatedFromType = SellerStoreNavigatedFromType.BUTTON
    ): NavDirections = MainGraphDirections.actionGlobalSellerStoreFragment(storeId, sellerId,
        productId, productPrice, name, navigateFrom)

    fun actionGlobalBestSellersFragment(navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU):
        NavDirections = MainGraphDirections.actionGlobalBestSellersFragment(navigateFrom)

    /**
     * The name comes before categoryId, in the same order as the forwarded call, so swapping them
     * here would not be caught when one is a String and the other a Long.
     */
    fun actionGlobalBestSellersCategoryFragment(name: String, categoryId: Long): NavDirections =
        MainGraphDirections.actionGlobalBestSellersCategoryFragment(name, categoryId)
  }
}
