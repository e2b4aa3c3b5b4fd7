/*
 * Exposes the main graph's global navigation actions from this screen's scope. Each function
 * passes its arguments unchanged, in the same order, to the matching MainGraphDirections function
 * and returns the NavDirections it builds. The class cannot be created, so callers use only the
 * companion functions. No state is kept, so the functions can be called in any order.
 */
package com.xyz.alihelper.ui.fragments.settingsFragments.choose.currency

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
 * The private constructor leaves the companion object as the only way in.
 */
class ChooseCurrencyFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalLoadSettings(): NavDirections =
        MainGraphDirections.actionGlobalLoadSettings()

    /**
     * With no argument the target opens on the VIEWED_LIST tab.
     */
    public fun actionGlobalMyProductsFragment(tab: MyProductsTabs = MyProductsTabs.VIEWED_LIST):
        NavDirections = MainGraphDirections.actionGlobalMyProductsFragment(tab)

    public
        /**
         * By default this describes a viewed product reached from history, not from a push, with
         * similarDepth -1. productId and productUrl may both be null, and nothing here checks that
         * either one is given. It differs from the next function only in which graph action it
         * forwards to.
         */
        fun actionGlobalProductViewedFragmentPopUpToMain(productType: ProductType = ProductType.VIEWED,
        productId: String? = null, productUrl: String? = null, productFromType: ProductFromType =
        ProductFromType.HISTORY, similarDepth: Int = -1, productFromPushType: ProductFromPushType =
        ProductFromPushType.NOT_PUSH):
        NavDirections = MainGraphDirections.actionGlobalProductViewedFragmentPopUpToMain(productType,
            productId, productUrl, productFromType, similarDepth, productFromPushType)

    public
        fun actionGlobalProductViewedFragment(productType: ProductType = ProductType.VIEWED, productId: String?
        = null, productUrl: String? = null, productFromType: ProductFromType = ProductFromType.HISTORY,
        similarDepth: Int = -1, productFromPushType: ProductFromPushType = ProductFromPushType.NOT_PUSH): NavDirections
        = MainGraphDirections.actionGlobalProductViewedFragment(productType, productId, productUrl,
            productFromType, similarDepth, productFromPushType)

    /**
     * Takes the same product arguments as the viewed variants minus similarDepth and the push
     * type, and productType still defaults to VIEWED.
     */
    public fun actionGlobalProductWishedFragment(productType: ProductType = ProductType.VIEWED, productId:
        String? = null, productUrl: String? = null, productFromType: ProductFromType = ProductFromType.HISTORY):
        NavDirections = MainGraphDirections.actionGlobalProductWishedFragment(productType, productId,
            productUrl, productFromType)

    public
        /**
         * product is nullable here but non-null in the wished variant below. In both, inWishList
         * and isNotificationsEnabled default to false.
         */
        fun actionGlobalChartDetailedViewedFragment(product: ProductViewed?, inWishList: Boolean =
        false, isNotificationsEnabled: Boolean = false): NavDirections =
        MainGraphDirections.actionGlobalChartDetailedViewedFragment(product, inWishList,
            isNotificationsEnabled)

    public fun actionGlobalChartDetailedWishedFragment(product: ProductWished, inWishList: Boolean =
        false, isNotificationsEnabled: Boolean = false): NavDirections =
        MainGraphDirections.actionGlobalChartDetailedWishedFragment(product, inWishList,
            isNotificationsEnabled)

    /**
     * This page action, the two webview actions below and the best-sellers action all default
     * navigateFrom to MENU.
     */
    public fun actionGlobalAnimationPageFragment(navigateFrom: PageNavigateFrom =
        PageNavigateFrom.MENU): NavDirections =
        MainGraphDirections.actionGlobalAnimationPageFragment(navigateFrom)

    public fun actionGlobalWebviewFakeFragment(navigateFrom: PageNavigateFrom =
        PageNavigateFrom.MENU): NavDirections =
        MainGraphDirections.actionGlobalWebviewFakeFragment(navigateFrom)

    public fun actionGlobalWebviewLifehacksFragment(navigateFrom: PageNavigateFrom =
        PageNavigateFrom.MENU): NavDirections =
        MainGraphDirections.actionGlobalWebviewLifehacksFragment(navigateFrom)

    /**
     * Takes no arguments, as does the search action below.
     */
    public fun actionGlobalCheckProductUrl(): NavDirections =
        MainGraphDirections.actionGlobalCheckProductUrl()

    public fun actionGlobalSearchProductsFragment(): NavDirections =
        MainGraphDirections.actionGlobalSearchProductsFragment()

    public
        /**
         * Only navigateFrom has a default, BUTTON, so the caller must supply the three ids, the
         * price and the name.
         */
        fun actionGlobalSellerStoreFragment(storeId: Long, sellerId: Long, productId: Long,
        productPrice: Float, name: String, navigateFrom: SellerStoreNavigatedFromType =
        SellerStoreNavigatedFromType.BUTTON): NavDirections =
        MainGraphDirections.actionGlobalSellerStoreFragment(storeId, sellerId, productId,
            productPrice, name, navigateFrom)

    public fun actionGlobalBestSellersFragment(navigateFrom: PageNavigateFrom =
        PageNavigateFrom.MENU): NavDirections =
        MainGraphDirections.actionGlobalBestSellersFragment(navigateFrom)

    /**
     * Both name and categoryId are required, with no defaults.
     */
    public fun actionGlobalBestSellersCategoryFragment(name: String, categoryId: Long): NavDirections
        = MainGraphDirections.actionGlobalBestSellersCategoryFragment(name, categoryId)
  }
}
