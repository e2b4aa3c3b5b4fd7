/*
 * Holds the delivery feature settings: initFromDefaults builds a full instance from hard-coded
 * values, and reinitFromFB later overwrites parts of it in place from Firebase Remote Config. The
 * core delivery JSON comes from FbConfigRepository and replaces status, parsing, generalSocial and
 * support together, but only when it parses. The aliexpress and shein members are refreshed
 * separately from their own remote-config keys, copying only urls and siteSocial. Because a failed
 * parse leaves the earlier values in place, an instance from initFromDefaults is needed before
 * reinitFromFB is called.
 */
package com.xyz.core.model.fbconfig

import android.os.Build
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.xyz.core.abtest.ABTest
import com.xyz.core.model.Language
import com.xyz.core.utils.FbConfigRepository

/**
 * Members are var so reinitFromFB can swap them on the existing instance instead of building a new
 * one, keeping any holder of this reference current.
 */
data class DeliveryConfig(
    var status: Boolean,
    var parsing: ParsingModel,
    var aliexpress: AliexpressModel,
    var shein: SheinModel,
    var generalSocial: GeneralSocialModel,
    var support: SupportModel
) {

    /**
     * Timeout values and trackChunk are passed through unchanged from remote config or defaults;
     * nothing here converts their units.
     */
    data class ParsingModel(
        val timeout: TimeoutModel,
        val trackChunk: Int
    ) {
        data class TimeoutModel(
            val general: Int,
            val track: Int,
            val runJs: Int
        )
    }

    /**
     * Site-specific Google sign-in markers, shared by both AliexpressModel and SheinModel in the
     * defaults below.
     */
    data class SiteSocialModel(
        val google: GoogleModel
    ) {
        data class GoogleModel(
            val callbackPath: String,
            val loginPath: String
        )
    }

    /**
     * Google settings that do not depend on the shopping site, replaced as a whole from the core
     * delivery JSON.
     */
    data class GeneralSocialModel(
        val google: GoogleModel
    ) {
        data class GoogleModel(
            val logoutTimeout: Int,
            val logoutUrl: String,
            val chooserAccountPath: String
        )
    }

    data class TrackModel(
        val trackRegex: String,
        val trackRegexNum: Int,
        val combinedTrackRegex: String,
        val combinedTrackRegexNum: Int,
        val successResponseRegex: String
    )

    data class SupportModel(
        val email: String
    )

    /**
     * Call order inside matters: the core JSON is applied first, then the AliExpress and Shein
     * blocks, each guarded on its own so one bad payload does not block the others.
     */
    fun reinitFromFB(
        isForcedShowDelivery: Boolean,
        fbConfigRepository: FbConfigRepository,
        abTest: ABTest
    ) {
        val delivery = fbConfigRepository.values.core.delivery
        val isDeliveryOn = abTest.isDeliveryOn()
        /**
         * Forcing shows delivery even when the A/B test is off, though status can still end up
         * false on old Android versions.
         */
        val isDeliveryShown = isDeliveryOn || isForcedShowDelivery
        /**
         * Lenient mode lets Gson accept loosely formatted JSON from remote config instead of
         * throwing.
         */
        val gson = GsonBuilder().setLenient().create()
        /**
         * Any parse exception is turned into null; Gson also returns null for an empty input
         * string, so both cases skip the update below.
         */
        val data = try {
            gson.fromJson(delivery, DeliveryConfig::class.java)
        } catch (e: Exception) {
            null
        }
        // The status is only updated when the remote config could be parsed
        if (null != data) {
            // Example: A/B test off, forced true, API 23 gives true; the same flags on API 21 give
            // false. The parsed status field itself is ignored.
            status = isDeliveryShown && isEnabledForSDK()
            parsing = data.parsing
            generalSocial = data.generalSocial
            support = data.support
        }
        /**
         * These run whatever the outcome of the core parse above.
         */
        setAliexpressImportConfig(gson)
        setSheinImportConfig(gson)
    }

    /**
     * Reads the delivery_aliexpress key straight from the FirebaseRemoteConfig singleton rather
     * than from fbConfigRepository; on failure, including a null result from empty input, the
     * catch leaves aliexpress unchanged.
     */
    private fun setAliexpressImportConfig(gson: Gson) {
        val aliexpressFbConfig = FirebaseRemoteConfig.getInstance().getString("delivery_aliexpress")
        try {
            val data = gson.fromJson(aliexpressFbConfig, AliexpressModel::class.java)
            aliexpress.urls = data.urls
            aliexpress.siteSocial = data.siteSocial
        } catch (e: Exception) {

        }
    }

    /**
     * Mirrors setAliexpressImportConfig for the delivery_shein key, copying only urls and
     * siteSocial into the existing shein object.
     */
    private fun setSheinImportConfig(gson: Gson) {
        val delivery_sheinFbConfig = FirebaseRemoteConfig.getInstance().getString("delivery_shein")
        try {
            val data = gson.fromJson(delivery_sheinFbConfig, SheinModel::class.java)
            shein.urls = data.urls
            shein.siteSocial = data.siteSocial
        } catch (e: Exception) {

        }
    }

    companion object {
        /**
         * Languages for which parcels come to the app only later, after enough sessions.
         */
        val supportedLaterLangs: Set<Language> = emptySet()

        /**
         * VERSION_CODES.M is API 23, so delivery can only be enabled on Android 6.0 and later.
         */
        fun isEnabledForSDK() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        /**
         * Until reinitFromFB runs, status reflects only the SDK check, not the A/B test or the
         * force flag.
         */
        fun initFromDefaults() = DeliveryConfig(
            status = isEnabledForSDK(),
            ParsingModel(
                ParsingModel.TimeoutModel(
                    general = 60,
                    track = 10,
                    runJs = 10
                ),
                trackChunk = 5
            ),
            aliexpress = AliexpressModel(
                urls = AliexpressModel.UrlsModel(
                    "https://cdn.example/webview/android/delivery_aliexpress.js",
                    "https://cdn.example/webview/android/delivery_aliexpress.css",
                    AliexpressModel.UrlsModel.OrdersUrls(
                        "https://login.aliexpress.com/?return_url=https%3A%2F%2Fm.aliexpress.com%2Fp%2Forder%2Findex.html",
                        "https://login.aliexpress.com/?return_url=https%3A%2F%2Fm.aliexpress.com%2Fp%2Forder%2Findex.html",
                        "https://login.aliexpress.com/?return_url=https%3A%2F%2Fm.es.aliexpress.com%2Fp%2Forder%2Findex.html",
                        "https://login.aliexpress.com/?return_url=https%3A%2F%2Fm.fr.aliexpress.com%2Fp%2Forder%2Findex.html",
                        "https://login.aliexpress.com/?return_url=https%3A%2F%2Fm.it.aliexpress.com%2Fp%2Forder%2Findex.html",
                        "https://login.aliexpress.com/?return_url=https%3A%2F%2Fm.pl.aliexpress.com%2Fp%2Forder%2Findex.html",
                        "https://login.aliexpress.com/?return_url=https%3A%2F%2Fm.pt.aliexpress.com%2Fp%2Forder%2Findex.html",
                        "https://login.aliexpress.com/?return_url=https%3A%2F%2Fm.de.aliexpress.com%2Fp%2Forder%2Findex.html",
                        "https://login.aliexpress.com/?return_url=https%3A%2F%2Fm.tr.aliexpress.com%2Fp%2Forder%2Findex.html",
                        "https://login.aliexpress.com/?return_url=https%3A%2F%2Fm.ar.aliexpress.com%2Fp%2Forder%2Findex.html"
                    ),
                    "/order",
                    AliexpressModel.UrlsModel.LogoutUrls(
                        "https://login.aliexpress.com/xman/xlogout.htm?spm=a2g0n.account.0.0.27c5brJfbrJfeM&return_url=https%3A%2F%2Fm.aliexpress.com%2Fp%2Forder%2Findex.html",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                    ),
                    "xlogout",
                    "login.aliexpress"
                ),
                siteSocial = SiteSocialModel(
                    SiteSocialModel.GoogleModel(
                        "thirdparty.aliexpress.com/ggcallback.htm",
                        "thirdPartyName=google"
                    )
                )
            ),
            generalSocial = GeneralSocialModel(
                google = GeneralSocialModel.GoogleModel(10,
                    "https://www.google.com/accounts/Logout",
                    "signinchooser"
                )
            ),
            shein = SheinModel(
                urls = SheinModel.UrlsModel(
                    "https://api.example/static/webview/aliexpress.com/delivery_shein.js",
                    "https://api.example/static/webview/aliexpress.com/delivery_shein.css",
                    SheinModel.UrlsModel.OrdersUrls(
                        "https://m.shein.com/user/orders/list"
                    ),
                    "user/orders/list",
                    SheinModel.UrlsModel.LogoutUrls("https://m.shein.com/user/logout"),
                    "user/index",
                    "user/login"
                ),
                // Google sign-in paths for Shein are placeholders
                siteSocial = SiteSocialModel(
                    SiteSocialModel.GoogleModel(
                        "-todo-need-to-implement-",
                        "-todo-need-to-implement-"
                    )
                )
            ),
            support = SupportModel("support@mail.example")
        )
    }
}
