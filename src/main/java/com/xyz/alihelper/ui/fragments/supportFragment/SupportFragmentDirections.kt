/*
 * Lists the navigation actions open from the support screen. Each function passes its arguments
 * unchanged and in order to the MainGraphDirections function of the same name and returns that
 * NavDirections, so the destination and argument bundling are set there. Defaults are filled in
 * here before the call is passed on.
 */
package com.xyz.alihelper.ui.fragments.supportFragment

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
 * The private constructor blocks instances. Callers use the companion functions, for example
 * handing SupportFragmentDirections.actionGlobalLoadSettings() to a NavController's navigate.
 */
class SupportFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalLoadSettings(): NavDirections =
        MainGraphDirections.actionGlobalLoadSettings()

    /**
     * With no argument, the viewed-list tab is the target.
     */
    public fun actionGlobalMyProductsFragment(tab: MyProductsTabs = MyProductsTabs.VIEWED_LIST):
        NavDirections = MainGraphDirections.actionGlobalMyProductsFragment(tab)

    /**
     * Takes the same parameters and defaults as actionGlobalProductViewedFragment and only calls a
     * different MainGraphDirections action. productId and productUrl may both be null, and nothing
     * here checks that one of them is set. similarDepth -1 is passed through as is.
     */
    public fun actionGlobalProductViewedFragmentPopUpToMain(
        productType: ProductType = ProductType.VIEWED,
        productId: String? = null,
        productUrl: String? = null,
        productFromType: ProductFromType = ProductFromType.HISTORY,
        similarDepth: Int = -1,
        productFromPushType: ProductFromPushType = ProductFromPushType.NOT_PUSH
    ): NavDirections = MainGraphDirections.actionGlobalProductViewedFragmentPopUpToMain(productType,
        productId, productUrl, productFromType, similarDepth, productFromPushType)

    public fun actionGlobalProductViewedFragment(
        productType: ProductType = ProductType.VIEWED,
        productId: String? = null,
        productUrl: String? = null,
        productFromType: ProductFromType = ProductFromType.HISTORY,
        similarDepth: Int = -1,
        productFromPushType: ProductFromPushType = ProductFromPushType.NOT_PUSH
    ): NavDirections = MainGraphDirections.actionGlobalProductViewedFragment(productType, productId,
        productUrl, productFromType, similarDepth, productFromPushType)

    /**
     * Takes only four parameters. There is no similarDepth or push type, so MainGraphDirections
     * gets just these values.
     */
    public fun actionGlobalProductWishedFragment(
        productType: ProductType = ProductType.VIEWED,
        productId: String? = null,
        productUrl: String? = null,
        productFromType: ProductFromType = ProductFromType.HISTORY
    ): NavDirections = MainGraphDirections.actionGlobalProductWishedFragment(productType, productId,
        productUrl, productFromType)

    /**
     * product may be null here and is passed on as null. The wished variant below requires a
     * non-null ProductWished.
     */
    public fun actionGlobalChartDetailedViewedFragment(
        product: ProductViewed?,
        inWishList: Boolean = false,
        isNotificationsEnabled: Boolean = false
    ): NavDirections = MainGraphDirections.actionGlobalChartDetailedViewedFragment(product,
        inWishList, isNotificationsEnabled)

    public fun actionGlobalChartDetailedWishedFragment(
        product: ProductWished,
        inWishList: Boolean = false,
        isNotificationsEnabled: Boolean = false
    ): NavDirections = MainGraphDirections.actionGlobalChartDetailedWishedFragment(product,
        inWishList, isNotificationsEnabled)

    /**
     * This and the other page actions that take navigateFrom default to PageNavigateFrom.MENU.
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

    public fun actionGlobalCheckProductUrl(): NavDirections =
        MainGraphDirections.actionGlobalCheckProductUrl()

    public fun actionGlobalSearchProductsFragment(): NavDirections =
        MainGraphDirections.actionGlobalSearchProductsFragment()

    /**
     * Only navigateFrom has a default, BUTTON. Both ids, productId, the Float price and name must
     * be supplied.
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
     * Neither parameter has a default, so callers must give both the name and the categoryId.
     */
    public fun actionGlobalBestSellersCategoryFragment(name: String, categoryId: Long):
        NavDirections = MainGraphDirections.actionGlobalBestSellersCategoryFragment(name,
        categoryId)
  }
}
