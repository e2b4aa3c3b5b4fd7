/*
 * Provides navigation actions for the lifehacks web view screen by handing each call to the
 * matching action in MainGraphDirections. Every function passes its arguments through unchanged
 * and returns that result as NavDirections. Defaults are applied here, so callers may omit
 * arguments that have them. Nothing is stored, so the functions can be called in any order.
 */
package com.xyz.alihelper.ui.fragments.webviewArticlesFragment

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
 * The private constructor prevents instances, so the functions are reached only through the
 * companion object.
 */
public class WebviewLifehacksFragmentDirections private constructor() {
  public companion object {
    /**
     * Takes no arguments and returns whatever MainGraphDirections produces for the
     * settings-loading action.
     */
    public fun actionGlobalLoadSettings(): NavDirections = MainGraphDirections.actionGlobalLoadSettings()

    /**
     * When no tab is given, the VIEWED_LIST tab is passed on.
     */
    public fun actionGlobalMyProductsFragment(tab: MyProductsTabs = MyProductsTabs.VIEWED_LIST):
        NavDirections = MainGraphDirections.actionGlobalMyProductsFragment(tab)

    /**
     * Takes the same six parameters and defaults as actionGlobalProductViewedFragment and differs
     * only in which MainGraphDirections action it calls. With only productId given, the call
     * forwards VIEWED, that id, a null URL, HISTORY, a depth of -1 and NOT_PUSH.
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
     * Unlike the viewed-product actions, this one has no similarDepth or push-type parameter. Only
     * four values are forwarded.
     */
    public fun actionGlobalProductWishedFragment(
      productType: ProductType = ProductType.VIEWED,
      productId: String? = null,
      productUrl: String? = null,
      productFromType: ProductFromType = ProductFromType.HISTORY
    ): NavDirections = MainGraphDirections.actionGlobalProductWishedFragment(productType, productId,
        productUrl, productFromType)

    /**
     * The product is nullable here, while the wished-product chart action below requires a
     * non-null ProductWished. Both flags default to false.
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
     * When called with no argument, it forwards PageNavigateFrom.MENU, as do the other
     * PageNavigateFrom-based actions below.
     */
    public fun actionGlobalAnimationPageFragment(navigateFrom: PageNavigateFrom =
        PageNavigateFrom.MENU): NavDirections = MainGraphDirections.actionGlobalAnimationPageFragment(navigateFrom)

    public fun actionGlobalWebviewFakeFragment(navigateFrom: PageNavigateFrom =
        PageNavigateFrom.MENU): NavDirections = MainGraphDirections.actionGlobalWebviewFakeFragment(navigateFrom)

    public fun actionGlobalWebviewLifehacksFragment(navigateFrom: PageNavigateFrom =
        PageNavigateFrom.MENU): NavDirections =
        MainGraphDirections.actionGlobalWebviewLifehacksFragment(navigateFrom)

    public fun actionGlobalCheckProductUrl(): NavDirections =
        MainGraphDirections.actionGlobalCheckProductUrl()

    public fun actionGlobalSearchProductsFragment(): NavDirections =
        MainGraphDirections.actionGlobalSearchProductsFragment()

    /**
     * Every value except navigateFrom must be supplied, and navigateFrom falls back to BUTTON.
     */
    public fun actionGlobalSellerStoreFragment(
      storeId: Long,
      sellerId: Long,
      productId: Long,
      productPrice: Float,
      name: String,
      navigateFrom: SellerStoreNavigatedFromType = SellerStoreNavigatedFromType.BUTTON
    ): NavDirections = MainGraphDirections.actionGlobalSellerStoreFragment(storeId, sellerId,
        productId, productPrice, name, navigateFrom)

    public fun actionGlobalBestSellersFragment(navigateFrom: PageNavigateFrom =
        PageNavigateFrom.MENU): NavDirections = MainGraphDirections.actionGlobalBestSellersFragment(navigateFrom)

    /**
     * Both the category name and id are required, with no defaults.
     */
    public fun actionGlobalBestSellersCategoryFragment(name: String, categoryId: Long):
        NavDirections = MainGraphDirections.actionGlobalBestSellersCategoryFragment(name, categoryId)
  }
}
