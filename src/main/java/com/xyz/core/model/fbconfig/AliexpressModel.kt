/*
 * Holds a site's script, style and page paths plus per-language orders and logout URLs, alongside
 * social settings taken from DeliveryConfig. UrlsModel picks one URL for a given Language. Any
 * language not listed in its mappings falls back to the English entry. Logout adds a second
 * fallback to a default entry.
 */
package com.xyz.core.model.fbconfig

import com.xyz.core.model.Language

data class AliexpressModel(
    var urls: UrlsModel,
    var siteSocial: DeliveryConfig.SiteSocialModel
) {
    data class UrlsModel(
        val jsFile: String,
        val cssFile: String,
        val ordersUrls: OrdersUrls,
        val ordersPath: String,
        val logoutUrls: LogoutUrls,
        val logoutPath: String,
        val loginPath: String,
    ) {
        data class OrdersUrls(
            val ru: String,
            val en: String,
            val es: String,
            val fr: String,
            val it: String,
            val pl: String,
            val pt: String,
            val de: String,
            val tr: String,
            val ar: String
        ) {

        }

        data class LogoutUrls(
            val default: String,
            val ru: String,
            val en: String,
            val es: String,
            val fr: String,
            val it: String,
            val pl: String,
            val pt: String,
            val de: String,
            val tr: String,
            val ar: String
        )

        /**
         * Maps a Language to its orders URL, with PT_PT and PT_BR sharing the pt entry and any
         * unlisted language, such as an English one, getting en; unlike getLogout, an empty entry
         * is returned as it is.
         */
        fun getOrders(lang: Language): String {
            return when (lang) {
                Language.RU_RU -> ordersUrls.ru
                Language.ES_ES -> ordersUrls.es
                Language.FR_FR -> ordersUrls.fr
                Language.IT_IT -> ordersUrls.it
                Language.PL_PL -> ordersUrls.pl
                Language.PT_PT -> ordersUrls.pt
                Language.PT_BR -> ordersUrls.pt
                Language.DE_DE -> ordersUrls.de
                Language.TR_TR -> ordersUrls.tr
                Language.AR_MA -> ordersUrls.ar
                else -> ordersUrls.en
            }
        }

        fun getLogout(lang: Language): String {
            val logoutUrl = when (lang) {
                Language.RU_RU -> logoutUrls.ru
                Language.ES_ES -> logoutUrls.es
                Language.FR_FR -> logoutUrls.fr
                Language.IT_IT -> logoutUrls.it
                Language.PL_PL -> logoutUrls.pl
                Language.PT_PT -> logoutUrls.pt
                Language.PT_BR -> logoutUrls.pt
                Language.DE_DE -> logoutUrls.de
                Language.TR_TR -> logoutUrls.tr
                Language.AR_MA -> logoutUrls.ar
                else -> logoutUrls.en
            }

            // A language whose logout entry is empty, for example TR_TR with an empty tr, gets the
            // default entry instead.
            if (logoutUrl.isNotEmpty()) return logoutUrl
            return logoutUrls.default
        }

    }
}
