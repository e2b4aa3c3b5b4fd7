/*
 * Adds a script tag, and a stylesheet link when cssFile is given, to the page shown in a WebView
 * by running a JavaScript snippet on page start, page finish, history update and commit. Because
 * the snippet returns early when an element with id mobileJS exists, repeated calls add the tags
 * only once per document. Both URLs carry the same per-instance minute timestamp as a query value.
 * tryRunJS posts attempts to the main thread, and destroy drops any still pending.
 */
package com.xyz.webviewcore

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.webkit.WebView

open class WebViewCoreInjectClient(
    delegate: WebviewCoreInjectClientable?,
    private val jsFile: String,
    private val cssFile: String? = null
): WebViewCoreClient(delegate) {
    val handler = Handler(Looper.getMainLooper())
    private
    /**
     * Whole minutes since the epoch, fixed at construction, e.g. 1,700,000,000,000 ms gives
     * 28,333,333.
     */
    val cacheTS: Long = System.currentTimeMillis() / 1000 / 60

    /**
     * Null when the delegate is not a WebviewCoreInjectClientable, which makes each tryRunJS
     * attempt return without running.
     */
    private val currentDelegate : WebviewCoreInjectClientable?
    get(){
        return (delegate as? WebviewCoreInjectClientable)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        injectJS(view)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        injectJS(view)
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        injectJS(view)
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        injectJS(view)
    }

    override fun destroy() {
        super.destroy()

        // Removes queued tryRunJS attempts so none runs after destroy.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Each attempt waits 50 ms and reposts itself on a null result, stopping only on a result, a
     * missing or unavailable delegate, or canProceed returning false.
     */
    fun tryRunJS(webView: WebView, js: String, logTag: String, canProceed: (() -> Boolean)? = null, onComplete: (WebView, String) -> Unit) { handler.postDelayed({

        val currentDelegate = currentDelegate ?: return@postDelayed
        if(currentDelegate.isAvailable().not()) return@postDelayed

        if (canProceed?.invoke() == false) { return@postDelayed
        }

        currentDelegate.log("try $logTag js")

        // a null result means the script isn't ready yet, so try again
        webView.evaluateJavascriptAndTrim(js) {
            if (it == null) {
                tryRunJS(webView, js, logTag, canProceed, onComplete)
            } else {
                onComplete(webView, it)
            }

        }

    }, 50)

    }

    private fun injectJS(webView: WebView?) {
        webView ?: return

        // This fragment uses the head variable declared in the wrapper below, so it only works
        // when spliced there.
        val css = if (cssFile != null) { """
                var link = document.createElement('link');
                link.type = 'text/css';
                link.rel = 'stylesheet';
                link.href = '$cssFile?' + $cacheTS;
                head.appendChild(link);
                """ } else ""
        val js = """
                    javascript:(function() {
                        if (document.getElementById('mobileJS')) return;
                        var head = document.getElementsByTagName('head').item(0);
                        
                        if (head == null) return;
                        
                        var script = document.createElement('script');
                        script.id = 'mobileJS';
                        script.dataset.ts = $cacheTS;
                        script.src = '$jsFile?' + $cacheTS;
                        head.appendChild(script);
                        
                        $css
                    })()
                    """

        try {
            webView.evaluateJavascriptSafe(js) { result -> }
        }
        catch (e: Exception) {
            // injection failures are ignored
        }
    }
}
