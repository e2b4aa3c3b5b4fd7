/*
 * Maps each link-opening template name in JSON to a constant and keeps the same string in value
 * for code that needs it, with COOKIE_URL as the default.
 */
package com.xyz.core.model.response

import com.google.gson.annotations.SerializedName

enum class LinkOpenTemplate(val value: String) {
    @SerializedName("non_affiliate_url")
    NON_AFFILIATE_URL("non_affiliate_url"),
    @SerializedName("cookie_url")
    COOKIE_URL("cookie_url"),
    @SerializedName("hot_product_url")
    HOT_PRODUCT_URL("hot_product_url"),
    @SerializedName("adg_cookie_url")
    ADG_COOKIE_URL("adg_cookie_url");

    companion object {
        val default = COOKIE_URL
    }
}
