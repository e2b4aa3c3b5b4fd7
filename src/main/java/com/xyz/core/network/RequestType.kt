/*
 * Classifies an OkHttp request into a RequestType from its HTTP method and URL, then maps each
 * type to analytics and error-report event names. fromRequest parses the method with the private
 * RequestMethodType and sends GET requests to fromUrlGet and every other method to fromUrlNotGet.
 * Both are first-match when chains over the full URL string, query included, so the order of
 * branches decides the result when several patterns match. Anything unmatched becomes OTHER.
 * fromString maps a stored value string back to a constant, and the instance members
 * needLogEmptyResponse, fbEvent and sentryName derive per-type logging flags and names.
 */
package com.xyz.core.network

import com.xyz.core.extensions.getRequestString
import com.xyz.core.webRepository.APIMethods
import okhttp3.Request
import java.io.IOException

/**
 * Унифицированное представление типов запросов
 */
enum class RequestType(val value: String) {
    /**
     * fromString looks constants up by these value strings, not by the constant names, and returns
     * the first match, so each value must stay unique to stay reachable.
     */
    SUPPORTS_MESSAGES("supports_messages"),
    USERS_ME_STATUS("users_me_status"),
    SET_WISHED("set_wished"),
    SET_WISHED_NOTIFICATION("set_wished_notification"),
    REMOVE_FROM_WISHED_LIST("remove_from_wished_list"),
    REMOVE_FROM_VIEWED_LIST("remove_from_viewed_list"),
    IS_PRODUCT_WISHED("is_product_wished"),
    INITIALIZE("initialize"),
    RUN("run"),
    ITEMS_SHARING_PUT("sharing_put"),
    ITEMS_SHARING_GET("sharing_get"),
    ITEMS_SHARING_RECOGNIZE("sharing_recognize"),
    ITEMS_PUSH("push"),
    ITEMS_VIEWED("viewed"),
    ITEMS_WISHED("wished"),
    ITEMS_RECOGNIZE_URL("recognize_url"),
    REGISTER("register"),
    REVIEWS("reviews"),
    SIMILAR_GET("similar_get"),
    SIMILAR_POST("similar_post"),
    PRODUCTS_FROM_OTHER_SELLERS("products_from_other_sellers"),
    SIMILARS_API_ALIEXPRESS("similars_api_aliexpress"),
    PROFILE_GET("profile_get"),
    SEND_HTML("send_html"),
    PROFILE_PATCH("profile_patch"),
    DETECT_COUNTRY("detect_country"),
    DELIVERY_ADD_PARCEL("delivery_add_parcel"),
    DELIVERY_ADD_PARCELS("delivery_add_parcels"),
    DELIVERY_FULL_REFRESH("delivery_full_refresh"),
    DELIVERY_ACTIVES_LIST("delivery_actives_list"),
    DELIVERY_ARCHIVES_LIST("delivery_archives_list"),
    DELIVERY_UPDATED_PARCELS_LIST("delivery_updated_parcels_list"),
    DELIVERY_GET_PARCEL("delivery_get_parcel"),
    DELIVERY_PARCEL_VIEWED("delivery_parcel_viewed"),
    DELIVERY_PARCEL_UPDATE("delivery_parcel_update"),
    DELIVERY_PATCH_PARCEL("delivery_patch_parcel"),
    DELIVERY_DELETE_PARCEL("delivery_delete_parcel"),
    DELIVERY_DELETE_PARCELS("delivery_delete_parcels"),
    DELIVERY_SET_VIEWED_PARCELS("delivery_set_viewed_parcels"),
    /**
     * NO_AUTH, TOO_MANY_REQUEST, ITEMS_PUSH and ITEMS_SHARING_RECOGNIZE appear in neither URL
     * matcher, so fromRequest never yields them; they come only from fromString or direct
     * reference.
     */
    NO_AUTH("no_auth"),
    TOO_MANY_REQUEST("too_many_request"),
    APP_CONFIG("app_config"),
    HOT_APP_CONFIG("hot_app_config"),
    WEBVIEW_SHARING_STATUS("webview_sharing_status"),
    CLEAR_VIEWED_ITEMS("clear_viewed_items"),
    SEND_OFFER_SHOP("offer_shop"),
    OTHER_ITEMS("other_items"),
    SEARCH_ITEMS("search_items"),
    SELLER_STORE("seller_store"),
    BEST_SELLERS("best_sellers"),
    BEST_SELLERS_CATEGORIES("best_sellers_categories"),
    /**
     * Fallback for unmatched URLs, unknown value strings and unparseable requests.
     */
    OTHER("other");

