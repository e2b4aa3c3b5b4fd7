/*
 * Tags a web request with a kind and maps each kind to the event names reported when that request
 * fails. A kind comes either from the request URL, matched by substring in fromUrl, or from the
 * short value string through fromString; both fall back to OTHER when nothing matches. The header
 * constants pair the type name with the value strings of ITEMS_SHARING, ITEMS_VIEWED and
 * ITEMS_PUSH. The event methods take isEmpty, which only REVIEWS and SIMILAR use, to pick a
 * separate name for an empty response.
 */
package com.xyz.alihelper.repo.webRepository

enum class RequestType(val value: String) {
    ITEMS_SHARING("sharing"),
    ITEMS_PUSH("push"),
    ITEMS_VIEWED("viewed"),
    DELIVERY_PRICE("delivery_price"),
    REGISTER("register"),
    REVIEWS("reviews"),
    MIGRATION("migration"),
    SIMILAR("similar"),
    PROFILE("profile"),
    DETECT_COUNTRY("detect_country"),
    OTHER("other");

    /**
     * Covers every kind, so unlike the other event methods it never returns null.
     */
    fun sentryName(isEmpty: Boolean): String{
        return when (this) {
            ITEMS_SHARING -> "error_request_from_sharing"
            ITEMS_PUSH -> "error_request_product_from_push"
            ITEMS_VIEWED -> "error_request_product_view"
            DELIVERY_PRICE -> "error_request_delivery_price"
            REGISTER -> "error_request_registration"
            REVIEWS -> if (isEmpty)  "error_request_product_feedback_empty" else "error_request_product_feedback"
            MIGRATION -> "error_request_set_push"
            SIMILAR -> if (isEmpty)  "error_request_product_similar_empty" else "error_request_product_similar"
            PROFILE -> "error_request_profile"
            DETECT_COUNTRY -> "error_detect_country"
            OTHER -> "error_request"
        }
    }

    /**
     * Only SIMILAR, REVIEWS and ITEMS_SHARING have a name here; any other kind gives null.
     */
    fun fbEvent(isEmpty: Boolean): String? {
        return when (this) {
            SIMILAR -> if (isEmpty)  "error_request_product_similar_empty" else "error_request_product_similar"
            REVIEWS -> if (isEmpty)  "error_request_product_feedback_empty" else "error_request_product_feedback"
            ITEMS_SHARING -> "error_request_data_product_detail"
            else -> null
        }
    }

    /**
     * Seven kinds have a name here; PROFILE, DELIVERY_PRICE, DETECT_COUNTRY and OTHER give null.
     */
    fun analyticEvent(isEmpty: Boolean): String? {
        return when (this) {
            SIMILAR -> if (isEmpty)  "error_request_product_similar_empty" else "error_request_product_similar"
            REVIEWS -> if (isEmpty)  "error_request_product_feedback_empty" else "error_request_product_feedback"
            ITEMS_VIEWED -> "error_request_product_viewed_detail"
            ITEMS_PUSH -> "error_request_push"
            ITEMS_SHARING -> "error_request_sharing"
            MIGRATION -> "error_request_set_push"
            REGISTER -> "error_request_registration"
            else -> null
        }
    }

    /**
     * Only DETECT_COUNTRY has a name here.
     */
    fun yaEvent(isEmpty: Boolean): String? {
        return when (this) {
            DETECT_COUNTRY -> "Set_country_error"
            else -> null
        }
    }

    /**
     * Starts false; the private setter means only code inside this enum can change it.
     */
    var needLogEmptyResponse = false
        private set

    companion object {

        const val name = "RequestType"

        /**
         * Both parts are constants, so this is the compile-time string "RequestType: sharing",
         * whose part after the colon equals ITEMS_SHARING.value.
         */
        const val headerSharing = "$name: sharing"
        const val headerViewed = "$name: viewed"
        const val headerPush = "$name: push"

        /**
         * Checks run in order and the first match wins; for example, a URL containing
         * "/api/1/profile" gives PROFILE. ITEMS_SHARING, ITEMS_PUSH and ITEMS_VIEWED are never
         * returned from here.
         */
        fun fromUrl(url: String): RequestType {
            return when {
                url.contains("/similar/crawl") -> SIMILAR
                url.contains("/feedback/crawl") -> REVIEWS
                url.contains("/users/me/wished-items/set-push") -> MIGRATION
                url.contains("/api/1/users/androids") -> REGISTER
                url.contains("/api/1/profile") -> PROFILE
                url.contains("/delivery/crawl") -> DELIVERY_PRICE
                url.contains("/api/v2/users/me/profile/country") -> DETECT_COUNTRY
                else -> OTHER
            }
        }

        /**
         * Exact, case-sensitive match on value: "push" gives ITEMS_PUSH, while "Push" or "" gives
         * OTHER.
         */
        fun fromString(value: String) = values().find { it.value == value } ?: OTHER
    }
}
