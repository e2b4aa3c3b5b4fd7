/*
 * Turns the current NavigationState into analytics labels. The screen getter maps the active
 * activity and its screen to a coarse Screen. place maps a cookie type, together with the current
 * mode, screen and product origin, to a Place. Each enum exposes aliOpenedEvent as its event
 * string. Nothing is cached, so every call reads the shared state afresh.
 */
package com.xyz.core.utils

import com.xyz.core.utils.cookie.CookieType
import com.xyz.core.utils.cookie.CookieType.SingleCookieType

class NavigationStateToEvents(private val navigationState: NavigationState) {

    enum class Screen {
        MAIN, PRODUCT, PARCEL, SELLER_STORE;

        /**
         * The when covers every constant, so this is never null, unlike Place.aliOpenedEvent.
         */
        val aliOpenedEvent: String
            get() {
                return when (this) {
                    MAIN -> "Main"
                    PRODUCT -> "Product"
                    PARCEL -> "Parcel"
                    SELLER_STORE -> "AllSellerProductsPage"
                }
            }
    }

    enum class Place {
        INFO, BACK, SELLER, PRICE, PRICE_CHART, REVIEWS, SIMILAR, FROM_SIMILAR, ORDER, ORDERS, HISTORY, FIRST_HISTORY, FIRST_SAVED, SAVED, WEBVIEW_FAKE, WEBVIEW_LIFEHACKS, FORCED_REDIRECT, SELLER_STORE_FROM_SELLER_TAB_V1, SELLER_STORE_FROM_SELLER_TAB_V2, BEST_SELLERS, CATEGORY_PRODUCTS_PAGE;

        /**
         * INFO, WEBVIEW_LIFEHACKS and SELLER_STORE_FROM_SELLER_TAB_V2 map to null. place can
         * return the last two, so callers can receive a Place whose event is null.
         */
        val aliOpenedEvent: String?
            get() {
                return when (this) {
                    SELLER -> "Seller"
                    PRICE -> "Price"
                    REVIEWS -> "Reviews"
                    SIMILAR -> "Similar"
                    BACK -> "Back"
                    PRICE_CHART -> "PriceChart"
                    FROM_SIMILAR -> "FromSimilar"
                    ORDER -> "Order"
                    ORDERS -> "Orders"
                    HISTORY -> "History"
                    SAVED -> "Saved"
                    WEBVIEW_FAKE -> "SaleArticle"
                    FIRST_HISTORY -> "FirstHistory"
                    FIRST_SAVED -> "FirstSaved"
                    FORCED_REDIRECT -> "ForcedRedirect"
                    SELLER_STORE_FROM_SELLER_TAB_V1 -> "StorePage"
                    BEST_SELLERS -> "Bestsellers"
                    CATEGORY_PRODUCTS_PAGE -> "CategoryProductsPage"
                    else -> null
                }
            }
    }

    /**
     * The activity holds one value, so at most one branch applies. Alihelper screens other than
     * the five listed fall through to null, and so does every delivery screen except PARCEL.
     * DELIVERY_IMPORTING and BASE always give null.
     */
    val screen: Screen? get() {
        if (navigationState.isAlihelperActivity) {
            when (navigationState.screenAlihelper) {
                NavigationState.ScreenAlihelper.PRODUCT_HISTORY,
                NavigationState.ScreenAlihelper.PRODUCT_SAVED -> {
                    return Screen.PRODUCT
                }
                NavigationState.ScreenAlihelper.SELLER_STORE -> {
                    return Screen.SELLER_STORE
                }
                NavigationState.ScreenAlihelper.HISTORY_LIST,
                NavigationState.ScreenAlihelper.SAVED_LIST -> {
                    return Screen.MAIN
                }
                else -> {
                }
            }
        }

        if (navigationState.isDeliveryActivity) {
            when (navigationState.screenDelivery) {
                NavigationState.ScreenDelivery.PARCEL -> return Screen.PARCEL
                else -> {
                }
            }
        }

        return null
    }

    /**
     * The activity is not checked here, so the result depends only on the stored mode, screen and
     * origin.
     */
    fun place(cookieType: CookieType): Place? {
        val singleCookieType = cookieType.singleCookieType
        // This runs before the chart check. For example, a back cookie with origin SIMILAR and
        // mode CHART_DETAILED returns FROM_SIMILAR, not PRICE_CHART.
        if (singleCookieType == SingleCookieType.PRODUCT_PAGE_ON_BACK && navigationState.productOpenedFromType == NavigationState.ProductOpenedFromType.SIMILAR) {
            return Place.FROM_SIMILAR
        }
        return if (singleCookieType == SingleCookieType.PRODUCT_PAGE_ON_BACK && navigationState.screenAlihelperMode == NavigationState.ScreenAlihelperMode.CHART_DETAILED) {
            Place.PRICE_CHART
        } else when (singleCookieType) {
            // A product page's place comes from its sub-mode. A mode not listed, such as NONE,
            // yields null.
            SingleCookieType.PRODUCT_PAGE -> when (navigationState.screenAlihelperMode) {
                NavigationState.ScreenAlihelperMode.PRODUCT_SELLER -> Place.SELLER
                NavigationState.ScreenAlihelperMode.PRODUCT_PRICE -> Place.PRICE
                NavigationState.ScreenAlihelperMode.PRODUCT_REVIEWS -> Place.REVIEWS
                NavigationState.ScreenAlihelperMode.PRODUCT_SIMILAR -> Place.SIMILAR
                NavigationState.ScreenAlihelperMode.CHART_DETAILED -> Place.PRICE_CHART
                else -> null
            }
            // Main-page cookies use the alihelper screen instead of the mode. For example,
            // SAVED_LIST gives SAVED, and INITIAL gives null.
            SingleCookieType.MAIN_PAGE -> when (navigationState.screenAlihelper) {
                NavigationState.ScreenAlihelper.SAVED_LIST -> Place.SAVED
                NavigationState.ScreenAlihelper.HISTORY_LIST -> Place.HISTORY
                NavigationState.ScreenAlihelper.WEBVIEW_FAKE -> Place.WEBVIEW_FAKE
                NavigationState.ScreenAlihelper.WEBVIEW_LIFEHACKS -> Place.WEBVIEW_LIFEHACKS
                NavigationState.ScreenAlihelper.BEST_SELLERS_CATEGORY -> Place.CATEGORY_PRODUCTS_PAGE
                NavigationState.ScreenAlihelper.BEST_SELLERS -> Place.BEST_SELLERS
                else -> null
            }
            SingleCookieType.SELLER_STORE_FROM_SELLER_TAB_V1 -> Place.SELLER_STORE_FROM_SELLER_TAB_V1
            SingleCookieType.SELLER_STORE_FROM_SELLER_TAB_V2 -> Place.SELLER_STORE_FROM_SELLER_TAB_V2
            // Reached only when neither the similar-origin check nor the chart-mode check above
            // matched.
            SingleCookieType.PRODUCT_PAGE_ON_BACK -> Place.BACK
            SingleCookieType.PARCEL_ORDER -> Place.ORDER
            SingleCookieType.PARCEL_ALL_ORDERS -> Place.ORDERS
            else -> null
        }
    }
}
