/*
 * Tags a screen or entry point with one enum constant and derives every related attribute from
 * that constant alone; there is no shared or mutable state, so any member can be read in any
 * order. Plain entries and their _ADG twins pass through different members: singleCookieType folds
 * twins into the coarser SingleCookieType, sentryError keeps them apart, and isAdgCookieUrl tells
 * them apart. subid4 and precachedCount give per-entry values. The boolean members classify
 * entries by list membership or by a `when` with `else`. The nested ConfigType lists a subset of
 * the same names and maps back through generalType.
 */
package com.xyz.core.utils.cookie

/**
 * Each screen or entry point has a plain entry and, mostly, an _ADG twin.
 * PRODUCT_PAGE_NON_AFFILATE, PRODUCT_HOT_PAGE, FROM_PUSH and OPEN_URL_BROWSER have no _ADG twin.
 * Several `when` blocks below list every entry with no `else`, so adding an entry breaks the build
 * until singleCookieType, sentryError and precachedCount handle it.
 */
enum class CookieType {
    MAIN_PAGE, MAIN_PAGE_ADG,
    WRONG_SHARING, WRONG_SHARING_ADG,
    FROM_PUSH,
    WEBVIEW_LIFEHACKS, WEBVIEW_LIFEHACKS_ADG,
    WEBVIEW_COOKIE, WEBVIEW_COOKIE_ADG,
    PARCEL_IMPORT, PARCEL_IMPORT_ADG,
    /**
     * Product pages pair each entry with an _ON_BACK variant; for the ADG product page the suffix
     * order is PRODUCT_PAGE_ADG_ON_BACK, not PRODUCT_PAGE_ON_BACK_ADG, so name-based lookups must
     * use that exact spelling.
     */
    PRODUCT_PAGE, PRODUCT_PAGE_ON_BACK,
    PRODUCT_PAGE_ADG, PRODUCT_PAGE_ADG_ON_BACK,
    PRODUCT_PAGE_NON_AFFILATE, PRODUCT_PAGE_NON_AFFILATE_ON_BACK,
    PRODUCT_HOT_PAGE, PRODUCT_HOT_PAGE_ON_BACK,
    PRODUCT_PAGE_WEBVIEW_SHARING, PRODUCT_PAGE_WEBVIEW_SHARING_ADG,
    PARCEL_ORDER, PARCEL_ORDER_ADG,
    PARCEL_ALL_ORDERS, PARCEL_ALL_ORDERS_ADG,
    OPEN_URL_BROWSER,
    HISTORY_CUSTOM_BANNER, HISTORY_CUSTOM_BANNER_ADG,
    FORCED_REDIRECT_NO_FIRST_SHARING, FORCED_REDIRECT_FAVORITE_DISCOUNTED,
    FORCED_REDIRECT_HISTORY_DISCOUNTED, FORCED_REDIRECT_NO_DISCOUNTED,
    FORCED_REDIRECT_NO_FIRST_SHARING_ADG, FORCED_REDIRECT_FAVORITE_DISCOUNTED_ADG,
    FORCED_REDIRECT_HISTORY_DISCOUNTED_ADG, FORCED_REDIRECT_NO_DISCOUNTED_ADG,
    SELLER_STORE_FROM_SELLER_TAB_V1, SELLER_STORE_FROM_SELLER_TAB_V1_ADG,
    SELLER_STORE_FROM_SELLER_TAB_V2, SELLER_STORE_FROM_SELLER_TAB_V2_ADG,
    SELLER_STORE_PAGE, SELLER_STORE_PAGE_ADG;

    /**
     * A coarser key with one value per plain/ADG pair; it is filled only through singleCookieType.
     * GENERAL_URL has no CookieType namesake and collects the WEBVIEW_LIFEHACKS and
     * HISTORY_CUSTOM_BANNER entries. There is no PRODUCT_HOT_PAGE or PRODUCT_PAGE_NON_AFFILATE
     * value, so those entries fold into PRODUCT_PAGE and PRODUCT_PAGE_ON_BACK.
     */
    enum class SingleCookieType {
        MAIN_PAGE, WRONG_SHARING, WEBVIEW_COOKIE, PARCEL_IMPORT,
        PRODUCT_PAGE, PRODUCT_PAGE_ON_BACK, PRODUCT_PAGE_WEBVIEW_SHARING,
        PARCEL_ORDER, PARCEL_ALL_ORDERS,
        GENERAL_URL, OPEN_URL_BROWSER, FROM_PUSH,
        FORCED_REDIRECT_NO_FIRST_SHARING, FORCED_REDIRECT_FAVORITE_DISCOUNTED,
        FORCED_REDIRECT_HISTORY_DISCOUNTED, FORCED_REDIRECT_NO_DISCOUNTED,
        SELLER_STORE_FROM_SELLER_TAB_V1, SELLER_STORE_FROM_SELLER_TAB_V2,
        SELLER_STORE_PAGE
    }

