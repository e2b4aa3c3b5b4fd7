/*
 * Holds the app's current navigation position as mutable state: the active activity family, the
 * current screen and screen mode for each of the two families, where a product was opened from,
 * and how the delivery part was reached. Screens and modes go in through setters that route each
 * value by its enum type and ignore NOT_SET, so the last real value stays in place.
 * NavigationStateToEvents is built with this same instance and reads these fields whenever its
 * getters run. Its results therefore always follow the latest setter calls.
 */
package com.xyz.core.utils

import com.xyz.core.ui.base.AliexpressButtonType

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton with an injectable no-argument constructor, so every injection point in
 * one component shares this state.
 */
@Singleton
class NavigationState @Inject constructor() {

    /**
     * DELIVERY_IMPORTING and BASE make both isAlihelperActivity and isDeliveryActivity false.
     */
    enum class Activity {
        ALIHELPER, DELIVERY, DELIVERY_IMPORTING, BASE
    }

    enum class ScreenAlihelper : Screen {
        NOT_SET,
        INITIAL,
        LOAD,
        TUTORIAL,
        SAVED_LIST,
        HISTORY_LIST,
        SETTIGNS,
        PRODUCT_HISTORY,
        PRODUCT_SAVED,
        ABOUT,
        INSTRUCTION_ANIMATION,
        CLEAR_CACHE,
        DEBUG,
        MY_PRODUCTS_LIST,
        CHECK_PRODUCT_URL,
        CHOOSE_COUNTRY,
        CHOOSE_CURRENCY,
        SUPPORT,
        WEBVIEW_FAKE,
        WEBVIEW_LIFEHACKS,
        SEARCH_PRODUCTS,
        LETYSHOPS_FULLSCREEN,
        SELLER_STORE,
        BEST_SELLERS,
        BEST_SELLERS_CATEGORY;

        /**
         * Returns null, not NONE, for NOT_SET, INITIAL, LOAD, CHOOSE_COUNTRY, CHOOSE_CURRENCY and
         * LETYSHOPS_FULLSCREEN, since the else branch catches them.
         */
        val aliexpressButtonType: AliexpressButtonType?
            get() {
                return when (this) {
                    TUTORIAL, SAVED_LIST, HISTORY_LIST, SETTIGNS, CLEAR_CACHE, DEBUG,
                    SUPPORT, ABOUT, SEARCH_PRODUCTS, CHECK_PRODUCT_URL -> AliexpressButtonType.NONE
                    PRODUCT_SAVED, PRODUCT_HISTORY -> AliexpressButtonType.IN_ALIEXPRESS
                    BEST_SELLERS, BEST_SELLERS_CATEGORY, MY_PRODUCTS_LIST, WEBVIEW_FAKE, WEBVIEW_LIFEHACKS, INSTRUCTION_ANIMATION -> AliexpressButtonType.ALIEXPRESS
                    SELLER_STORE -> AliexpressButtonType.SELLER_ON_ALIEXPRESS
                    else -> null
                }
            }
    }

    enum class ScreenDelivery : Screen {
        NOT_SET, INITIAL, LOAD, TUTORIAL, CHOOSE_PARCELS, MAIN, MY_PARCELS, ACTIVES_LIST, ARCHIVES_LIST, NEW_PARCEL_CHOOSER, NEW_PARCEL, PARCEL
    }

    /**
     * NONE is a real, assignable value meaning no mode. NOT_SET is dropped by
     * setNavigationScreenMode, so passing it keeps the current mode.
     */
    enum class ScreenAlihelperMode : ScreenMode {
        NONE,
        NOT_SET,
        PRODUCT_SELLER,
        PRODUCT_PRICE,
        PRODUCT_REVIEWS,
        PRODUCT_SIMILAR,
        CHART_DETAILED,
        CHECK_PRODUCT_CHECK,
        CHECK_PRODUCT_INVALID,
        CHECK_PRODUCT_VALID,
        CHECK_PRODUCT_WAIT,
        PT_BR_BANNER,
        HISTORY_CUSTOM_BANNER,
        INSTRUCTION_ANIMATION,
        EMPTY_VIEW_NO_ALI,
        TUTORIAL_MAIN,
        TUTORIAL_NO_ALI,
        TUTORIAL_ANIMATION,
        SEARCH
    }

    enum class ScreenDeliveryMode : ScreenMode {
        NONE,
        NOT_SET,
        EDIT,
        SEARCH,
        SITES,
        EXTRA_CONTENT,
        TUTORIAL_MAIN,
        TUTORIAL_SINGLE
    }

    enum class ProductOpenedFromType {
        SAVED, HISTORY, PUSH, SIMILAR, RECOMMENDED, PRODUCTS_FROM_OTHER_SELLERS, PRODUCTS_FROM_OTHER_SELLERS_SELLER, SHARING, CHECK_PRODUCT, SEARCH_PRODUCTS, PRODUCTS_FROM_OTHER_SELLERS_DETAILED_CHART, PRODUCTS_FROM_SELLER_STORE_PAGE, PRODUCTS_FROM_SELLER_STORE_HORIZONTAL, BEST_SELLERS_HORIZONTAL, BEST_SELLERS_CATEGORY_LINEAR;