    companion object {

        /**
         * Declared because the non-GET path reads the request body for the parcel import case.
         */
        @Throws(IOException::class)
        fun fromRequest(request: Request): RequestType {
            val url = request.url.toString()
            // Any method outside the listed set, such as HEAD, becomes NONE and goes down the
            // non-GET path, where only branches without a method condition can match.
            val method = RequestMethodType.createFromString(request.method)

            // A null from either matcher, meaning no pattern fit, collapses to OTHER through the
            // elvis operator.
            return if (method == RequestMethodType.GET) {
                url.fromUrlGet()
            } else {
                url.fromUrlNotGet(request, method)
            } ?: OTHER
        }

        /**
         * Matches on value, so "push" gives ITEMS_PUSH, while "ITEMS_PUSH" or any unknown string
         * gives OTHER.
         */
        fun fromString(value: String) = try {
            values().find { it.value == value } ?: OTHER
        } catch (e: IllegalArgumentException) {
            OTHER
        }

        /**
         * Order matters: the specific regex checks for a single wished product, parcel or product
         * subresource come before the broader contains checks they would also satisfy.
         */
        private fun String.fromUrlGet() = when {

            // region users me
            contains("api/1/profile") -> PROFILE_GET
            APIMethods.Users.Me.WishedItems.productIdRegex.containsMatchIn(this) -> IS_PRODUCT_WISHED
            contains("api/v2/users/me/profile/country") -> DETECT_COUNTRY
            contains("api/v2/users/me/checkpoints/viewed") -> DELIVERY_SET_VIEWED_PARCELS
            APIMethods.Users.Me.Parcels.idRegex.containsMatchIn(this) -> DELIVERY_GET_PARCEL
            contains("api/v2/users/me/status") -> USERS_ME_STATUS
            // endregion

            //region items
            contains("api/v2/users/me/viewed-items") -> ITEMS_VIEWED
            contains("api/v2/users/me/wished-items") -> ITEMS_WISHED
            APIMethods.Items.ProductId.similarCrawlRegex.containsMatchIn(this) -> SIMILAR_GET
            APIMethods.Items.ProductId.similarsByImageCrawlRegex.containsMatchIn(this) -> PRODUCTS_FROM_OTHER_SELLERS
            APIMethods.Items.ProductId.similarsApiAliexpress.containsMatchIn(this) -> SIMILARS_API_ALIEXPRESS
            APIMethods.Items.ProductId.feedbackCrawlRegex.containsMatchIn(this) -> REVIEWS
            //endregion
            APIMethods.Store.storeSellerCrawlRegex.containsMatchIn(this) -> SELLER_STORE
            contains("api/v2/bestsellers") -> BEST_SELLERS
            APIMethods.bestSellersCategoriesRegex.containsMatchIn(this) -> BEST_SELLERS_CATEGORIES
            // Placed after the similar, feedback and store regexes so the more specific product
            // subresources win when both match.
            APIMethods.Items.productIdRegex.containsMatchIn(this) -> ITEMS_SHARING_GET
            contains("api/v2/util/recognize-url") -> ITEMS_RECOGNIZE_URL
            APIMethods.configRegex.containsMatchIn(this) -> APP_CONFIG
            APIMethods.hotConfigRegex.containsMatchIn(this) -> HOT_APP_CONFIG
            contains("api/v2/other-items-from-category") -> OTHER_ITEMS
            contains("api/v2/search-items") -> SEARCH_ITEMS
            // Splits parcel list requests by the percent-encoded filter[archived] query value or
            // an updated= parameter; any other parcels GET returns null and becomes OTHER.
            contains("api/v2/users/me/parcels") -> when {
                // For example, ".../parcels?filter%5Barchived%5D=1" gives DELIVERY_ARCHIVES_LIST,
                // and a URL holding both archived=0 and updated= gives DELIVERY_ACTIVES_LIST
                // because it is tested first.
                contains("filter%5Barchived%5D=0") -> DELIVERY_ACTIVES_LIST
                contains("filter%5Barchived%5D=1") -> DELIVERY_ARCHIVES_LIST
                contains("updated=") -> DELIVERY_UPDATED_PARCELS_LIST
                else -> null
            }
            else -> null
        }

        /**
         * Several branches ignore the method. A POST, PUT or PATCH to api/1/profile all yield
         * PROFILE_PATCH, and NONE methods can reach those branches too.
         */
        @Throws(IOException::class)
        private fun String.fromUrlNotGet(
            request: Request,
            method: RequestMethodType
        ) = when {

            // region basic
            contains("api/v2/webview/status") -> WEBVIEW_SHARING_STATUS
            contains("api/1/sources/share/webview") -> SEND_HTML
            contains("api/1/users/androids") -> REGISTER
            contains("api/1/profile") -> PROFILE_PATCH
            contains("api/1/supports/messages") -> SUPPORTS_MESSAGES
            contains("api/v2/application/initialize") -> INITIALIZE
            contains("api/v2/application/run") -> RUN
            // Checked before the broader wished product regex so that, when both match, the
            // notification type wins.
            APIMethods.Users.Me.WishedItems.ProductId.notificationRegex.containsMatchIn(this) -> SET_WISHED_NOTIFICATION
            (APIMethods.Users.Me.WishedItems.productIdRegex.containsMatchIn(this) &&
                    (method == RequestMethodType.POST || method == RequestMethodType.PUT || method == RequestMethodType.DELETE)) -> SET_WISHED
            (contains("api/v2/users/me/viewed-items") && method == RequestMethodType.DELETE) -> REMOVE_FROM_VIEWED_LIST
            (contains("api/v2/users/me/wished-items") && method == RequestMethodType.DELETE) -> REMOVE_FROM_WISHED_LIST
            // endregion

            // region items
            (APIMethods.Items.ProductId.similarCrawlRegex.containsMatchIn(this) &&
                    method == RequestMethodType.POST) -> SIMILAR_POST

            (APIMethods.Items.productIdRegex.containsMatchIn(this) &&
                    method == RequestMethodType.PUT) -> ITEMS_SHARING_PUT

            // endregion
            APIMethods.Users.Me.Parcels.Id.viewedRegex.containsMatchIn(this) -> DELIVERY_PARCEL_VIEWED
            APIMethods.Users.Me.Parcels.Id.updateRegex.containsMatchIn(this) -> DELIVERY_PARCEL_UPDATE
            (APIMethods.Users.Me.Parcels.idRegex.containsMatchIn(this) &&
                    method == RequestMethodType.PATCH) -> DELIVERY_PATCH_PARCEL
            (APIMethods.Users.Me.Parcels.idRegex.containsMatchIn(this) &&
                    method == RequestMethodType.DELETE) -> DELIVERY_DELETE_PARCEL
            (contains("api/v2/users/me/parcels") && method == RequestMethodType.DELETE) -> DELIVERY_DELETE_PARCELS
            contains("api/v2/users/me/parcels/update") -> DELIVERY_FULL_REFRESH
            contains("api/v2/users/me/viewed-items/all") -> CLEAR_VIEWED_ITEMS
            contains("api/v2/stores-for-import") -> SEND_OFFER_SHOP
            contains("api/v2/users/me/parcels/import-async") -> {
                // Splitting yields one more piece than there are "[parcel][number]" occurrences.
                // One occurrence gives 2 pieces and DELIVERY_ADD_PARCEL; two give 3 and
                // DELIVERY_ADD_PARCELS; none gives 1 and DELIVERY_ADD_PARCEL.
                val parcelsCount = request.getRequestString().split("[parcel][number]").size
                if (parcelsCount > 2) DELIVERY_ADD_PARCELS else DELIVERY_ADD_PARCEL

            }
            else -> null
        }
    }

