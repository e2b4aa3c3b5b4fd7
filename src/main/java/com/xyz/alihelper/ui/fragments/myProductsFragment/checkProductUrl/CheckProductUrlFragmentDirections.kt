/*
 * Gives the check-product-url screen typed navigation actions that all lead to global
 * destinations. Each factory forwards its arguments unchanged to the MainGraphDirections function
 * of the same name and returns the NavDirections it builds, which callers hand to navigation. No
 * state is kept, and the private constructor leaves the companion object as the only entry point.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.checkProductUrl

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

class CheckProductUrlFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoadSettings(): NavDirections = MainGraphDirections.actionGlobalLoadSettings()

    /**
     * When no tab is given, the products list opens on VIEWED_LIST.
     */
    fun actionGlobalMyProductsFragment(tab: MyProductsTabs = MyProductsTabs.VIEWED_LIST):
        NavDirections = MainGraphDirections.actionGlobalMyProductsFragment(tab)

    /**
     * Takes the same arguments and defaults as actionGlobalProductViewedFragment and differs from
     * it only in which MainGraphDirections action it calls. The defaults describe a viewed product
     * opened from history rather than from a push. The similarDepth default of -1 is passed
     * through unchanged.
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
     * Unlike the two viewed variants, this one takes no similarDepth or push type. productType
     * still defaults to VIEWED rather than to a wished type, so callers must pass the type they
     * need.
     */
    fun actionGlobalProductWishedFragment(
      productType: ProductType = ProductType.VIEWED,
      productId: String? = null,
      productUrl: String? = null,
      productFromType: ProductFromType = ProductFromType.HISTORY
    ): NavDirections = MainGraphDirections.actionGlobalProductWishedFragment(productType, productId,
        productUrl, productFromType)

    /**
     * product is nullable here but required in the wished variant below. In both, the two flags
     * default to false.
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
     * This one and the two webview factories below default navigateFrom to MENU, as
     * actionGlobalBestSellersFragment does.
     */
    fun actionGlobalAnimationPageFragment(navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU):
        NavDirections = MainGraphDirections.actionGlobalAnimationPageFragment(navigateFrom)

    fun actionGlobalWebviewFakeFragment(navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU):
        NavDirections = MainGraphDirections.actionGlobalWebviewFakeFragment(navigateFrom)

    fun actionGlobalWebviewLifehacksFragment(navigateFrom: PageNavigateFrom =
        PageNavigateFrom.MENU): NavDirections =
        MainGraphDirections.actionGlobalWebviewLifehacksFragment(navigateFrom)

    /**
     * Like actionGlobalLoadSettings and actionGlobalSearchProductsFragment, it takes no arguments.
     */
    fun actionGlobalCheckProductUrl(): NavDirections =
        MainGraphDirections.actionGlobalCheckProductUrl()

    fun actionGlobalSearchProductsFragment(): NavDirections =
        MainGraphDirections.actionGlobalSearchProductsFragment()

    /**
     * Only navigateFrom has a default, BUTTON. The ids are Long and the price is Float, and all of
     * them are forwarded in this exact order, so swapping storeId and sellerId would still
     * compile.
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
     * Both the name and the categoryId are required and are forwarded as given, with no defaults.
     */
    fun actionGlobalBestSellersCategoryFragment(name: String, categoryId: Long):
        NavDirections = MainGraphDirections.actionGlobalBestSellersCategoryFragment(name,
        categoryId)
  }
}
