/*
 * Each JavaScript call made on the page's webviewWrapper object is its own sealed subtype with a
 * default script string, so callers can match every call kind exhaustively.
 */
package com.xyz.importparcels

sealed class CallJs {
    data class GetOrders(val script: String = "document.webviewWrapper.getOrders()"): CallJs()
    data class LoadMore(val script: String = "document.webviewWrapper.loadMore()"): CallJs()
    data class CheckInvalidLogin(val script: String = "document.webviewWrapper.checkInvalidLogin()"): CallJs()
    data class Test(val script: String = "document.webviewWrapper.test()"): CallJs()
    data class ProcessLoginPage(val script: String = "document.webviewWrapper.processLoginPage('showGoogle')"): CallJs()
}
