package com.xyz.webviewcookie

import com.xyz.webviewcore.WebviewCoreClientable

/**
 * A delegate of WebviewCookieClient: told when the cookie page finished or asked for a login.
 */
interface WebviewCookieClientable : WebviewCoreClientable {
    fun onSetCookieComplete()

    fun onSetCookieErrorNoAuth()
}
