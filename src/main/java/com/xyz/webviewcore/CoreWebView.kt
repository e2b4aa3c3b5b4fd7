/*
 * WebView subclass that owns a WebViewCoreClient and a delegate. initWebview stores the delegate,
 * uses the given client or a new default one, applies settings and cookie policy through init, and
 * only then installs the client. destroy runs stopAndDestroy before WebView's own teardown, which
 * stops loading, destroys the client and drops both references.
 */
package com.xyz.webviewcore

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.xyz.alihelper.global.Global

open class CoreWebView : WebView {

    var currentWebViewCoreClient: WebViewCoreClient? = null
    var delegate: WebviewCoreClientable? = null

    constructor(context: Context) : super(getLollipopFixWebView(context)) { }

    constructor(context: Context, attr: AttributeSet? = null) :super(getLollipopFixWebView(context), attr) { }

    /**
     * A failing stopLoading is swallowed so the client is still destroyed and both references are
     * cleared.
     */
    fun stopAndDestroy() {
        try {
            stopLoading()
        } catch (ex: Exception) {

        }

        currentWebViewCoreClient?.destroy()
        currentWebViewCoreClient = null
        delegate = null
    }

    override fun destroy() {
        stopAndDestroy()
        super.destroy()
    }

    fun initWebview(delegate: WebviewCoreClientable?, webviewCoreClient: WebViewCoreClient? = null ) {
        this.delegate = delegate
        // Without a supplied client, a plain WebViewCoreClient bound to the same delegate is used.
        this.currentWebViewCoreClient = webviewCoreClient ?: WebViewCoreClient(delegate)

        init()
        setWebViewClient(currentWebViewCoreClient ?: WebViewCoreClient(delegate))
    }

    /**
     * Subclasses opt in. JavaScript console messages go to delegate.log with a "js: " prefix, and
     * super still runs. This replaces any chrome client set earlier.
     */
    protected fun enableConsoleLog() {
        this.setWebChromeClient(object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                consoleMessage?.message()?.let { message -> delegate?.log("js: $message") }
                return super.onConsoleMessage(consoleMessage)
            }
        })
    }

    protected fun init() {
        settings.apply {
            cacheMode = WebSettings.LOAD_DEFAULT
            this.javaScriptEnabled = true
            this.domStorageEnabled = true
            this.databaseEnabled = true
            this.setSupportZoom(false)
            this.allowFileAccess = true
            this.allowFileAccess = true
            this.allowContentAccess = true
            // Every "wv" substring is removed from the user agent, so a token such as "; wv)"
            // becomes "; )".
            userAgentString = userAgentString.replace("wv", "")
        }
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Third-party cookies are enabled per view, while the accept flag above applies to the
        // whole app.
        cookieManager.setAcceptThirdPartyCookies(this, true);

        requestFocus(View.FOCUS_DOWN)

        //enable debug
        if (Global.isDebugMode()) {
            // This switch is static and affects every WebView in the process, and it is set only
            // in debug mode.
            WebView.setWebContentsDebuggingEnabled(true)
        }

    }



}