    /**
     * Only the two similar-products types ask callers to log a response that came back empty.
     */
    val needLogEmptyResponse: Boolean
        get() = when (this) {
            SIMILAR_GET,
            SIMILAR_POST
            -> true
            else -> false
        }

    /**
     * Returns a nullable event name, null for types without one. isEmpty selects the _empty
     * variant only for similar and reviews; the three sharing types ignore it.
     */
    fun fbEvent(isEmpty: Boolean) = when (this) {
        SIMILAR_GET, SIMILAR_POST -> {
            if (isEmpty) "error_request_product_similar_empty"
            else "error_request_product_similar"
        }
        REVIEWS -> {
            if (isEmpty) "error_request_product_feedback_empty"
            else "error_request_product_feedback"
        }

        ITEMS_SHARING_PUT,
        ITEMS_SHARING_GET,
        ITEMS_SHARING_RECOGNIZE -> {
            "error_request_data_product_detail"
        }
        else -> null
    }

    /**
     * The when has no else branch, so it covers every constant and always returns a non-null name;
     * a new constant must be added here for the code to compile. isEmpty affects only REVIEWS,
     * SIMILAR_GET and SIMILAR_POST.
     */
    fun sentryName(isEmpty: Boolean) = when (this) {
        SEND_HTML -> "error_request_send_html"
        SUPPORTS_MESSAGES -> "error_request_supports_messages"
        USERS_ME_STATUS -> "error_request_users_me_status"
        SET_WISHED -> "error_request_set_wished"
        SET_WISHED_NOTIFICATION -> "error_request_set_wished_notification"
        REMOVE_FROM_VIEWED_LIST -> "error_request_remove_from_viewed_list"
        REMOVE_FROM_WISHED_LIST -> "error_request_remove_from_wished_list"
        IS_PRODUCT_WISHED -> "error_request_is_product_wished"
        INITIALIZE -> "error_request_initialize"
        RUN -> "error_request_run"
        ITEMS_SHARING_GET -> "error_request_from_sharing_get"
        ITEMS_SHARING_PUT -> "error_request_from_sharing_put"
        ITEMS_SHARING_RECOGNIZE -> "error_request_from_sharing_recognize"
        ITEMS_PUSH -> "error_request_product_from_push"
        ITEMS_VIEWED -> "error_request_product_view"
        ITEMS_WISHED -> "error_request_product_wish"
        ITEMS_RECOGNIZE_URL -> "error_request_recognize_url"
        REGISTER -> "error_request_registration"
        REVIEWS -> if (isEmpty) "error_request_product_feedback_empty"
        else "error_request_product_feedback"
        PROFILE_GET -> "error_request_profile_get"
        PROFILE_PATCH -> "error_request_profile_patch"
        DETECT_COUNTRY -> "error_request_detect_country"
        DELIVERY_ADD_PARCEL -> "error_request_delivery_add_parcel"
        DELIVERY_ADD_PARCELS -> "error_request_delivery_import_parcels"
        DELIVERY_FULL_REFRESH -> "error_request_delivery_full_refresh"
        DELIVERY_ACTIVES_LIST -> "error_request_delivery_actives_list"
        DELIVERY_ARCHIVES_LIST -> "error_request_delivery_archives_list"
        DELIVERY_UPDATED_PARCELS_LIST -> "error_request_delivery_updated_list"
        DELIVERY_GET_PARCEL -> "error_request_delivery_get_parcel"
        DELIVERY_PARCEL_VIEWED -> "error_request_delivery_parcel_viewed"
        DELIVERY_PARCEL_UPDATE -> "error_request_delivery_parcel_update"
        DELIVERY_PATCH_PARCEL -> "error_request_delivery_patch_parcel"
        DELIVERY_DELETE_PARCEL -> "error_request_delivery_delete_parcel"
        DELIVERY_DELETE_PARCELS -> "error_request_delivery_delete_parcels"
        DELIVERY_SET_VIEWED_PARCELS -> "error_request_delivery_set_viewed_parcels"
        NO_AUTH -> "error_request_no_auth"
        TOO_MANY_REQUEST -> "error_request_too_many"
        APP_CONFIG -> "error_request_app_config"
        HOT_APP_CONFIG -> "error_request_hot_app_config"
        CLEAR_VIEWED_ITEMS -> "error_request_clear_viewed_items"
        WEBVIEW_SHARING_STATUS -> "error_request_webview_sharing_status"
        SEND_OFFER_SHOP -> "error_request_stores_for_import"
        OTHER_ITEMS -> "error_request_other_items"
        SEARCH_ITEMS -> "error_request_search_items"
        SIMILAR_GET -> if (isEmpty) "error_request_product_similar_get_empty"
        else "error_request_product_similar_get"
        SIMILAR_POST -> if (isEmpty) "error_request_product_similar_post_empty"
        else "error_request_product_similar_post"
        PRODUCTS_FROM_OTHER_SELLERS -> "error_request_products_from_other_sellers"
        SELLER_STORE -> "error_request_seller_store"
        SIMILARS_API_ALIEXPRESS -> "error_request_similars_api_aliexpress"
        BEST_SELLERS -> "error_request_best_sellers"
        BEST_SELLERS_CATEGORIES -> "error_request_best_sellers_categories"
        OTHER -> "error_request"
    }

    /**
     * Parsed HTTP method used only inside this enum's URL classification; NONE stands for any
     * unlisted method.
     */
    private enum class RequestMethodType {
        GET,
        POST,
        PUT,
        PATCH,
        DELETE,
        NONE;

        companion object {
            /**
             * valueOf is exact and case-sensitive, so "get" or "OPTIONS" yields NONE instead of
             * throwing.
             */
            fun createFromString(value: String) = try {
                valueOf(value)
            } catch (e: IllegalArgumentException) {
                NONE
            }
        }
    }
}
