/*
 * Base WebViewClient that records the first URL it sees start and reports HTTP or load errors to
 * the delegate only for that URL. Each page start clears hasPageError, and each finish calls
 * onLoaded. destroy resets all state and drops the delegate.
 */
package com.xyz.webviewcore

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

open class WebViewCoreClient(delegate: WebviewCoreClientable?): WebViewClient() {
    open var delegate: WebviewCoreClientable? = delegate
    protected var hasPageError = false
    /**
     * An empty value means no start URL has been recorded yet.
     */
    private var startUrl = ""

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        delegate?.onLoaded()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        hasPageError = false
        // Only the first non-null URL is kept; later navigations do not replace it until destroy
        // clears it.
        if (startUrl.isEmpty() && url != null) {
            startUrl = url
        }

        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        val url = request?.url?.toString()
        // Errors for other requests, such as a failing image on the page, are ignored.
        if (url == startUrl && errorResponse != null) {
            hasPageError = true
            delegate?.onError(errorResponse.statusCode)
        }

        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        val url = request?.url?.toString()
        if (url == startUrl && error != null) {
            hasPageError = true
            // Here the delegate gets a WebViewClient ERROR_ constant, which is negative, whereas
            // the HTTP handler passes a status code.
            delegate?.onError(error.errorCode)
        }

        super.onReceivedError(view, request, error)
    }

    /**
     * This returns false before any start URL is recorded, even when url is "".
     */
    protected fun isStartUrl(url: String?): Boolean {
        return startUrl == url && startUrl != ""
    }

    open fun destroy() {
        hasPageError = false
        delegate = null
        startUrl = ""
    }
}
