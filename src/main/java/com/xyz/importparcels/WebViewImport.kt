package com.xyz.importparcels

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import com.xyz.importparcels.client.ImportClient
import com.xyz.webviewcore.CoreWebView

/**
 * The web view the shop's login and orders pages open in.
 */
class WebViewImport : CoreWebView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attr: AttributeSet?) : super(context, attr)

    fun initWebview(client: ImportClient, chromeClient: WebChromeClient, url: String) {
        initWebview(client.delegate, client)
        webChromeClient = chromeClient
        loadUrl(url)
    }

    /**
     * Opens the shop's sign-out page; the client tells when it is reached.
     */
    fun logout(logoutUrl: String) {
        loadUrl(logoutUrl)
    }
}
