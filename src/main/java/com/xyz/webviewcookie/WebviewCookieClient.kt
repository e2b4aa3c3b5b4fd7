/*
 * Extends the core client to report cookie outcomes to a delegate, but only when that delegate
 * also implements WebviewCookieClientable. Each finished page reports completion. Any navigation
 * whose URL contains loginPath is cancelled and reported as missing auth.
 */
package com.xyz.webviewcookie

import android.os.Handler
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.xyz.webviewcore.WebViewCoreClient
import com.xyz.webviewcore.WebviewCoreClientable

class WebviewCookieClient(private val loginPath: String,
                          private val cookieUrl: String,
                          delegate: WebviewCoreClientable?
) :
    WebViewCoreClient(delegate) {

    override var delegate: WebviewCoreClientable? = delegate
        set(value) {
            field = value
        }
        get() = field

    /**
     * A delegate of another type casts to null, so the cookie callbacks are skipped without error.
     */
    private fun getCurrentDelegate() = delegate as? WebviewCookieClientable

    private val handler = Handler(Looper.getMainLooper())

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        getCurrentDelegate()?.onSetCookieComplete()

    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // The match is a plain substring test on the full URL, so loginPath can match anywhere in
        // it. Returning true cancels that load.
        if (request?.url?.toString()?.contains(loginPath) == true ) {
            getCurrentDelegate()?.onSetCookieErrorNoAuth()
            return true
        }

        return super.shouldOverrideUrlLoading(view, request)
    }



    /**
     * Clears the base client's state first, then drops any pending messages on the main-thread
     * handler.
     */
    override fun destroy() {
        super.destroy()
        handler.removeCallbacksAndMessages(null)
    }
}
