/*
 * Lists the navigation actions that can be taken from the my-products screen. Each function only
 * forwards its arguments to the same-named function of MainGraphDirections and returns the
 * NavDirections it builds, so destinations, argument keys and back-stack handling are all decided
 * there. The class has a private constructor and is used only through its companion functions.
 * Every argument is passed on explicitly, so a caller who omits one gets the default declared in
 * this file, not any default MainGraphDirections itself may declare.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment

import androidx.navigation.NavDirections
import com.xyz.alihelper.MainGraphDirections
import com.xyz.alihelper.model.ProductFromPushType
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.repo.db.models.ProductViewed
import com.xyz.alihelper.repo.db.models.ProductWished
import com.xyz.alihelper.ui.fragments.productFragments.seller.sellerStore.SellerStoreNavigatedFromType
import com.xyz.core.ui.base.PageNavigateFrom

class MyProductsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLoadSettings(): NavDirections =
            MainGraphDirections.actionGlobalLoadSettings()

        /**
         * Opens the my-products screen on the given tab. The VIEWED_LIST default agrees with the
         * one MyProductsFragmentArgs uses when no tab is passed.
         */
        fun actionGlobalMyProductsFragment(tab: MyProductsTabs = MyProductsTabs.VIEWED_LIST): NavDirections =
            MainGraphDirections.actionGlobalMyProductsFragment(tab)

        /**
         * Takes the same arguments and defaults as actionGlobalProductViewedFragment below and
         * differs only in which MainGraphDirections action it forwards to. Both productId and
         * productUrl default to null, and the default similarDepth of -1 is passed on unchanged.
         */
        fun actionGlobalProductViewedFragmentPopUpToMain(productType: ProductType = ProductType.VIEWED, productId: String? = null, productUrl: String? = null, productFromType: ProductFromType = ProductFromType.HISTORY, similarDepth: Int = -1, productFromPushType: ProductFromPushType = ProductFromPushType.NOT_PUSH): NavDirections =
            MainGraphDirections.actionGlobalProductViewedFragmentPopUpToMain(productType, productId, productUrl, productFromType, similarDepth, productFromPushType)

        fun actionGlobalProductViewedFragment(productType: ProductType = ProductType.VIEWED, productId: String? = null, productUrl: String? = null, productFromType: ProductFromType = ProductFromType.HISTORY, similarDepth: Int = -1, productFromPushType: ProductFromPushType = ProductFromPushType.NOT_PUSH): NavDirections =
            MainGraphDirections.actionGlobalProductViewedFragment(productType, productId, productUrl, productFromType, similarDepth, productFromPushType)

        /**
         * Unlike the two viewed-product actions above, this one takes no similarDepth or
         * productFromPushType and forwards only four arguments.
         */
        fun actionGlobalProductWishedFragment(productType: ProductType = ProductType.VIEWED, productId: String? = null, productUrl: String? = null, productFromType: ProductFromType = ProductFromType.HISTORY): NavDirections =
            MainGraphDirections.actionGlobalProductWishedFragment(productType, productId, productUrl, productFromType)

        /**
         * Here product is nullable, unlike the non-null ProductWished in the wished variant below,
         * so a null ProductViewed is forwarded as it is.
         */
        fun actionGlobalChartDetailedViewedFragment(product: ProductViewed?, inWishList: Boolean = false, isNotificationsEnabled: Boolean = false): NavDirections =
            MainGraphDirections.actionGlobalChartDetailedViewedFragment(product, inWishList, isNotificationsEnabled)

        fun actionGlobalChartDetailedWishedFragment(product: ProductWished, inWishList: Boolean = false, isNotificationsEnabled: Boolean = false): NavDirections =
            MainGraphDirections.actionGlobalChartDetailedWishedFragment(product, inWishList, isNotificationsEnabled)

        /**
         * This action and the two webview actions below share a single navigateFrom argument that
         * defaults to MENU.
         */
        fun actionGlobalAnimationPageFragment(navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU): NavDirections =
            MainGraphDirections.actionGlobalAnimationPageFragment(navigateFrom)

        fun actionGlobalWebviewFakeFragment(navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU): NavDirections =
            MainGraphDirections.actionGlobalWebviewFakeFragment(navigateFrom)

        fun actionGlobalWebviewLifehacksFragment(navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU): NavDirections =
            MainGraphDirections.actionGlobalWebviewLifehacksFragment(navigateFrom)

        fun actionGlobalCheckProductUrl(): NavDirections =
            MainGraphDirections.actionGlobalCheckProductUrl()

        fun actionGlobalSearchProductsFragment(): NavDirections =
            MainGraphDirections.actionGlobalSearchProductsFragment()

        /**
         * Every argument except navigateFrom is required. The ids are Long values and the price is
         * a Float, and all are forwarded in the order given.
         */
        fun actionGlobalSellerStoreFragment(storeId: Long, sellerId: Long, productId: Long, productPrice: Float, name: String, navigateFrom: SellerStoreNavigatedFromType = SellerStoreNavigatedFromType.BUTTON): NavDirections =
            MainGraphDirections.actionGlobalSellerStoreFragment(storeId, sellerId, productId, productPrice, name, navigateFrom)

        fun actionGlobalBestSellersFragment(navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU):
                NavDirections = MainGraphDirections.actionGlobalBestSellersFragment(navigateFrom)

        /**
         * Both arguments are required and are forwarded in the same order.
         */
        fun actionGlobalBestSellersCategoryFragment(name: String, categoryId: Long): NavDirections =
            MainGraphDirections.actionGlobalBestSellersCategoryFragment(name, categoryId)
    }
}
