/*
 * Exposes the navigation actions this fragment can take, each one passing its arguments unchanged
 * and in the same order to the matching global action in MainGraphDirections. The class cannot be
 * instantiated, so callers use the companion functions directly and hand the returned
 * NavDirections to a NavController. Default values are declared here, so a caller that leaves out
 * an argument gets the default written in this file.
 */
package com.xyz.alihelper.ui.fragments.webviewFakeFragment

import androidx.navigation.NavDirections
import com.xyz.alihelper.MainGraphDirections
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.repo.db.models.ProductViewed
import com.xyz.alihelper.repo.db.models.ProductWished
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsTabs
import com.xyz.core.ui.base.PageNavigateFrom

class WebviewFakeFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLoadSettings(): NavDirections = MainGraphDirections.actionGlobalLoadSettings()
        
        /**
         * Leaving out tab opens MyProductsTabs.VIEWED_LIST.
         */
        fun actionGlobalMyProductsFragment(tab: MyProductsTabs = MyProductsTabs.VIEWED_LIST): NavDirections = MainGraphDirections.actionGlobalMyProductsFragment(tab)
        
        /**
         * Takes the same parameters and defaults as actionGlobalProductViewedFragment and differs
         * only in the MainGraphDirections action it returns.
         */
        fun actionGlobalProductViewedFragmentPopUpToMain(
            productType: ProductType = ProductType.VIEWED,
            productId: String? = null,
            productUrl: String? = null,
            productFromType: ProductFromType = ProductFromType.VIEW
        ): NavDirections = MainGraphDirections.actionGlobalProductViewedFragmentPopUpToMain(productType,
            productId, productUrl, productFromType)
        
        fun actionGlobalProductViewedFragment(
            productType: ProductType = ProductType.VIEWED,
            productId: String? = null,
            productUrl: String? = null,
            productFromType: ProductFromType = ProductFromType.VIEW
        ): NavDirections = MainGraphDirections.actionGlobalProductViewedFragment(productType, productId, productUrl, productFromType)
        
        /**
         * The defaults are ProductType.VIEWED and ProductFromType.VIEW here too, so a caller that
         * needs another type for the wished screen must pass it explicitly.
         */
        fun actionGlobalProductWishedFragment(
            productType: ProductType = ProductType.VIEWED,
            productId: String? = null,
            productUrl: String? = null,
            productFromType: ProductFromType = ProductFromType.VIEW
        ): NavDirections = MainGraphDirections.actionGlobalProductWishedFragment(productType, productId, productUrl, productFromType)
        
        /**
         * product may be null here, while the wished variant below requires a non-null
         * ProductWished; both flags default to false.
         */
        fun actionGlobalChartDetailedViewedFragment(
            product: ProductViewed?,
            inWishList: Boolean = false,
            isNotificationsEnabled: Boolean = false
        ): NavDirections = MainGraphDirections.actionGlobalChartDetailedViewedFragment(product, inWishList,
            isNotificationsEnabled)
        
        fun actionGlobalChartDetailedWishedFragment(
            product: ProductWished,
            inWishList: Boolean = false,
            isNotificationsEnabled: Boolean = false
        ): NavDirections = MainGraphDirections.actionGlobalChartDetailedWishedFragment(product, inWishList,
            isNotificationsEnabled)
        
        /**
         * Leaving out navigateFrom records the navigation as coming from PageNavigateFrom.MENU;
         * the webview action below has the same default.
         */
        fun actionGlobalAnimationPageFragment(navigateFrom: PageNavigateFrom =
            PageNavigateFrom.MENU): NavDirections = MainGraphDirections.actionGlobalAnimationPageFragment(navigateFrom)
        
        fun actionGlobalWebviewFakeFragment(navigateFrom: PageNavigateFrom =
            PageNavigateFrom.MENU): NavDirections = MainGraphDirections.actionGlobalWebviewFakeFragment(navigateFrom)
        
        fun actionGlobalCheckProductUrl(): NavDirections = MainGraphDirections.actionGlobalCheckProductUrl()
    }
}
