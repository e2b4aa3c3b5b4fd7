/*
 * Hosts a hidden 1x1 web view that runs a two-phase flow. applySettings loads the country-settings
 * URL under a WebviewApplySettignsClient, and getSource then swaps in a
 * WebviewGetContentProductClient and loads the product page. The JS file, user agent and timeout
 * come from the config passed to init, so init should come first. One WebviewSharingErrors object
 * gathers progress flags across both phases and goes to the delegate on timeout or debug log
 * sending.
 */
package com.xyz.alihelper.utils.webviewGetProductContent

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.xyz.alihelper.model.fbconfig.WebviewSharingConfig
import com.xyz.core.extensions.setSingleOnClickListener
import com.xyz.core.extensions.toast
import com.xyz.resources.extensions.getDpToPixel
import com.xyz.webviewcore.CoreWebView

class WebViewGetContentProduct : CoreWebView {

    /**
     * Nulled in destroy, so later timeout or debug callbacks reach no one.
     */
    private var webViewDelegate: WebViewGetProductContentable? = null
    private var debugModeWebviewSharing = false
    /**
     * Holds defaults until init replaces it.
     */
    private var webviewSharingConfig = WebviewSharingConfig.initFromDefaults()
    private val timeoutHandler = Handler(Looper.getMainLooper())

    private val jsFile get() = webviewSharingConfig.general.js

    private val userAgent get() = webviewSharingConfig.general.userAgent

    /**
     * Converts the config value by 1000 for postDelayed, for example 30 becomes 30000 ms.
     */
    private val timeout get() = webviewSharingConfig.general.timeout * 1000L

    /**
     * False unless the current client is the content-product client and reports content.
     */
    private val wasGettedContent: Boolean
        get() = (currentWebViewCoreClient as? WebviewGetContentProductClient)
            ?.wasGetedContent ?: false

    /**
     * Never reset, so flags copied in the settings phase survive into the content phase.
     */
    private val errors = WebviewSharingErrors()

    class WebviewSharingErrors {
        var wasSettedCountry = false
        var wasSettedCurrency = false
        var wasSettedLanguage = false
        var wasGettedContent = false
        private val wasSendedHTMLToApi = false
        var wasSendedHTML = false

        // Each Boolean becomes "true" or "false" under a short key.
        fun getMapForSentry(): HashMap<String, String> {
            return hashMapOf(
                "country" to "$wasSettedCountry",
                "currency" to "$wasSettedCurrency",
                "language" to "$wasSettedLanguage",
                "content" to "$wasGettedContent",
                "htmlToApi" to "$wasSendedHTMLToApi",
                "sendedHTML" to "$wasSendedHTML",
            )
        }
    }

    /**
     * Starts invisible at 1x1 pixel, so it can load pages without being seen.
     */
    constructor(context: Context) : super(context) {
        visibility = View.INVISIBLE
        layoutParams = ViewGroup.LayoutParams(1, 1)
    }

    constructor(context: Context, attr: AttributeSet? = null) : super(context, attr) {
        visibility = View.INVISIBLE
        layoutParams = ViewGroup.LayoutParams(1, 1)
    }

    override fun destroy() {
        super.destroy()

        (currentWebViewCoreClient as? WebviewApplySettignsClient)?.destroy()
        (currentWebViewCoreClient as? WebviewGetContentProductClient)?.destroy()
        // Clears any pending timeout so onTimeout cannot fire after destruction.
        timeoutHandler.removeCallbacksAndMessages(null)
        webViewDelegate = null
    }

    /**
     * Debug mode makes the view visible and adds its buttons immediately.
     */
    fun init(
        webviewSharingConfig: WebviewSharingConfig,
        debugModeWebviewSharing: Boolean,
        delegate: WebViewGetProductContentable
    ) {
        this.webviewSharingConfig = webviewSharingConfig
        this.debugModeWebviewSharing = debugModeWebviewSharing
        webViewDelegate = delegate

        if (debugModeWebviewSharing) {
            setDebugView()
        }
    }