    companion object {
        /**
         * subid4 never returns this value; FROM_PUSH falls to its empty-string branch, so
         * callers that need it must use this constant directly.
         */
        const val SUBID4_FROM_PUSH = "price_push"
    }

    /**
     * True for 14 entries: the product-page entries and their twins and back variants, the
     * favorite- and history-discounted forced redirects, and WRONG_SHARING with its twin.
     * PRODUCT_HOT_PAGE, PRODUCT_HOT_PAGE_ON_BACK, FORCED_REDIRECT_NO_FIRST_SHARING and
     * FORCED_REDIRECT_NO_DISCOUNTED (and their twins) give false.
     */
    val isOpenProductType: Boolean
        get() {
            // The list is rebuilt on every read and then scanned by contains, so the answer
            // depends only on this constant; any entry left out of the list reads false.
            val types = arrayListOf(
                PRODUCT_PAGE, PRODUCT_PAGE_ON_BACK,
                PRODUCT_PAGE_WEBVIEW_SHARING, PRODUCT_PAGE_ADG,
                PRODUCT_PAGE_ADG_ON_BACK, PRODUCT_PAGE_WEBVIEW_SHARING_ADG,
                PRODUCT_PAGE_NON_AFFILATE, PRODUCT_PAGE_NON_AFFILATE_ON_BACK,
                FORCED_REDIRECT_HISTORY_DISCOUNTED, FORCED_REDIRECT_FAVORITE_DISCOUNTED,
                FORCED_REDIRECT_HISTORY_DISCOUNTED_ADG, FORCED_REDIRECT_FAVORITE_DISCOUNTED_ADG,
                WRONG_SHARING, WRONG_SHARING_ADG
            )
            return types.contains(this)
        }

    /**
     * Matches the same eight entries (four plain, four _ADG) that isHiddenLaunch lists. The two
     * are kept separately, so a new forced-redirect entry must be added to both, and also to
     * subid4's ordering through this property.
     */
    val isAnyForcedRedirect: Boolean
        get() {
            val types = arrayListOf(
                FORCED_REDIRECT_NO_FIRST_SHARING,
                FORCED_REDIRECT_FAVORITE_DISCOUNTED, FORCED_REDIRECT_HISTORY_DISCOUNTED,
                FORCED_REDIRECT_NO_DISCOUNTED, FORCED_REDIRECT_NO_FIRST_SHARING_ADG,
                FORCED_REDIRECT_FAVORITE_DISCOUNTED_ADG, FORCED_REDIRECT_HISTORY_DISCOUNTED_ADG,
                FORCED_REDIRECT_NO_DISCOUNTED_ADG
            )
            return types.contains(this)
        }

