package com.xyz.webviewcore

/**
 * A delegate of WebViewCoreInjectClient; scripts run only while it is available.
 */
interface WebviewCoreInjectClientable : WebviewCoreClientable {
    fun isAvailable(): Boolean
}
