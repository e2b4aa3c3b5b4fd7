/*
 * Holds a plain URL and a cookie URL for a partner. It returns the cookie URL unless the partner
 * is Partner.URL.
 */
package com.xyz.core.model.appConfig

import java.io.Serializable

data class CookieData(
    val url: String,
    val cookieUrl: String,
    val partner: Partner
): Serializable {
    fun getUrlByUseCookie(): String {
        return if (partner != Partner.URL) cookieUrl else url
    }
}
