/*
 * Gives the settings screen its own entry points for app-wide navigation actions. Each function
 * passes its arguments unchanged to the MainGraphDirections function of the same name and returns
 * the NavDirections that function builds. The class holds no state and cannot be instantiated, so
 * callers use only the companion functions. The defaults declared here apply whenever a caller
 * leaves out an argument, before anything reaches MainGraphDirections.
 */
package com.xyz.alihelper.ui.fragments.settingsFragments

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
 * The private constructor leaves the companion object as the only way in, so the type works purely
 * as a namespace for the functions below.
 */
public class SettingsFragmentDirections private constructor() {
    public companion object {
        /**
         * Takes no arguments, so the result carries no extra navigation data.
         */
        public fun actionGlobalLoadSettings(): NavDirections = MainGraphDirections.actionGlobalLoadSettings()

        /**
         * Called without an argument, it opens the my-products screen on the VIEWED_LIST tab.
         */
        public fun actionGlobalMyProductsFragment(tab: MyProductsTabs = MyProductsTabs.VIEWED_LIST):
                NavDirections = MainGraphDirections.actionGlobalMyProductsFragment(tab)

        /**
         * Has the same parameters and defaults as actionGlobalProductViewedFragment, and differs
         * only in which MainGraphDirections action it calls. A call with no arguments passes
         * VIEWED, null, null, HISTORY, -1 and NOT_PUSH, in that order.
         */
        public fun actionGlobalProductViewedFragmentPopUpToMain(productType: ProductType =
                ProductType.VIEWED, productId: String? = null, productUrl: String? = null,
                productFromType: ProductFromType = ProductFromType.HISTORY, similarDepth: Int = -1,
                productFromPushType: ProductFromPushType = ProductFromPushType.NOT_PUSH):
                NavDirections = MainGraphDirections.actionGlobalProductViewedFragmentPopUpToMain(productType,
            productId, productUrl, productFromType, similarDepth, productFromPushType)

        /**
         * productId and productUrl both default to null, and nothing here checks that either one
         * is set before forwarding.
         */
        public fun actionGlobalProductViewedFragment(productType: ProductType =
                ProductType.VIEWED, productId: String? = null, productUrl: String? = null,
                productFromType: ProductFromType = ProductFromType.HISTORY, similarDepth: Int = -1,
                productFromPushType: ProductFromPushType = ProductFromPushType.NOT_PUSH):
                NavDirections = MainGraphDirections.actionGlobalProductViewedFragment(productType,
            productId, productUrl, productFromType, similarDepth, productFromPushType)

        /**
         * Has no similarDepth or push-type parameter, and productType still defaults to
         * ProductType.VIEWED, so a caller that needs another type must pass it explicitly.
         */
        public fun actionGlobalProductWishedFragment(productType: ProductType =
                ProductType.VIEWED, productId: String? = null, productUrl: String? = null,
                productFromType: ProductFromType = ProductFromType.HISTORY): NavDirections =
                MainGraphDirections.actionGlobalProductWishedFragment(productType, productId, productUrl,
                productFromType)

        /**
         * product may be null here, unlike in the wished variant below, and both flags default to
         * false.
         */
        public fun actionGlobalChartDetailedViewedFragment(
            product: ProductViewed?,
            inWishList: Boolean = false,
            isNotificationsEnabled: Boolean = false
        ): NavDirections = MainGraphDirections.actionGlobalChartDetailedViewedFragment(product,
            inWishList, isNotificationsEnabled)

        /**
         * Requires a non-null ProductWished, and inWishList and isNotificationsEnabled default to
         * false when omitted.
         */
        public fun actionGlobalChartDetailedWishedFragment(
            product: ProductWished,
            inWishList: Boolean = false,
            isNotificationsEnabled: Boolean = false
        ): NavDirections = MainGraphDirections.actionGlobalChartDetailedWishedFragment(product,
            inWishList, isNotificationsEnabled)

        public fun
                /**
                 * This function and the two webview functions after it share one shape: a single
                 * PageNavigateFrom that defaults to MENU.
                 */
                actionGlobalAnimationPageFragment(navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU):
                NavDirections = MainGraphDirections.actionGlobalAnimationPageFragment(navigateFrom)

        public fun
                actionGlobalWebviewFakeFragment(navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU):
                NavDirections = MainGraphDirections.actionGlobalWebviewFakeFragment(navigateFrom)

        public fun
                actionGlobalWebviewLifehacksFragment(navigateFrom: PageNavigateFrom = PageNavigateFrom.MENU):
                NavDirections =
                MainGraphDirections.actionGlobalWebviewLifehacksFragment(navigateFrom)

        public fun actionGlobalCheckProductUrl(): NavDirections =
                MainGraphDirections.actionGlobalCheckProductUrl()

        public fun actionGlobalSearchProductsFragment(): NavDirections =
                MainGraphDirections.actionGlobalSearchProductsFragment()

        /**
         * Only navigateFrom has a default, BUTTON, so the ids, the price and the name must all
         * come from the caller.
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
                PageNavigateFrom.MENU): NavDirections =
                MainGraphDirections.actionGlobalBestSellersFragment(navigateFrom)

        /**
         * Both the name and the category id are required, and they are forwarded in that order.
         */
        public fun actionGlobalBestSellersCategoryFragment(name: String, categoryId: Long):
                NavDirections = MainGraphDirections.actionGlobalBestSellersCategoryFragment(name,
            categoryId)
    }
}
