/*
 * Drives a login-then-orders import flow in a WebView by classifying each finished page's URL
 * against configured path patterns. onPageFinished routes on that result: a logout page stops
 * loading and reports completion, and Google login and callback pages are remembered or reported.
 * A login page gets an invalid-login poll and a processing script, and every page except logout
 * goes on to tryProcessOrders. The orders step shares flags with ParseContent so that parsing
 * starts once per arrival at the orders page, and it reports login and social completion first.
 * startLogout cancels queued handler work and hands logout to ParseContent, whose isLogouting flag
 * is cleared when the logout page finishes.
 */
package com.xyz.importparcels.client

import android.webkit.WebView
import com.xyz.core.model.fbconfig.DeliveryConfig
import com.xyz.importparcels.CallJs
import com.xyz.importparcels.models.ParserSite
import com.xyz.webviewcore.WebViewCoreInjectClient
import com.xyz.webviewcore.evaluateJavascriptBoolean

/**
 * jsFile and cssFile go to the base injecting client, while runJsSeconds and logTag configure the
 * ParseContent below.
 */
@Suppress("DEPRECATION")
abstract class ImportClient(
    delegate: ImportClientable?,
    runJsSeconds: Int,
    jsFile: String,
    cssFile: String,
    logTag: String,
    protected val checkPathModel: CheckPathModel,
) : WebViewCoreInjectClient(delegate, jsFile, cssFile) {

    /**
     * Parsing helper that shares this client's URL classification and runs its scripts through
     * this client's tryRunJS, so both use the same checkPathModel and JS runner.
     */
    private val parseContent: ParseContent = ParseContent(
        delegate,
        object : ParseContentable {
            override fun isOrderUrl(url: String?): Boolean = UrlType.getUrlType(url, checkPathModel).isOrders()
            override fun tryRunJS(
                webView: WebView,
                js: String,
                logTag: String,
                canProceed: (() -> Boolean)?,
                onComplete: (WebView, String) -> Unit,
            ) {
                this@ImportClient.tryRunJS(webView, js, logTag, canProceed, onComplete)
            }
        },
        runJsSeconds,
        logTag,
    )

    /**
     * Null when delegate is absent or not an ImportClientable; callbacks made through it are then
     * skipped without error.
     */
    private val currentDelegate: ImportClientable? get() = this.delegate as? ImportClientable

    /**
     * Set once a login page finishes loading, so that reaching orders afterwards reports
     * onLoginComplete.
     */
    protected var wasShowedLoginPage: Boolean = false
    /**
     * Records that a Google login page was loaded, so that the orders step can report social login
     * completion; startLogout clears it.
     */
    private var wasLoadedSocialAccount: SocialAccount? = null

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        if (view == null) return
        if (url == null) return

        currentDelegate?.log("pageFinished: $url")

        // A URL gets exactly one type, so at most one of the branches below runs for a page.
        val urlType = UrlType.getUrlType(url, checkPathModel)

        // Returns early so that no orders processing happens here; clearing isLogouting lets a
        // later orders page pass the guard in tryProcessOrders.
        if (urlType.isLogout()) {
            view.stopLoading()

            parseContent.isLogouting = false
            currentDelegate?.onLogoutComplete()

            return
        }

        if (urlType.isSocialGoogleCallback()) {
            currentDelegate?.onSocialLoginStart(SocialAccount.GOOGLE)
        }

        if (urlType.isSocialGoogleLogin()) {
            wasLoadedSocialAccount = SocialAccount.GOOGLE
        }

        // canProceed re-reads the view's current URL, so the login script is tied to the page
        // still classifying as login.
        if (urlType.isLogin()) {
            wasShowedLoginPage = true
            checkForInvalidLogin(view)

            tryRunJS(
                webView = view,
                js = CallJs.ProcessLoginPage().script,
                logTag = "processLogin",
                canProceed = { UrlType.getUrlType(view.url, checkPathModel).isLogin() },
                onComplete = { _, _ -> currentDelegate?.onProcessedLoginPage() }
            )
        }

        // Reached for every page other than logout; tryProcessOrders itself resets the parse flags
        // when the page is not orders.
        tryProcessOrders(view)
    }

    /**
     * Releases the parser before the base client.
     */
    override fun destroy() {
        parseContent.destroy()
        super.destroy()
    }

    /**
     * Leaving orders clears isProcessingParsing and wasParsingStart, so each new arrival parses
     * afresh. Example: orders, then another page, then orders again passes the guard twice,
     * because the middle page reset the flag.
     */
    protected open fun tryProcessOrders(view: WebView) {
        val url = view.url ?: return
        // Without a delegate this returns before touching any flag.
        val delegate = delegate ?: return

        if (!UrlType.getUrlType(url, checkPathModel).isOrders()) {
            delegate.log("return tryProcessOrders !isOrders")
            parseContent.isProcessingParsing = false
            parseContent.wasParsingStart = false
            return
        }

        if (parseContent.isProcessingParsing) {
            delegate.log("return tryProcessOrders isProcessingParsing")
            return
        }

        if (parseContent.isLogouting) {
            delegate.log("return tryProcessOrders isLogouting")
            return
        }

        // Set before any delegate callback, so that re-entry stops at the guard above.
        parseContent.isProcessingParsing = true // предполагается что был переход на orders

        // Reported before onOrdersPageLoaded; reaching orders without having seen a login page
        // reports no login completion.
        if (wasShowedLoginPage) {
            currentDelegate?.onLoginComplete()
        }

        wasLoadedSocialAccount?.let {
            currentDelegate?.onSocialLoginComplete(it)
        }

        currentDelegate?.onOrdersPageLoaded()

        parseContent.tryProcessOrders(view)
    }

    /**
     * Removes every pending callback and message on handler, including a queued invalid-login
     * re-check, before ParseContent starts logging out.
     */
    open fun startLogout() {
        handler.removeCallbacksAndMessages(null)
        parseContent.logout()

        wasLoadedSocialAccount = null
    }

    /**
     * Polls every 50 ms while the view stays on a login page. A true script result reports
     * onLoginError and ends the poll, a false result schedules another check, and leaving the
     * login page ends it at the guard below.
     */
    private fun checkForInvalidLogin(webView: WebView) {
        val urlType = UrlType.getUrlType(webView.url, checkPathModel)

        if (!urlType.isLogin()) return

        webView.evaluateJavascriptBoolean(CallJs.CheckInvalidLogin().script) {
            if (it) {
                currentDelegate?.onLoginError()
            } else {
                handler.postDelayed(
                    {
                        checkForInvalidLogin(webView)
                    },
                    50
                )
            }
        }
    }

    companion object {

        /**
         * Picks the subclass for the site and passes it that site's path config plus the run-JS
         * timeout from the delivery config.
         */
        fun createFor(
            parserSite: ParserSite,
            delegate: ImportClientable?,
            deliveryConfig: DeliveryConfig,
        ): ImportClient {
            return when (parserSite) {
                ParserSite.ALIEXPRESS -> ImportAliexpressClient(
                    delegate = delegate,
                    checkPathModel = deliveryConfig.aliexpress,
                    runJsSeconds = deliveryConfig.parsing.timeout.runJs
                )

                ParserSite.SHEIN -> ImportSheinClient(
                    delegate = delegate,
                    checkPathModel = deliveryConfig.shein,
                    runJsSeconds = deliveryConfig.parsing.timeout.runJs
                )
            }
        }
    }

    protected enum class UrlType {
        SOCIAL_GOOGLE_LOGIN,
        SOCIAL_GOOGLE_CALLBACK,
        LOGIN,
        ORDERS,
        LOGOUT,
        OTHER;

        fun isLogin(): Boolean = this == LOGIN

        fun isOrders(): Boolean = this == ORDERS

        fun isLogout(): Boolean = this == LOGOUT

        fun isSocialGoogleLogin() = this == SOCIAL_GOOGLE_LOGIN

        fun isSocialGoogleCallback() = this == SOCIAL_GOOGLE_CALLBACK

        companion object {

            fun getUrlType(url: String?, checkPathModel: CheckPathModel): UrlType {
                return when {
                    url == null -> OTHER

                    url.contains(checkPathModel.logout) || checkPathModel.logout.toRegex().matches(url) -> LOGOUT
                    url.contains(checkPathModel.social.googleLoginPath) || checkPathModel.social.googleLoginPath.toRegex()
                        .matches(url) -> SOCIAL_GOOGLE_LOGIN

                    url.contains(checkPathModel.social.googleCallbackPath) || checkPathModel.social.googleCallbackPath.toRegex()
                        .matches(url) -> SOCIAL_GOOGLE_CALLBACK

                    url.contains(checkPathModel.login) || checkPathModel.login.toRegex()
                        .matches(url) -> LOGIN

                    url.contains(checkPathModel.orders) || checkPathModel.orders.toRegex()
                        .matches(url) -> ORDERS

                    else -> OTHER
                }
            }
        }
    }
}