    /**
     * Exhaustive with no else; each arm pairs a plain entry with its _ADG twin. Example:
     * PRODUCT_PAGE_ADG_ON_BACK falls in the PRODUCT_PAGE_ON_BACK arm, so it reads the same as
     * plain PRODUCT_PAGE_ON_BACK.
     */
    val singleCookieType: SingleCookieType get() {
        return when (this) {
            MAIN_PAGE, MAIN_PAGE_ADG -> {
                SingleCookieType.MAIN_PAGE
            }
            WRONG_SHARING, WRONG_SHARING_ADG -> {
                SingleCookieType.WRONG_SHARING
            }
            FROM_PUSH -> {
                SingleCookieType.FROM_PUSH
            }
            // Four CookieType entries from two different sources share GENERAL_URL, so code keyed
            // on singleCookieType cannot tell lifehacks from the custom banner; use the CookieType
            // itself or sentryError when that matters.
            WEBVIEW_LIFEHACKS, WEBVIEW_LIFEHACKS_ADG,
            HISTORY_CUSTOM_BANNER, HISTORY_CUSTOM_BANNER_ADG -> {
                SingleCookieType.GENERAL_URL
            }
            WEBVIEW_COOKIE, WEBVIEW_COOKIE_ADG -> {
                SingleCookieType.WEBVIEW_COOKIE
            }
            PARCEL_IMPORT, PARCEL_IMPORT_ADG -> {
                SingleCookieType.PARCEL_IMPORT
            }
            // Non-affiliate and hot product pages have no key of their own here and read as
            // PRODUCT_PAGE; only sentryError and isOpenProductType still separate them from the
            // standard product page.
            PRODUCT_PAGE, PRODUCT_PAGE_ADG,
            PRODUCT_PAGE_NON_AFFILATE, PRODUCT_HOT_PAGE -> {
                SingleCookieType.PRODUCT_PAGE
            }
            PRODUCT_PAGE_ON_BACK, PRODUCT_PAGE_ADG_ON_BACK,
            PRODUCT_PAGE_NON_AFFILATE_ON_BACK,
            PRODUCT_HOT_PAGE_ON_BACK -> {
                SingleCookieType.PRODUCT_PAGE_ON_BACK
            }
            PRODUCT_PAGE_WEBVIEW_SHARING, PRODUCT_PAGE_WEBVIEW_SHARING_ADG -> {
                SingleCookieType.PRODUCT_PAGE_WEBVIEW_SHARING
            }
            PARCEL_ORDER, PARCEL_ORDER_ADG -> {
                SingleCookieType.PARCEL_ORDER
            }
            PARCEL_ALL_ORDERS, PARCEL_ALL_ORDERS_ADG -> {
                SingleCookieType.PARCEL_ALL_ORDERS
            }
            OPEN_URL_BROWSER -> {
                SingleCookieType.OPEN_URL_BROWSER
            }
            FORCED_REDIRECT_NO_FIRST_SHARING, FORCED_REDIRECT_NO_FIRST_SHARING_ADG -> {
                SingleCookieType.FORCED_REDIRECT_NO_FIRST_SHARING
            }
            FORCED_REDIRECT_FAVORITE_DISCOUNTED, FORCED_REDIRECT_FAVORITE_DISCOUNTED_ADG -> {
                SingleCookieType.FORCED_REDIRECT_FAVORITE_DISCOUNTED
            }
            FORCED_REDIRECT_HISTORY_DISCOUNTED, FORCED_REDIRECT_HISTORY_DISCOUNTED_ADG -> {
                SingleCookieType.FORCED_REDIRECT_HISTORY_DISCOUNTED
            }
            FORCED_REDIRECT_NO_DISCOUNTED, FORCED_REDIRECT_NO_DISCOUNTED_ADG -> {
                SingleCookieType.FORCED_REDIRECT_NO_DISCOUNTED
            }
            SELLER_STORE_FROM_SELLER_TAB_V1, SELLER_STORE_FROM_SELLER_TAB_V1_ADG -> {
                SingleCookieType.SELLER_STORE_FROM_SELLER_TAB_V1
            }
            SELLER_STORE_FROM_SELLER_TAB_V2, SELLER_STORE_FROM_SELLER_TAB_V2_ADG -> {
                SingleCookieType.SELLER_STORE_FROM_SELLER_TAB_V2
            }
            SELLER_STORE_PAGE, SELLER_STORE_PAGE_ADG -> {
                SingleCookieType.SELLER_STORE_PAGE
            }
        }
    }

