package com.xyz.importparcels.client

import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebView
import com.xyz.importparcels.CallJs
import com.xyz.importparcels.ParsingError
import com.xyz.importparcels.models.ParsedDataResponse

/**
 * Reads the orders from the shop's orders page through the injected script: the first page, then
 * the following pages while the script gives more.
 */
class ParseContent(
    private val delegate: ImportClientable?,
    private val parseContentable: ParseContentable,
    private val runJsSeconds: Int,
    private val logTag: String,
) {
    var isProcessingParsing = false
    var isLogouting = false
    var wasParsingStart = false

    private var isFirstPageParsed = false
    private var isNoContentTimeout = false
    private val handler = Handler(Looper.getMainLooper())

    fun tryProcessOrders(view: WebView) {
        if (wasParsingStart) return
        wasParsingStart = true
        isFirstPageParsed = false
        isNoContentTimeout = false
        delegate?.onParsingStart()

        // the script must give the orders within runJsSeconds, else the page holds none it can read
        handler.postDelayed({
            if (isFirstPageParsed || isLogouting) return@postDelayed
            isNoContentTimeout = true
            delegate?.errorLog("$logTag: no orders content in $runJsSeconds s")
            delegate?.finishWith(ParsingError.NO_CONTENT_TIMEOUT)
        }, runJsSeconds * 1000L)

        parseContentable.tryRunJS(
            webView = view,
            js = CallJs.GetOrders().script,
            logTag = "$logTag getOrders",
            canProceed = { canProceed(view) },
            onComplete = { webView, result -> processFirstPage(webView, result) }
        )
    }

    private fun canProceed(view: WebView): Boolean =
        !isLogouting && !isNoContentTimeout && parseContentable.isOrderUrl(view.url)

    private fun processFirstPage(webView: WebView, result: String) {
        if (isFirstPageParsed) return
        isFirstPageParsed = true
        handler.removeCallbacksAndMessages(null)

        val response = ParsedDataResponse.fromJsonString(result)
        if (response == null) {
            delegate?.errorLog("$logTag: orders are not read: ${result.take(200)}")
            delegate?.finishWith(ParsingError.EMPTY_ORDERS_JS)
            return
        }
        response.errors.forEach { delegate?.errorLog(it) }
        if (response.data.isEmpty()) {
            delegate?.finishWith(ParsingError.EMPTY_ORDERS)
            return
        }

        val url = webView.url
        val cookieString = url?.let { CookieManager.getInstance().getCookie(it) } ?: ""
        val userAgent = webView.settings.userAgentString ?: ""
        delegate?.onFirstPageParsingComplete(
            ArrayList(response.data),
            userAgent,
            cookieString,
            response.trackRegex,
            response.trackRegexNum,
            response.combinedTrackRegex,
            response.combinedTrackRegexNum,
            response.successResponseRegex
        )
        loadMore(webView)
    }

    /**
     * Asks the script for the next page; an empty page ends the reading.
     */
    private fun loadMore(webView: WebView) {
        delegate?.startLoadMore()
        parseContentable.tryRunJS(
            webView = webView,
            js = CallJs.LoadMore().script,
            logTag = "$logTag loadMore",
            canProceed = { !isLogouting && parseContentable.isOrderUrl(webView.url) },
            onComplete = { view, result ->
                val list = ParsedDataResponse.fromJsonString(result)?.data
                delegate?.onLoadedMoreParsingComplete(list?.let { ArrayList(it) })
                if (!list.isNullOrEmpty()) loadMore(view)
            }
        )
    }

    fun logout() {
        isLogouting = true
        isProcessingParsing = false
        wasParsingStart = false
        handler.removeCallbacksAndMessages(null)
    }

    fun destroy() {
        handler.removeCallbacksAndMessages(null)
    }
}
