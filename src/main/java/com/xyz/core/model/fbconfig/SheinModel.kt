/*
 * Holds site URLs, page paths and social settings read from config, with helpers that pick the
 * orders and logout URLs.
 */
package com.xyz.core.model.fbconfig

import com.xyz.core.model.Language

data class SheinModel(
    var urls: UrlsModel,
    var siteSocial: DeliveryConfig.SiteSocialModel
){
    data class UrlsModel(
        val jsFile: String,
        val cssFile: String,
        val ordersUrls: OrdersUrls,
        val ordersPath: String,
        val logoutUrls: LogoutUrls,
        val logoutPath: String,
        val loginPath: String,
    ){
        /**
         * The language argument is not used: the English orders URL comes back for every language.
         */
        fun getOrders(lang: Language): String{
            return ordersUrls.en
        }
        /**
         * Likewise returns the default logout URL whatever the language.
         */
        fun getLogout(lang: Language): String{
            return logoutUrls.default
        }

        data class OrdersUrls(
            val en: String,
        )

        data class LogoutUrls(
            val default: String,
        )
    }
}