        /**
         * Null for CHECK_PRODUCT, PRODUCTS_FROM_SELLER_STORE_PAGE and
         * PRODUCTS_FROM_SELLER_STORE_HORIZONTAL, which the else branch catches.
         */
        val productOpenedAnalyticEvent: String?
            get() {
                return when (this) {
                    SAVED -> "Saved"
                    HISTORY -> "History"
                    PUSH -> "Push"
                    SIMILAR -> "Similar"
                    PRODUCTS_FROM_OTHER_SELLERS -> "ProductFromOtherSellers"
                    PRODUCTS_FROM_OTHER_SELLERS_SELLER -> "ProductFromOtherSellersSeller"
                    SHARING -> "Sharing"
                    RECOMMENDED -> "Recomended"
                    PRODUCTS_FROM_OTHER_SELLERS_DETAILED_CHART -> "ProductFromOtherSellersGraph"
                    SEARCH_PRODUCTS -> "Search"
                    BEST_SELLERS_HORIZONTAL -> "CategoryProductsPreview"
                    BEST_SELLERS_CATEGORY_LINEAR -> "CategoryProductsPage"
                    else -> null
                }
            }

        /**
         * Only SIMILAR and RECOMMENDED yield a value, using the same strings as
         * productOpenedAnalyticEvent. Every other origin gives null.
         */
        val productOpenedAnalyticUserXEvent: String?
            get() =
                when (this) {
                    SIMILAR -> "Similar"
                    RECOMMENDED -> "Recomended"
                    else -> null
            }
    }

    /**
     * Marker interfaces that let one setter accept either family's enum. The setters act only on
     * the four enums they cast to.
     */
    interface Screen
    interface ScreenMode

    var activity: Activity = Activity.ALIHELPER
    /**
     * Passing this during construction works because NavigationStateToEvents only stores the
     * reference. The screen fields declared below are read later, inside its getters.
     */
    var navigationStateToEvents: NavigationStateToEvents = NavigationStateToEvents(this)

    val isAlihelperActivity: Boolean
        get() {
            return activity == Activity.ALIHELPER
        }

    val isDeliveryActivity: Boolean
        get() {
            return activity == Activity.DELIVERY
        }

    /**
     * Safe casts route the value to its own field. For example, ScreenDelivery.PARCEL updates
     * screenDelivery and leaves screenAlihelper as it is. NOT_SET, or any other Screen
     * implementation, changes nothing.
     */
    fun setNavigationScreen(screen: Screen) {
        val screenAlihelper = screen as? ScreenAlihelper
        val screenDelivery = screen as? ScreenDelivery
        if (screenAlihelper != null && screenAlihelper != ScreenAlihelper.NOT_SET) {
            this.screenAlihelper = screenAlihelper
        }
        if (screenDelivery != null && screenDelivery != ScreenDelivery.NOT_SET) {
            this.screenDelivery = screenDelivery
        }
    }

    /**
     * Both families start at INITIAL and are tracked independently. Changing activity does not
     * reset either one.
     */
    var screenAlihelper: ScreenAlihelper = ScreenAlihelper.INITIAL
    var screenDelivery: ScreenDelivery = ScreenDelivery.INITIAL

    /**
     * Works like setNavigationScreen for modes: the enum type picks the field, and NOT_SET leaves
     * both fields unchanged.
     */
    fun setNavigationScreenMode(screen: ScreenMode) {
        val screenModeAlihelper = screen as? ScreenAlihelperMode
        val screenModeDelivery = screen as? ScreenDeliveryMode
        if (screenModeAlihelper != null && screenModeAlihelper != ScreenAlihelperMode.NOT_SET) {
            this.screenAlihelperMode = screenModeAlihelper
        }
        if (screenModeDelivery != null && screenModeDelivery != ScreenDeliveryMode.NOT_SET) {
            this.screenDeliveryMode = screenModeDelivery
        }
    }

    var screenAlihelperMode: ScreenAlihelperMode = ScreenAlihelperMode.NONE
    var screenDeliveryMode: ScreenDeliveryMode = ScreenDeliveryMode.NONE

    var navigatedToDeliveryFromType: NavigatedToDeliveryFromType? = null
        get() = field
        set(value) {
            field = value
        }

    /**
     * Only the activity changes. The screens and modes of both families keep their last values.
     */
    fun setNavigationActivity(activity: Activity) {
        this.activity = activity
    }

    /**
     * Same effect as assigning productOpenedFromType directly. Nothing here clears it, so the
     * value persists until the next call.
     */
    fun setProductOpenedFrom(type: ProductOpenedFromType) {
        productOpenedFromType = type
    }

    var productOpenedFromType: ProductOpenedFromType? = null
        get() = field
        set(value) {
            field = value
        }

    var navigationLaunchMainActivityFrom: NavigationLaunchMainActivityFrom = NavigationLaunchMainActivityFrom.START
}
