/*
 * Exposes the navigation actions available from the animation page. Each is a companion function
 * that passes its arguments, in the same order, to the matching action of MainGraphDirections and
 * returns the NavDirections it builds. Nothing is stored between calls and no call depends on
 * another, so the functions can be used in any order. The defaults declared here are what the
 * destination receives whenever a caller omits an argument.
 */
package com.xyz.alihelper.ui.fragments.animationFragment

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
 * The private constructor leaves the companion object as the only way to reach these actions.
 */
public class AnimationPageFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalLoadSettings(): NavDirections =
        MainGraphDirections.actionGlobalLoadSettings()

    /**
     * With no argument, the tab passed on is MyProductsTabs.VIEWED_LIST.
     */
    public fun actionGlobalMyProductsFragment(tab: MyProductsTabs = MyProductsTabs.VIEWED_LIST):
        NavDirections = MainGraphDirections.actionGlobalMyProductsFragment(tab)

    /**
     * Takes the same six arguments, with the same defaults, as actionGlobalProductViewedFragment;
     * only the MainGraphDirections action it forwards to differs. With every default, the
     * destination gets a VIEWED product from HISTORY with a null id and url, similarDepth -1 and
     * NOT_PUSH.
     */
    public fun actionGlobalProductViewedFragmentPopUpToMain(
      productType: ProductType = ProductType.VIEWED,
      productId: String? = null,
      productUrl: String? = null,
      productFromType: ProductFromType = ProductFromType.HISTORY,
      similarDepth: Int = -1,
      productFromPushType: ProductFromPushType = ProductFromPushType.NOT_PUSH,
    ): NavDirections = MainGraphDirections.actionGlobalProductViewedFragmentPopUpToMain(productType,
        productId, productUrl, productFromType, similarDepth, productFromPushType)

    public fun actionGlobalProductViewedFragment(
      productType: ProductType = ProductType.VIEWED,
      productId: String? = null,
      productUrl: String? = null,
      productFromType: ProductFromType = ProductFromType.HISTORY,
      similarDepth: Int = -1,
      productFromPushType: ProductFromPushType = ProductFromPushType.NOT_PUSH,
    ): NavDirections = MainGraphDirections.actionGlobalProductViewedFragment(productType, productId,
        productUrl, productFromType, similarDepth, productFromPushType)

    /**
     * Unlike the viewed actions, it forwards only four arguments, so similarDepth and the push
     * type cannot be set through this call.
     */
    public fun actionGlobalProductWishedFragment(
      productType: ProductType = ProductType.VIEWED,
      productId: String? = null,
      productUrl: String? = null,
      productFromType: ProductFromType = ProductFromType.HISTORY,
    ): NavDirections = MainGraphDirections.actionGlobalProductWishedFragment(productType, productId,
        productUrl, productFromType)

    /**
     * The product may be null here, while the wished variant below requires a non-null
     * ProductWished; both flags default to false.
     */
    public fun actionGlobalChartDetailedViewedFragment(
      product: ProductViewed?,
      inWishList: Boolean = false,
      isNotificationsEnabled: Boolean = false,
    ): NavDirections = MainGraphDirections.actionGlobalChartDetailedViewedFragment(product,
        inWishList, isNotificationsEnabled)

    public fun actionGlobalChartDetailedWishedFragment(
      product: ProductWished,
      inWishList: Boolean = false,
      isNotificationsEnabled: Boolean = false,
    ): NavDirections = MainGraphDirections.actionGlobalChartDetailedWishedFragment(product,
        inWishList, isNotificationsEnabled)

    /**
     * When called without an argument, navigateFrom is PageNavigateFrom.MENU; the webview,
     * lifehacks and best sellers actions below keep the same default.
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
     * This action and the search action below carry no arguments.
     */
    public fun actionGlobalCheckProductUrl(): NavDirections =
        MainGraphDirections.actionGlobalCheckProductUrl()

    public fun actionGlobalSearchProductsFragment(): NavDirections =
        MainGraphDirections.actionGlobalSearchProductsFragment()

    /**
     * Every id, the price and the name must be supplied; only navigateFrom has a default, BUTTON.
     * The three Long ids are positional and share a type, so passing them in a swapped order still
     * compiles.
     */
    public fun actionGlobalSellerStoreFragment(
      storeId: Long,
      sellerId: Long,
      productId: Long,
      productPrice: Float,
      name: String,
      navigateFrom: SellerStoreNavigatedFromType = SellerStoreNavigatedFromType.BUTTON,
    ): NavDirections = MainGraphDirections.actionGlobalSellerStoreFragment(storeId, sellerId,
        productId, productPrice, name, navigateFrom)

    public fun actionGlobalBestSellersFragment(navigateFrom: PageNavigateFrom =
        PageNavigateFrom.MENU): NavDirections =
        MainGraphDirections.actionGlobalBestSellersFragment(navigateFrom)

    /**
     * name comes before categoryId and is forwarded in that order.
     */
    public fun actionGlobalBestSellersCategoryFragment(name: String, categoryId: Long):
        NavDirections = MainGraphDirections.actionGlobalBestSellersCategoryFragment(name,
        categoryId)
  }
}
