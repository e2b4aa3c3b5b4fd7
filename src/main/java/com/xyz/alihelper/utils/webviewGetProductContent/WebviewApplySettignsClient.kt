/*
 * Drives a WebView through three settings pages in a fixed order (country, then currency, then
 * language) and injects a script on each one that applies the configured code. pageType holds the
 * current step. Each success callback clears it, waits TIMEOUT_AFTER_APPLY_SETTINGS, sets the next
 * step and loads the next settings URL. After the language step it calls onApplySettings.
 * wasStartedGetContent makes sure one load starts only one script run, because both onPageStarted
 * and onPageFinished call runJS. onPageStarted also swaps matching settings URLs on the configured
 * domain for configured replacements before any script runs.
 */
package com.xyz.alihelper.utils.webviewGetProductContent

import android.graphics.Bitmap
import android.webkit.WebView
import com.xyz.alihelper.model.fbconfig.WebviewSharingConfig
import com.xyz.webviewcore.WebViewCoreInjectClient
import com.xyz.webviewcore.WebviewCoreInjectClientable

class WebviewApplySettignsClient(
    jsFile: String,
    private val settingsCurrencyUrl: String,
    private val settingsLanguageUrl: String,
    private val countryCode: String,
    private val currencyCode: String,
    private val languageCode: String,
    private val webviewSharingConfig: WebviewSharingConfig,
    delegate: WebviewCoreInjectClientable,
) : WebViewCoreInjectClient(
    delegate = delegate,
    jsFile = jsFile,

    ) {
    companion object {
        /**
         * Delay in milliseconds between a step's success and loading the next page, or, after the
         * language step, signalling completion.
         */
        private const val TIMEOUT_AFTER_APPLY_SETTINGS = 500L
    }

    /**
     * Each of these flags becomes true when its step's script reports success, and only destroy
     * clears them.
     */
    var wasSettedCountry: Boolean = false
    var wasSettedCurrency: Boolean = false
    var wasSettedLanguage: Boolean = false
    /**
     * Reset inside every success callback so the next page's load can start its own step.
     */
    private var wasStartedGetContent = false
    /**
     * Starts at COUNTRY. It is null during the gap between steps, so any load in that gap makes
     * runJS return at once.
     */
    private var pageType: PageType? = PageType.COUNTRY

    /**
     * Null when the delegate does not implement WebviewApplySettignsClientable. The step callbacks
     * are then skipped, but the sequence still moves on.
     */
    private val currentDelegate: WebviewApplySettignsClientable?
        get() = this.delegate as? WebviewApplySettignsClientable

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (view == null) {
            return
        }
        // Second trigger for the same load. It does nothing if onPageStarted already began the
        // step, because of the wasStartedGetContent guard.
        runJS(view)
    }


    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (url == null) {
            return
        }
        if (view == null) {
            return
        }
        // Settings pages on the configured domain are replaced by their configured URLs
        val ru = webviewSharingConfig.settings.redirects.ru
        // Branches are checked country, currency, language, so a URL matching several paths takes
        // the first. A redirected URL runs no script here; its replacement's own events do that.
        if (url.contains(ru.domain) && url.contains(ru.country.path)) {
            view.stopLoading()
            view.loadUrl(ru.country.url)
        } else if (url.contains(ru.domain) && url.contains(ru.currency.path)) {
            view.stopLoading()
            view.loadUrl(ru.currency.url)
        } else if (url.contains(ru.domain) && url.contains(ru.language.path)) {
            view.stopLoading()
            view.loadUrl(ru.language.url)
        } else {
            runJS(view)
        }
    }

    private fun runJS(view: WebView) {
        val pageType = pageType ?: return
        if (wasStartedGetContent) {
            return
        }
        wasStartedGetContent = true
        when (pageType) {
            PageType.COUNTRY -> {
                // Only the country step waits 50 ms before its script. Currency and language run
                // at once.
                handler.postDelayed(
                    {
                        tryRunJS(
                            webView = view,
                            js = CallJs.ApplyCountrySettings(countryCode).script,
                            logTag = PageType.COUNTRY.tag,
                            canProceed = null
                        ) { webView, _ ->
                            currentDelegate?.onApplyCountry()
                            wasSettedCountry = true
                            // Drops every pending callback on the shared handler before posting
                            // the transition, so no earlier delayed work can fire afterwards.
                            handler.removeCallbacksAndMessages(null)
                            wasStartedGetContent = false
                            // Nulling the step before the delay stops loads in the gap from
                            // running the country script again.
                            this@WebviewApplySettignsClient.pageType = null
                            handler.postDelayed(
                                {
                                    // The step is set just before loading, so the currency page's
                                    // own page events pick the CURRENCY branch.
                                    this@WebviewApplySettignsClient.pageType = PageType.CURRENCY
                                    webView.stopLoading()
                                    webView.loadUrl(settingsCurrencyUrl)
                                },
                                TIMEOUT_AFTER_APPLY_SETTINGS
                            )
                        }
                    },
                    50L
                )

            }

            PageType.CURRENCY -> {
                tryRunJS(
                    webView = view,
                    js = CallJs.ApplyCurrencySettings(currencyCode).script,
                    logTag = PageType.CURRENCY.tag,
                    canProceed = null
                ) { webView, _ ->
                    currentDelegate?.onApplyCurrency()
                    wasSettedCurrency = true
                    handler.removeCallbacksAndMessages(null)
                    wasStartedGetContent = false
                    // Inside this lambda, this is the client itself, so this.pageType is the
                    // field, not the local val shadowing it.
                    this.pageType = null
                    handler.postDelayed(
                        {
                            this@WebviewApplySettignsClient.pageType = PageType.LANGUAGE
                            webView.stopLoading()
                            webView.loadUrl(settingsLanguageUrl)
                        },
                        TIMEOUT_AFTER_APPLY_SETTINGS
                    )
                }
            }

            PageType.LANGUAGE -> {
                tryRunJS(
                    webView = view,
                    js = CallJs.ApplyLanguageSettings(languageCode).script,
                    logTag = PageType.LANGUAGE.tag,
                    canProceed = null
                ) { _, _ ->
                    currentDelegate?.onApplyLanguage()
                    wasSettedLanguage = true
                    handler.removeCallbacksAndMessages(null)
                    wasStartedGetContent = false
                    this.pageType = null
                    handler.postDelayed(
                        {
                            // Last step: no further page load, only the delegate being told the
                            // whole sequence finished.
                            currentDelegate?.onApplySettings()
                        },
                        TIMEOUT_AFTER_APPLY_SETTINGS
                    )

                }
            }
        }
    }

    override fun destroy() {
        super.destroy()
        wasStartedGetContent = false
        wasSettedCurrency = false
        wasSettedLanguage = false
        wasSettedCountry = false
    }

    private enum class PageType {
        COUNTRY, CURRENCY, LANGUAGE;

        /**
         * Log tag passed to tryRunJS for each step.
         */
        val tag: String
            get() = when (this) {
                COUNTRY -> "applyCountrySettings"
                CURRENCY -> "applyCurrencySettings"
                LANGUAGE -> "applyLanguageSettings"
            }
    }
}
