package com.xyz.importparcels.client

import android.webkit.WebView

/**
 * What ParseContent needs from its client: whether a page is the orders list, and running a
 * script until it answers.
 */
interface ParseContentable {
    fun isOrderUrl(url: String?): Boolean

    fun tryRunJS(
        webView: WebView,
        js: String,
        logTag: String,
        canProceed: (() -> Boolean)?,
        onComplete: (WebView, String) -> Unit,
    )
}
