/*
 * Holds a configuration model of script and stylesheet file locations, page paths, localized URL
 * sets, two tracking configurations and site social settings. UrlsModel turns a Language into one
 * localized orders URL or logout URL. Both lookups use the same language-to-field table, so a
 * language added to one when should be added to the other. Logout alone has a default entry to
 * fall back on when the localized value is empty.
 */
package com.xyz.deliverycore.model.fbconfig

import com.xyz.core.model.Language

data class AliexpressModel(
        var urls: UrlsModel,
        var track: DeliveryConfig.TrackModel,
        var additionalTrack: DeliveryConfig.TrackModel,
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
         * Has one URL per language field and no default entry, so getOrders treats en as the
         * catch-all.
         */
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
        )

        /**
         * Has the same language fields as OrdersUrls plus default, which getLogout returns when
         * the chosen language's entry is empty.
         */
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
         * PT_PT and PT_BR share the pt entry, and any language not listed falls to en. An empty
         * entry is returned as it is, with no further fallback.
         */
        fun getOrders(lang: Language): String = when (lang) {
            Language.RU_RU -> ordersUrls.ru
            Language.ES_ES -> ordersUrls.es
            Language.FR_FR -> ordersUrls.fr
            Language.IT_IT -> ordersUrls.it
            Language.PL_PL -> ordersUrls.pl
            Language.PT_PT,
            Language.PT_BR -> ordersUrls.pt
            Language.DE_DE -> ordersUrls.de
            Language.TR_TR -> ordersUrls.tr
            Language.AR_MA -> ordersUrls.ar
            else -> ordersUrls.en
        }

        fun getLogout(lang: Language): String {
            val url = when (lang) {
                Language.RU_RU -> logoutUrls.ru
                Language.ES_ES -> logoutUrls.es
                Language.FR_FR -> logoutUrls.fr
                Language.IT_IT -> logoutUrls.it
                Language.PL_PL -> logoutUrls.pl
                Language.PT_PT,
                Language.PT_BR -> logoutUrls.pt
                Language.DE_DE -> logoutUrls.de
                Language.TR_TR -> logoutUrls.tr
                Language.AR_MA -> logoutUrls.ar
                else -> logoutUrls.en
            }
            // For example, TR_TR with an empty tr yields default, not en, while a nonempty tr is
            // returned unchanged.
            return if (url.isNotEmpty()) url else logoutUrls.default
        }
    }
}
