/*
 * Holds the delivery feature's runtime settings: an on/off status, page-parsing settings,
 * per-store import settings for two stores, social login data and a support contact.
 * initFromDefaults builds an instance from hard-coded values. reinitFromFB then overlays values
 * from Firebase Remote Config, reading the main "delivery" key and the two store keys separately
 * with one lenient Gson. The instance is changed in place, so every holder sees refreshed values.
 * A private locale flag, set by disableIfNoLocale and cleared by enableForLocale, keeps status
 * false across refreshes until the locale is enabled again.
 */
package com.xyz.deliverycore.model.fbconfig

import android.os.Build
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.xyz.core.model.Language

/**
 * The fields are vars so a refresh can replace them in place. Kotlin's generated equals, hashCode,
 * copy and toString cover only these constructor properties, so the locale flag below is neither
 * compared nor carried over by copy.
 */
data class DeliveryConfig(
    var status: Boolean,
    var parsing: ParsingModel,
    var aliexpress: AliexpressModel,
    var shein: SheinModel,
    var generalSocial: GeneralSocialModel,
    var support: SupportModel,
) {
    /**
     * Read only by reinitFromFB, so a remote refresh cannot turn status back on while the locale
     * is disabled.
     */
    private var wasDiabledByLocale = false

    data class ParsingModel(
        val userAgent: String,
        val timeout: TimeoutModel,
        val trackChunk: Int,
    ) {
        data class TimeoutModel(
            val general: Int,
            val track: Int,
            val runJs: Int,
        )
    }

    data class GeneralSocialModel(
        val google: GoogleModel,
    ) {
        data class GoogleModel(
            val logoutTimeout: Int,
            val logoutUrl: String,
            val chooserAccountPath: String,
        )
    }

    /**
     * Shared by both store models through their siteSocial field, as initFromDefaults shows.
     */
    data class SiteSocialModel(
        val google: GoogleModel,
    ) {
        data class GoogleModel(
            val callbackPath: String,
            val loginPath: String,
        )
    }

    /**
     * Used for both the track and additionalTrack entries of the store models in initFromDefaults.
     */
    data class TrackModel(
        val trackRegex: String,
        val trackRegexNum: Int
    )

    data class SupportModel(val email: String)

    /**
     * Clearing the flag alone would not restore status, so a refresh runs at once. If the remote
     * JSON fails to parse, status is not recomputed and stays false.
     */
    fun enableForLocale() {
        wasDiabledByLocale = false
        reinitFromFB()
    }

    /**
     * Only status is changed here. No refresh runs, and later refreshes keep status false while
     * the flag is set.
     */
    fun disableIfNoLocale() {
        wasDiabledByLocale = true
        status = false
    }

    fun reinitFromFB() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val raw = remoteConfig.getString("delivery")
        // Lenient mode lets Gson accept JSON that is not strictly valid. The same instance is
        // passed to both store setters.
        val gson = GsonBuilder().setLenient().create()
        // Any parse exception becomes null, and the let block below is then skipped, so every main
        // field keeps its current value.
        val deliveryConfigFromFB = try {
            gson.fromJson(raw, DeliveryConfig::class.java)
        } catch (e: Exception) {
            null
        }
        // Only status, parsing, generalSocial and support are copied. The parsed aliexpress and
        // shein parts are ignored because those come from their own keys. Status needs all three
        // conditions: with the flag clear, a remote status of true and an SDK level of 23 or
        // higher, it becomes true. If any one of these fails, it becomes false.
        deliveryConfigFromFB?. let { config ->
            this.status = !wasDiabledByLocale && config.status && isEnabledForSDK()
            this.parsing = config.parsing
            this.generalSocial = config.generalSocial
            this.support = config.support
        }

        // Both store setters run even when the main key failed to parse, so each store can update
        // on its own.
        setAliexpressImportConfig(gson)
        setSheinImportConfig(gson)
    }

    /**
     * The fields are assigned one by one. If an exception is thrown, the assignments after it are
     * skipped while earlier ones stay, and the exception is swallowed.
     */
    private fun setAliexpressImportConfig(gson: Gson){
        val rawConfig =
            FirebaseRemoteConfig.getInstance().getString("delivery_aliexpress")
        try {
            val config = gson.fromJson(rawConfig, AliexpressModel::class.java)
            this.aliexpress.urls = config.urls
            this.aliexpress.track = config.track
            try {
                // a missing remote value leaves the current one in place
                this.aliexpress.additionalTrack = config.additionalTrack
            } catch (_: Exception) {}

            this.aliexpress.siteSocial = config.siteSocial
        } catch (_: Exception) {}
    }

    /**
     * Follows the same pattern as the Aliexpress setter, without a separate guard around any
     * single field.
     */
    private fun setSheinImportConfig(gson: Gson){
        val rawConfig =
            FirebaseRemoteConfig.getInstance().getString("delivery_shein")
        try {
            val config = gson.fromJson(rawConfig, SheinModel::class.java)
            this.shein.urls = config.urls
            this.shein.track = config.track
            this.shein.siteSocial = config.siteSocial
        } catch (_: Exception) {
        }
    }

    companion object {
        /**
         * Both sets are empty, so isEnabledForLangAndSession now depends only on the SDK check.
         */
        val supportedLaterLangs: Set<Language> = emptySet()
        private val notSupportedLangs: Set<Language> = emptySet()
        /**
         * Used both for the default status and as one of the conditions reinitFromFB applies.
         */
        fun isEnabledForSDK() = Build.VERSION.SDK_INT >= 23
        /**
         * The checks run in order: SDK level, then the blocked set, then the deferred set. For
         * example, a language in supportedLaterLangs with the session flag false returns false,
         * and with the flag true it returns true.
         */
        fun isEnabledForLangAndSession(lang: Language, isDeliveryEnabledBySessionsForLater: Boolean) : Boolean {
            if(!isEnabledForSDK()) {
                return false
            }
            if(lang in notSupportedLangs) {
                return false
            }
            // languages supported later are enabled only once sessions allow it
            return isDeliveryEnabledBySessionsForLater || lang !in supportedLaterLangs
        }

        /**
         * These values stay in place wherever a remote value is missing or fails to parse, because
         * reinitFromFB and the store setters only overwrite fields after a successful read.
         */
        fun initFromDefaults() : DeliveryConfig {
            return DeliveryConfig(
                status = isEnabledForSDK(),
                parsing = ParsingModel(
                    userAgent =
                    "Mozilla/5.0 (Linux; Android 11; Pixel 2) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/86.0.4240.185 Mobile Safari/537.36",
                    timeout = ParsingModel.TimeoutModel(
                        general = 60,
                        track = 10,
                        runJs = 10,
                    ),
                    trackChunk = 5,
                ),
                aliexpress = AliexpressModel(
                    urls = AliexpressModel.UrlsModel(
                       js = "https://api.parcels.example/static/webview/aliexpress.com/delivery.js",
                        css = "https://api.parcels.example/static/webview/aliexpress.com/delivery.css",
                        orders = AliexpressModel.UrlsModel.OrdersUrls(
                            com = "https://m.aliexpress.com/orderlist.html?site=glo",
                            us = "https://m.aliexpress.com/orderlist.html?site=glo",
                            es = "https://m.es.aliexpress.com/orderlist.html",
                            fr = "https://m.fr.aliexpress.com/orderlist.html",
                            it = "https://m.it.aliexpress.com/orderlist.html",
                            pl = "https://m.pl.aliexpress.com/orderlist.html",
                            pt = "https://m.pt.aliexpress.com/orderlist.html",
                            de = "https://m.de.aliexpress.com/orderlist.html",
                            tr = "https://m.tr.aliexpress.com/orderlist.html",
                            ar = "https://m.ar.aliexpress.com/orderlist.html",
                        ),
                        parseUrl = "/orderlist.html",
                        logout = AliexpressModel.UrlsModel.LogoutUrls(
                            com = "https://login.aliexpress.com/xman/xlogout.htm",
                            us = "",
                            es = "",
                            fr = "",
                            it = "",
                            pl = "",
                            pt = "",
                            de = "",
                            tr = "",
                            ar = "",
                            additional = "",
                        ),
                        logoutParseUrl = "xlogout",
                        loginUrl = "login.aliexpress",
                    ),
                    track = TrackModel(
                        trackRegex = "<span class=\"value\">([0-9a-zA-Z]*)</span>",
                        trackRegexNum = 0,
                    ),
                    additionalTrack = TrackModel(
                        trackRegex = "\"logisticsNo\":\"([0-9a-zA-Z]*)\"",
                        trackRegexNum = 0,
                    ),
                    siteSocial = SiteSocialModel(
                        google = SiteSocialModel.GoogleModel(
                            callbackPath = "thirdparty.aliexpress.com/ggcallback.htm",
                            loginPath = "thirdPartyName=google",
                        ),
                    )
                ),
                shein = SheinModel(
                    urls = SheinModel.UrlsModel(
                        js = "https://api.parcels.example/static/webview/aliexpress.com/delivery_shein.js",
                        css = "https://api.parcels.example/static/webview/aliexpress.com/delivery_shein.css",
                        orders = SheinModel.UrlsModel.OrdersUrls(
                            orders = "https://m.shein.com/user/orders/list",
                        ),
                        parseUrl = "user/orders/list",
                        logout = SheinModel.UrlsModel.LogoutUrls(
                            orders = "https://m.shein.com/user/logout",
                        ),
                        logoutParseUrl = "user/index",
                        loginUrl = "user/login",
                    ),
                    track = TrackModel(
                        trackRegex = "\"shipping_no\":\"([0-9a-zA-Z]*)\"",
                        trackRegexNum = 0,
                    ),
                    siteSocial = SiteSocialModel(
                        google = SiteSocialModel.GoogleModel(
                            callbackPath = "-todo-need-to-implement-",
                            loginPath = "-todo-need-to-implement-",
                        ),
                    )
                ),
                generalSocial = GeneralSocialModel(
                    google = GeneralSocialModel.GoogleModel(
                        logoutTimeout = 10,
                        logoutUrl = "https://www.google.com/accounts/Logout",
                        chooserAccountPath = "signinchooser",
                    ),
                ),
                support = SupportModel(email = "support@helpdesk.example"),
            )
        }
    }
}