    /**
     * Loads settingsCountryUrl first, while the other URLs and codes go to the settings client.
     */
    fun applySettings(
        settingsCountryUrl: String,
        settingsCurrencyUrl: String,
        aliexpressUrl: String,
        countryCode: String,
        currencyCode: String,
        languageCode: String,
        delegate: WebviewApplySettignsClientable
    ) {
        initWebview(
            delegate,
            WebviewApplySettignsClient(
                jsFile, settingsCurrencyUrl, aliexpressUrl,
                countryCode, currencyCode, languageCode,
                webviewSharingConfig, delegate
            )
        )
        setSettings()

        if (debugModeWebviewSharing) {
            enableConsoleLog()
        } else {
            // getSource never cancels this timer, so it spans both phases, and it reads the
            // content flag only when it fires.
            timeoutHandler.postDelayed({
                currentWebViewCoreClient?.destroy()
                errors.wasGettedContent = wasGettedContent
                webViewDelegate?.onTimeout(errors = errors)
            }, timeout)
        }

        loadUrl(settingsCountryUrl)
    }

    /**
     * Copies the settings flags before destroying that client. If the current client is of another
     * type, the flags keep their earlier values.
     */
    fun getSource(
        startUrl: String,
        delegate: WebviewGetContentProductClientable
    ) {
        (currentWebViewCoreClient as? WebviewApplySettignsClient)
            ?.let {
                errors.wasSettedCountry = it.wasSettedCountry
                errors.wasSettedCurrency = it.wasSettedCurrency
                errors.wasSettedLanguage = it.wasSettedLanguage
                it.destroy()
            }

        // Stops the settings page before the client is swapped.
        stopLoading()
        initWebview(
            delegate,
            WebviewGetContentProductClient(jsFile, delegate)
        )
        // Reapplies image blocking and the user agent after each client swap.
        setSettings()

        loadUrl(startUrl)
    }

    fun setLogWasSendedHTML() {
        errors.wasSendedHTML = true
    }

    /**
     * Overlays a full-size EditText holding the given content on top of the view.
     */
    fun setHTMLTextView(content: String) {
        val text = EditText(context)
        text.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        text.setText(content)
        text.setBackgroundColor(Color.WHITE)
        addView(text)
    }

    private fun setDebugView() {
        visibility = View.VISIBLE
        // Requires a CoordinatorLayout parent, otherwise the cast throws. It enlarges the view to
        // 300x500 dp at the bottom end.
        layoutParams = (layoutParams as CoordinatorLayout.LayoutParams).apply {
            width = 300.getDpToPixel()
            height = 500.getDpToPixel()
            gravity = Gravity.BOTTOM or Gravity.END
        }

        val close = Button(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Only shrinks the view back to 1x1; loading and the timeout continue.
            setSingleOnClickListener {
                this@WebViewGetContentProduct.apply {
                    visibility = View.INVISIBLE
                    layoutParams = CoordinatorLayout.LayoutParams(1, 1)
                }
            }
            text = "Закрыть"
            y = 50.getDpToPixel().toFloat()
        }
        addView(close)

        val sendLog = Button(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Refreshes the content flag before handing the errors to the delegate.
            setSingleOnClickListener {
                errors.wasGettedContent = wasGettedContent
                webViewDelegate?.onSendDebugLogs(errors)
                context.toast(
                    "Лог отправлен в сентри - error_webview_sharing_logs_debug"
                )
            }
            text = "Отправить Логи"
            x = 200.getDpToPixel().toFloat()
            y = 50.getDpToPixel().toFloat()
        }
        addView(sendLog)
    }

    private fun setSettings() {
        // Skips image loading and uses the configured user agent.
        settings.loadsImagesAutomatically = false
        settings.userAgentString = userAgent
    }

    /**
     * Receives the accumulated errors on timeout or when debug logs are sent.
     */
    interface WebViewGetProductContentable {
        fun onTimeout(errors: WebviewSharingErrors)
        fun onSendDebugLogs(errors: WebviewSharingErrors)
    }
}
