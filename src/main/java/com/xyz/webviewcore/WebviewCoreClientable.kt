package com.xyz.webviewcore

/**
 * Receives the page events of a CoreWebView; each has an empty default, so a delegate implements
 * only what it needs.
 */
interface WebviewCoreClientable {
    fun onLoaded() {}

    /**
     * The start page failed with an HTTP status or a WebView error code.
     */
    fun onError(statusCode: Int) {}

    fun log(message: String) {}
}
