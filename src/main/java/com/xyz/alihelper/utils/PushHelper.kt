package com.xyz.alihelper.utils

import android.content.Intent
import com.xyz.core.model.appConfig.CookieData
import com.xyz.core.model.appConfig.Partner
import com.xyz.core.utils.notifications.NavigateToCases
import com.xyz.core.utils.notifications.OpenAppPage

/**
 * Reads what a tapped push asks for from the extras of the intent that opened the app: the push
 * data entries arrive there as string extras under the keys they were sent with.
 */
class PushHelper {

    data class ProductData(val productId: Long)

    data class OpenUrlBrowserData(val cookieUrl: String, val useCookie: Boolean)

    /**
     * A screen of the app named by the "action" entry; null for no or an unknown action.
     */
    fun isNavigateTo(intent: Intent): NavigateToCases? =
        intent.getStringExtra(OpenAppPage.key)?.let { OpenAppPage.toNavigateToCases(it) }

    fun getProductId(intent: Intent): ProductData? =
        intent.getStringExtra(PRODUCT_ID)?.toLongOrNull()?.let { ProductData(it) }

    /**
     * A link to open in the shop's app, with the cookie set for it first.
     */
    fun isOpenUrlAli(intent: Intent): CookieData? =
        intent.getStringExtra(OpenAppPage.OpenUrlAli.key)?.takeIf { it.isNotEmpty() }?.let {
            CookieData(it, it, Partner.URL)
        }

    /**
     * A link to open in the browser; with "use_cookie" set the link goes through the cookie
     * formatter first.
     */
    fun isOpenUrlBrowser(intent: Intent): OpenUrlBrowserData? =
        intent.getStringExtra(OpenAppPage.OpenUrlBrowser.key)?.takeIf { it.isNotEmpty() }?.let {
            OpenUrlBrowserData(it, intent.getStringExtra(USE_COOKIE)?.let { value -> value == "1" || value.toBoolean() } ?: false)
        }

    companion object {
        const val PRODUCT_ID = "product_id"
        const val USE_COOKIE = "use_cookie"
    }
}
