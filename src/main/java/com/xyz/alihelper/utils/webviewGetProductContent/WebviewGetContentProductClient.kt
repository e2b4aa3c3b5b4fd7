/*
 * Injects a content-extraction script once per page load and passes the result and the page URL to
 * the delegate. Every onPageStarted calls runJS, which does nothing while a run is pending.
 * Otherwise the script runs after 50 ms, and on success the pending handler posts are cleared, the
 * guard is reset and wasGetedContent is set. destroy clears both flags.
 */
package com.xyz.alihelper.utils.webviewGetProductContent

import android.graphics.Bitmap
import android.webkit.WebView
import com.xyz.webviewcore.WebViewCoreInjectClient
import com.xyz.webviewcore.WebviewCoreInjectClientable

class WebviewGetContentProductClient(
    jsFile: String,
    delegate: WebviewCoreInjectClientable,
) : WebViewCoreInjectClient(
    delegate = delegate,
    jsFile = jsFile
) {

    /**
     * Set true only in the success callback and set false only by destroy.
     */
    var wasGetedContent = false
    private var wasStartedGetContent = false

    private val currentDelegate: WebviewGetContentProductClientable?
        get() = this.delegate as? WebviewGetContentProductClientable

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (view == null) {
            return
        }
        runJS(view)
    }

    override fun destroy() {
        super.destroy()
        wasGetedContent = false
        wasStartedGetContent = false
    }

    private fun runJS(view: WebView) {
        if (wasStartedGetContent) {
            return
        }
        wasStartedGetContent = true
        handler.postDelayed(
            {
                tryRunJS(view, CallJs.GetProductContent().script, "getContent", null) { _, content ->
                    handler.removeCallbacksAndMessages(null)
                    wasStartedGetContent = false
                    wasGetedContent = true
                    // A WebView with no URL reports an empty string instead of null.
                    currentDelegate?.onGetContent(content, view.url.orEmpty())
                }
            },
            50L
        )
    }
}
