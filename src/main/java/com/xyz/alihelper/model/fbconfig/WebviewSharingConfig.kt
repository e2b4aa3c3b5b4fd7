/*
 * Holds the settings for a webview sharing flow: a general block with a script URL, a user agent
 * string and a timeout, and a settings block with currency and language codes, redirect entries
 * and settings-page URLs. The companion's initFromDefaults builds a complete instance.
 * reinitFromFB later replaces both top-level blocks at once from a JSON string parsed by Gson. The
 * nested types expose only val properties, so only the two outer properties ever change.
 */
package com.xyz.alihelper.model.fbconfig

import com.google.gson.GsonBuilder
import com.xyz.core.model.fbconfig.FbConfiguable

/**
 * general and settings are var so that reinitFromFB can swap them in place, and any code holding
 * this instance sees the new blocks after a successful reload.
 */
data class WebviewSharingConfig(
    var general: GeneralConfig,
    var settings: SettingsConfig
) : FbConfiguable {

    data class GeneralConfig(
        val js: String,
        val userAgent: String,
        val timeout: Int
    )

    data class SettingsConfig(
        // Current settings:
        val currencyCode: String,
        val languageCode: String,

        val redirects: RedirectsConfig,
        val urls: UrlsConfig,
    ) {
        data class RedirectsConfig(
            val ru: Config
        ) {
            /**
             * Each of country, currency and language pairs a relative settings fragment with a
             * full page address for the domain named here.
             */
            data class Config(
                val domain: String,
                val country: UrlConfig,
                val currency: UrlConfig,
                val language: UrlConfig
            ) {
                /**
                 * In the defaults, each url ends with the same hash fragment as its path; for
                 * example, path setting.html#/currency goes with a url ending in #/currency.
                 */
                data class UrlConfig(
                    val path: String,
                    val url: String
                )
            }
        }

        data class UrlsConfig(
            // Urls for settings changes:
            val country: String,
            val currency: String,
            val language: String
        )
    }

    /**
     * initFromDefaults returns a new instance on every call, so callers never share one default
     * object.
     */
    companion object {
        // Initialize the object with default values
        fun initFromDefaults() =
            WebviewSharingConfig(
                GeneralConfig(
                    js = "https://api.config-host.example/static/webview/aliexpress.com/webview_sharing.js",
                    userAgent = "Mozilla/5.0 (Linux; Android 11; Pixel 2) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/86.0.4240.185 Mobile Safari/537.36",
                    timeout = 15
                ),
                SettingsConfig(
                    currencyCode = "USD",
                    languageCode = "en",
                    redirects = SettingsConfig.RedirectsConfig(
                        ru = SettingsConfig.RedirectsConfig.Config(
                            domain = "aliexpress.ru",
                            country = SettingsConfig.RedirectsConfig.Config.UrlConfig(
                                path = "setting.html#/shipto",
                                url = "https://m.aliexpress.ru/account.html?spm=a2g0n.home.footer.d_account.7e15dd13hdYpkC#/shipto"
                            ),
                            currency = SettingsConfig.RedirectsConfig.Config.UrlConfig(
                                path = "setting.html#/currency",
                                url = "https://m.aliexpress.ru/account.html?spm=a2g0n.home.footer.d_account.7e15dd13hdYpkC#/currency"
                            ),
                            language = SettingsConfig.RedirectsConfig.Config.UrlConfig(
                                path = "setting.html#/language",
                                url = "https://m.aliexpress.ru/account.html?spm=a2g0n.home.footer.d_account.7e15dd13hdYpkC#/language"
                            ),
                        )
                    ),
                    urls = SettingsConfig.UrlsConfig(
                        country = "https://m.aliexpress.com/account/setting.html#/shipto",
                        currency = "https://m.aliexpress.com/account/setting.html#/currency",
                        language = "https://m.aliexpress.com/account/setting.html#/language",
                    )
                )
            )
    }

    /**
     * Reinitialize the configuration from a JSON string.
     *
     * This method initializes the current object with values from the parsed configuration, or keeps the existing ones if an error occurs.
     *
     * @param jsonString The configuration JSON string.
     */
    override fun reinitFromFB(jsonString: String) {
        // setLenient makes Gson accept some non-strict JSON, such as unquoted names, instead of
        // failing at once.
        val gson = GsonBuilder().setLenient().create()
        val config: WebviewSharingConfig? = try {
            // Gson matches JSON keys to the property names declared here, so the payload must use
            // general and settings with the nested names as written.
            gson.fromJson(jsonString, WebviewSharingConfig::class.java)
        } catch (e: Exception) {
            null
        }

        // Initialize the current instance with values from the parsed configuration
        config?.let {
            // Both blocks come from the same parsed object, so the two assignments never mix a new
            // general with an older settings.
            this.general = it.general
            this.settings = it.settings
        }
    }
}
