/*
 * Maps the link-open template strings from config to a Partner. COOKIE_URL is the default.
 */
package com.xyz.core.model.appConfig

import com.google.gson.annotations.SerializedName

enum class ConfigLinkOpenTemplate(val value: String) {
    @SerializedName("cookie_url")
    COOKIE_URL("cookie_url"),
    @SerializedName("adg_cookie_url")
    ADG_COOKIE_URL("adg_cookie_url"),
    @SerializedName("url")
    URL("url");

    /**
     * The when is exhaustive, so any new constant needs a Partner mapping here.
     */
    val toPartner get() = when(this) {
        URL -> Partner.URL
        COOKIE_URL -> Partner.ADMITAD
        ADG_COOKIE_URL -> Partner.ADG
    }

    companion object {
        val default = COOKIE_URL
    }

}
