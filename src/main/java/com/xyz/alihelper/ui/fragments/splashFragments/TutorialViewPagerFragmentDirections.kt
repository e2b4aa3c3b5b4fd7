/*
 * Gives the tutorial screen typed navigation actions, each passing its arguments unchanged to the
 * matching global action in MainGraphDirections. The private constructor leaves only the companion
 * functions usable. Defaults let callers omit most arguments: product screens default to a viewed
 * product reached from a view, and the product list opens on the viewed tab.
 */
package com.xyz.alihelper.ui.fragments.splashFragments

import androidx.navigation.NavDirections
import com.xyz.alihelper.MainGraphDirections
import com.xyz.alihelper.model.ProductFromType
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.repo.db.models.ProductViewed
import com.xyz.alihelper.repo.db.models.ProductWished
import com.xyz.alihelper.ui.fragments.animationFragment.AnimationPageNavigateFrom
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsTabs

class TutorialViewPagerFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLoadSettings(): NavDirections =
            MainGraphDirections.actionGlobalLoadSettings()

        /**
         * With no tab argument, the list opens on MyProductsTabs.VIEWED_LIST.
         */
        fun actionGlobalMyProductsFragment(tab: MyProductsTabs = MyProductsTabs.VIEWED_LIST): NavDirections =
            MainGraphDirections.actionGlobalMyProductsFragment(tab)

        /**
         * Takes the same arguments and defaults as the plain viewed-product action, but resolves
         * through the PopUpToMain global action.
         */
        fun actionGlobalProductViewedFragmentPopUpToMain(
            productType: ProductType = ProductType.VIEWED,
            productId: String? = null,
            productUrl: String? = null,
            productFromType: ProductFromType = ProductFromType.VIEW
        ): NavDirections = MainGraphDirections.actionGlobalProductViewedFragmentPopUpToMain(
            productType, productId, productUrl, productFromType
        )

        /**
         * Both productId and productUrl default to null, and this wrapper checks neither of them.
         */
        fun actionGlobalProductViewedFragment(
            productType: ProductType = ProductType.VIEWED,
            productId: String? = null,
            productUrl: String? = null,
            productFromType: ProductFromType = ProductFromType.VIEW
        ): NavDirections = MainGraphDirections.actionGlobalProductViewedFragment(
            productType,
            productId,
            productUrl,
            productFromType
        )

        /**
         * Uses the same defaults as the viewed screen, including productType VIEWED.
         */
        fun actionGlobalProductWishedFragment(
            productType: ProductType = ProductType.VIEWED,
            productId: String? = null,
            productUrl: String? = null,
            productFromType: ProductFromType = ProductFromType.VIEW
        ): NavDirections = MainGraphDirections.actionGlobalProductWishedFragment(
            productType,
            productId,
            productUrl,
            productFromType
        )

        /**
         * Here the product may be null, whereas the wished variant requires a non-null
         * ProductWished.
         */
        fun actionGlobalChartDetailedViewedFragment(
            product: ProductViewed?, inWishList: Boolean = false,
            isNotificationsEnabled: Boolean = false
        ): NavDirections = MainGraphDirections.actionGlobalChartDetailedViewedFragment(
            product, inWishList, isNotificationsEnabled
        )

        /**
         * Both flags are false when the caller leaves them out.
         */
        fun actionGlobalChartDetailedWishedFragment(
            product: ProductWished,
            inWishList: Boolean = false,
            isNotificationsEnabled: Boolean = false
        ): NavDirections = MainGraphDirections.actionGlobalChartDetailedWishedFragment(
            product,
            inWishList,
            isNotificationsEnabled
        )

        /**
         * When no source is given, the menu is used as the starting point.
         */
        fun actionGlobalAnimationPageFragment(navigateFrom: AnimationPageNavigateFrom =
                                                  AnimationPageNavigateFrom.MENU): NavDirections {
            return MainGraphDirections.actionGlobalAnimationPageFragment(navigateFrom)
        }
    }
}