    /**
     * Returns one distinct error key per entry, ADG twins included, so reports stay separable even
     * where singleCookieType merges them.
     */
    val sentryError: String get() {
        return when (this) {
            MAIN_PAGE -> "error_set_cookie_main_page"
            MAIN_PAGE_ADG -> "error_set_cookie_main_page_adg"
            WEBVIEW_LIFEHACKS -> "error_set_cookie_webview_lifehacks"
            WEBVIEW_LIFEHACKS_ADG -> "error_set_cookie_webview_lifehacks_adg"
            HISTORY_CUSTOM_BANNER -> "error_set_cookie_history_custom_banner"
            HISTORY_CUSTOM_BANNER_ADG -> "error_set_cookie_history_custom_banner_adg"
            WRONG_SHARING -> "error_set_cookie_wrong_sharing"
            WRONG_SHARING_ADG -> "error_set_cookie_wrong_sharing_adg"
            FROM_PUSH -> "error_set_cookie_from_push"
            WEBVIEW_COOKIE -> "error_set_cookie_webview"
            WEBVIEW_COOKIE_ADG -> "error_set_cookie_webview_adg"
            PARCEL_IMPORT -> "error_set_cookie_parcel_import"
            PARCEL_IMPORT_ADG -> "error_set_cookie_parcel_import_adg"
            PRODUCT_PAGE -> "error_set_cookie_product_page"
            PRODUCT_PAGE_ADG -> "error_set_cookie_product_page_adg"
            PRODUCT_PAGE_NON_AFFILATE -> "error_set_cookie_product_non_affilate_page"
            PRODUCT_HOT_PAGE -> "error_set_cookie_product_hot_page"
            PRODUCT_PAGE_ON_BACK -> "error_set_cookie_product_page_on_back"
            PRODUCT_PAGE_ADG_ON_BACK -> "error_set_cookie_product_page_adg_on_back"
            PRODUCT_PAGE_NON_AFFILATE_ON_BACK -> "error_set_cookie_product_non_affilate_page_on_back"
            PRODUCT_HOT_PAGE_ON_BACK -> "error_set_cookie_product_hot_page_on_back"
            // Several keys shorten or reorder the entry name ("wv" for webview,
            // "product_non_affilate_page", "parcel_orders" for PARCEL_ALL_ORDERS), so report
            // searches must use these literal strings rather than names built from the enum.
            PRODUCT_PAGE_WEBVIEW_SHARING -> "error_set_cookie_product_wv_sharing"
            PRODUCT_PAGE_WEBVIEW_SHARING_ADG -> "error_set_cookie_product_wv_sharing_adg"
            PARCEL_ORDER -> "error_set_cookie_parcel_order"
            PARCEL_ORDER_ADG -> "error_set_cookie_parcel_order_adg"
            PARCEL_ALL_ORDERS -> "error_set_cookie_parcel_orders"
            PARCEL_ALL_ORDERS_ADG -> "error_set_cookie_parcel_orders_adg"
            OPEN_URL_BROWSER -> "error_set_cookie_open_url_browser"
            FORCED_REDIRECT_NO_FIRST_SHARING -> "error_set_cookie_forced_redirect_no_first_sharing"
            FORCED_REDIRECT_NO_FIRST_SHARING_ADG -> "error_set_cookie_forced_redirect_no_first_sharing_adg"
            FORCED_REDIRECT_FAVORITE_DISCOUNTED -> "error_set_cookie_forced_redirect_favorite_discounted"
            FORCED_REDIRECT_FAVORITE_DISCOUNTED_ADG -> "error_set_cookie_forced_redirect_favorite_discounted_adg"
            FORCED_REDIRECT_HISTORY_DISCOUNTED -> "error_set_cookie_forced_redirect_history_discounted"
            FORCED_REDIRECT_HISTORY_DISCOUNTED_ADG -> "error_set_cookie_forced_redirect_history_discounted_adg"
            FORCED_REDIRECT_NO_DISCOUNTED -> "error_set_cookie_forced_redirect_no_discounted"
            FORCED_REDIRECT_NO_DISCOUNTED_ADG -> "error_set_cookie_forced_redirect_no_discounted_adg"
            SELLER_STORE_FROM_SELLER_TAB_V1 -> "error_set_cookie_seller_store_from_seller_tab_v1"
            SELLER_STORE_FROM_SELLER_TAB_V1_ADG -> "error_set_cookie_seller_store_from_seller_tab_v1_adg"
            SELLER_STORE_FROM_SELLER_TAB_V2 -> "error_set_cookie_seller_store_from_seller_tab_v2"
            SELLER_STORE_FROM_SELLER_TAB_V2_ADG -> "error_set_cookie_seller_store_from_seller_tab_v2_adg"
            SELLER_STORE_PAGE -> "error_set_cookie_seller_store_page"
            SELLER_STORE_PAGE_ADG -> "error_set_cookie_seller_store_page_adg"
        }
    }

