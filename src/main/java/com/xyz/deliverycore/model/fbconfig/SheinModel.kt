/*
 * Describes a site's delivery config (script and stylesheet URLs, orders and logout URLs and
 * paths, tracking and social settings), with getters that resolve the orders and logout URL.
 */
package com.xyz.deliverycore.model.fbconfig

import com.xyz.core.model.Language

data class SheinModel(
    var urls: UrlsModel,
    var track: DeliveryConfig.TrackModel,
    var siteSocial: DeliveryConfig.SiteSocialModel
) {
    data class UrlsModel(
        val jsFile: String,
        val cssFile: String,
        val ordersUrls: OrdersUrls,
        val ordersPath: String,
        val logoutUrls: LogoutUrls,
        val logoutPath: String,
        val loginPath: String
    ) {
        /**
         * lang is not read, so every language gets the en URL.
         */
        fun getOrders(lang: Language): String {
            return ordersUrls.en
        }

        data class OrdersUrls(
            val en: String
        )

        fun getLogout(lang: Language): String {
            return logoutUrls.default
        }

        data class LogoutUrls(
            val default: String
        )
    }
}