    /**
     * The forced-redirect check runs before the when, so all eight forced-redirect entries, ADG or
     * not, return "redis". Only four plain entries get their own value. Their ADG twins fall to
     * the else branch, along with every other entry. Example: PARCEL_ORDER gives "parcels_button",
     * but PARCEL_ORDER_ADG is not a forced redirect and matches no arm, so it returns "".
     */
    val subid4: String get() {
        if (isAnyForcedRedirect) return "redis"
        return when (this) {
            WRONG_SHARING -> "explain_popup"
            WEBVIEW_COOKIE -> "imp1"
            PARCEL_IMPORT -> "imp"
            PARCEL_ORDER -> "parcels_button"
            else -> ""
        }
    }

    /**
     * Exhaustive with no else, so every entry must be placed in one of the four groups. Each plain
     * entry sits in the same group as its twin: MAIN_PAGE and MAIN_PAGE_ADG give 3;
     * PARCEL_ALL_ORDERS and WRONG_SHARING with twins give 2.
     */
    val precachedCount: Int get() {
        return when (this) {
            MAIN_PAGE, MAIN_PAGE_ADG -> 3
            PARCEL_ALL_ORDERS, PARCEL_ALL_ORDERS_ADG,
            WRONG_SHARING, WRONG_SHARING_ADG -> 2
            // All _ON_BACK product entries give 0, while their forward entries (PRODUCT_PAGE,
            // PRODUCT_HOT_PAGE and so on) give 1 in the last group.
            OPEN_URL_BROWSER,
            FROM_PUSH,
            WEBVIEW_COOKIE, WEBVIEW_COOKIE_ADG,
            HISTORY_CUSTOM_BANNER, HISTORY_CUSTOM_BANNER_ADG,
            WEBVIEW_LIFEHACKS, WEBVIEW_LIFEHACKS_ADG,
            PARCEL_IMPORT, PARCEL_IMPORT_ADG,
            PRODUCT_PAGE_NON_AFFILATE_ON_BACK,
            PRODUCT_PAGE_ADG_ON_BACK,
            PRODUCT_PAGE_ON_BACK,
            PRODUCT_HOT_PAGE_ON_BACK,
            PRODUCT_PAGE_WEBVIEW_SHARING,
            PRODUCT_PAGE_WEBVIEW_SHARING_ADG -> 0
            // Every forced-redirect and seller-store entry gives 1, alike for plain and ADG.
            PRODUCT_PAGE, PRODUCT_PAGE_ADG,
            PRODUCT_PAGE_NON_AFFILATE,
            PRODUCT_HOT_PAGE,
            PARCEL_ORDER, PARCEL_ORDER_ADG,
            FORCED_REDIRECT_NO_FIRST_SHARING, FORCED_REDIRECT_NO_FIRST_SHARING_ADG,
            FORCED_REDIRECT_FAVORITE_DISCOUNTED, FORCED_REDIRECT_FAVORITE_DISCOUNTED_ADG,
            FORCED_REDIRECT_HISTORY_DISCOUNTED, FORCED_REDIRECT_HISTORY_DISCOUNTED_ADG,
            FORCED_REDIRECT_NO_DISCOUNTED, FORCED_REDIRECT_NO_DISCOUNTED_ADG,
            SELLER_STORE_FROM_SELLER_TAB_V1, SELLER_STORE_FROM_SELLER_TAB_V1_ADG,
            SELLER_STORE_FROM_SELLER_TAB_V2, SELLER_STORE_FROM_SELLER_TAB_V2_ADG,
            SELLER_STORE_PAGE, SELLER_STORE_PAGE_ADG -> 1
        }
    }

    /**
     * Lists all 18 entries whose names contain ADG. Because it ends in else -> false, a new _ADG
     * entry compiles without being added here and then reads as non-ADG; singleCookieType does not
     * help, since it merges the twins.
     */
    fun isAdgCookieUrl(): Boolean {
        return when (this) {
            MAIN_PAGE_ADG, WEBVIEW_LIFEHACKS_ADG,
            HISTORY_CUSTOM_BANNER_ADG, WRONG_SHARING_ADG,
            WEBVIEW_COOKIE_ADG, PARCEL_IMPORT_ADG,
            PRODUCT_PAGE_ADG, PRODUCT_PAGE_ADG_ON_BACK,
            PRODUCT_PAGE_WEBVIEW_SHARING_ADG,
            PARCEL_ORDER_ADG, PARCEL_ALL_ORDERS_ADG,
            FORCED_REDIRECT_NO_FIRST_SHARING_ADG,
            FORCED_REDIRECT_FAVORITE_DISCOUNTED_ADG,
            FORCED_REDIRECT_HISTORY_DISCOUNTED_ADG,
            FORCED_REDIRECT_NO_DISCOUNTED_ADG,
            SELLER_STORE_FROM_SELLER_TAB_V1_ADG,
            SELLER_STORE_FROM_SELLER_TAB_V2_ADG,
            SELLER_STORE_PAGE_ADG -> true
            else -> false
        }
    }

    /**
     * Same eight entries as isAnyForcedRedirect. The else branch makes any new entry false by
     * default, so a new forced redirect does not fail the build if it is left out here.
     */
    val isHiddenLaunch: Boolean get() = when (this) {
        FORCED_REDIRECT_NO_FIRST_SHARING,
        FORCED_REDIRECT_NO_FIRST_SHARING_ADG,
        FORCED_REDIRECT_FAVORITE_DISCOUNTED,
        FORCED_REDIRECT_FAVORITE_DISCOUNTED_ADG,
        FORCED_REDIRECT_HISTORY_DISCOUNTED,
        FORCED_REDIRECT_HISTORY_DISCOUNTED_ADG,
        FORCED_REDIRECT_NO_DISCOUNTED,
        FORCED_REDIRECT_NO_DISCOUNTED_ADG -> true
        else -> false
    }

    /**
     * A subset of CookieType with matching names. It has no FROM_PUSH, OPEN_URL_BROWSER,
     * WEBVIEW_LIFEHACKS, HISTORY_CUSTOM_BANNER or PRODUCT_HOT_PAGE entries, so those types cannot
     * be reached through generalType.
     */
    enum class ConfigType {
        /**
         * Besides the entries named above, PRODUCT_HOT_PAGE_ON_BACK, WEBVIEW_LIFEHACKS_ADG and
         * HISTORY_CUSTOM_BANNER_ADG also have no ConfigType value. Every other CookieType entry
         * has a ConfigType of the same spelling.
         */
        MAIN_PAGE, MAIN_PAGE_ADG,
        WRONG_SHARING, WRONG_SHARING_ADG,
        WEBVIEW_COOKIE, WEBVIEW_COOKIE_ADG,
        PARCEL_IMPORT, PARCEL_IMPORT_ADG,
        PRODUCT_PAGE, PRODUCT_PAGE_ON_BACK,
        PRODUCT_PAGE_NON_AFFILATE, PRODUCT_PAGE_NON_AFFILATE_ON_BACK,
        PRODUCT_PAGE_ADG, PRODUCT_PAGE_ADG_ON_BACK,
        PRODUCT_PAGE_WEBVIEW_SHARING, PRODUCT_PAGE_WEBVIEW_SHARING_ADG,
        PARCEL_ORDER, PARCEL_ORDER_ADG,
        PARCEL_ALL_ORDERS, PARCEL_ALL_ORDERS_ADG,
        FORCED_REDIRECT_NO_FIRST_SHARING, FORCED_REDIRECT_FAVORITE_DISCOUNTED,
        FORCED_REDIRECT_HISTORY_DISCOUNTED, FORCED_REDIRECT_NO_DISCOUNTED,
        FORCED_REDIRECT_NO_FIRST_SHARING_ADG, FORCED_REDIRECT_FAVORITE_DISCOUNTED_ADG,
        FORCED_REDIRECT_HISTORY_DISCOUNTED_ADG, FORCED_REDIRECT_NO_DISCOUNTED_ADG,
        SELLER_STORE_FROM_SELLER_TAB_V1, SELLER_STORE_FROM_SELLER_TAB_V1_ADG,
        SELLER_STORE_FROM_SELLER_TAB_V2, SELLER_STORE_FROM_SELLER_TAB_V2_ADG,
        SELLER_STORE_PAGE, SELLER_STORE_PAGE_ADG;

        /**
         * Exhaustive over ConfigType with no else, so a new ConfigType value breaks the build
         * until it is mapped here. Each arm maps to the CookieType of the same name, so two
         * different ConfigType values never give the same CookieType. Example: PARCEL_ORDER_ADG
         * maps to CookieType.PARCEL_ORDER_ADG, whose singleCookieType is then PARCEL_ORDER.
         */
        val generalType: CookieType get() {
            return when (this) {
                MAIN_PAGE -> CookieType.MAIN_PAGE
                MAIN_PAGE_ADG -> CookieType.MAIN_PAGE_ADG
                WRONG_SHARING -> CookieType.WRONG_SHARING
                WRONG_SHARING_ADG -> CookieType.WRONG_SHARING_ADG
                WEBVIEW_COOKIE -> CookieType.WEBVIEW_COOKIE
                WEBVIEW_COOKIE_ADG -> CookieType.WEBVIEW_COOKIE_ADG
                PARCEL_IMPORT -> CookieType.PARCEL_IMPORT
                PARCEL_IMPORT_ADG -> CookieType.PARCEL_IMPORT_ADG
                PRODUCT_PAGE -> CookieType.PRODUCT_PAGE
                PRODUCT_PAGE_ADG -> CookieType.PRODUCT_PAGE_ADG
                PRODUCT_PAGE_NON_AFFILATE -> CookieType.PRODUCT_PAGE_NON_AFFILATE
                PRODUCT_PAGE_NON_AFFILATE_ON_BACK -> CookieType.PRODUCT_PAGE_NON_AFFILATE_ON_BACK
                PRODUCT_PAGE_ON_BACK -> CookieType.PRODUCT_PAGE_ON_BACK
                PRODUCT_PAGE_ADG_ON_BACK -> CookieType.PRODUCT_PAGE_ADG_ON_BACK
                PRODUCT_PAGE_WEBVIEW_SHARING -> CookieType.PRODUCT_PAGE_WEBVIEW_SHARING
                PRODUCT_PAGE_WEBVIEW_SHARING_ADG -> CookieType.PRODUCT_PAGE_WEBVIEW_SHARING_ADG
                PARCEL_ORDER -> CookieType.PARCEL_ORDER
                PARCEL_ALL_ORDERS -> CookieType.PARCEL_ALL_ORDERS
                PARCEL_ORDER_ADG -> CookieType.PARCEL_ORDER_ADG
                PARCEL_ALL_ORDERS_ADG -> CookieType.PARCEL_ALL_ORDERS_ADG
                FORCED_REDIRECT_NO_FIRST_SHARING -> CookieType.FORCED_REDIRECT_NO_FIRST_SHARING
                FORCED_REDIRECT_FAVORITE_DISCOUNTED -> CookieType.FORCED_REDIRECT_FAVORITE_DISCOUNTED
                FORCED_REDIRECT_HISTORY_DISCOUNTED -> CookieType.FORCED_REDIRECT_HISTORY_DISCOUNTED
                FORCED_REDIRECT_NO_DISCOUNTED -> CookieType.FORCED_REDIRECT_NO_DISCOUNTED
                FORCED_REDIRECT_NO_FIRST_SHARING_ADG -> CookieType.FORCED_REDIRECT_NO_FIRST_SHARING_ADG
                FORCED_REDIRECT_FAVORITE_DISCOUNTED_ADG -> CookieType.FORCED_REDIRECT_FAVORITE_DISCOUNTED_ADG
                FORCED_REDIRECT_HISTORY_DISCOUNTED_ADG -> CookieType.FORCED_REDIRECT_HISTORY_DISCOUNTED_ADG
                FORCED_REDIRECT_NO_DISCOUNTED_ADG -> CookieType.FORCED_REDIRECT_NO_DISCOUNTED_ADG
                SELLER_STORE_FROM_SELLER_TAB_V1 -> CookieType.SELLER_STORE_FROM_SELLER_TAB_V1
                SELLER_STORE_FROM_SELLER_TAB_V1_ADG -> CookieType.SELLER_STORE_FROM_SELLER_TAB_V1_ADG
                SELLER_STORE_FROM_SELLER_TAB_V2 -> CookieType.SELLER_STORE_FROM_SELLER_TAB_V2
                SELLER_STORE_FROM_SELLER_TAB_V2_ADG -> CookieType.SELLER_STORE_FROM_SELLER_TAB_V2_ADG
                SELLER_STORE_PAGE -> CookieType.SELLER_STORE_PAGE
                SELLER_STORE_PAGE_ADG -> CookieType.SELLER_STORE_PAGE_ADG
            }
        }
    }
}
