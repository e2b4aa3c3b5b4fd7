package com.xyz.importparcels.client

import android.webkit.WebView
import com.xyz.webviewcore.WebViewCoreClient

/**
 * Loads Google's sign-out page; reaching the account chooser means the account is signed out.
 */
class LogoutClient(
    private val chooserAccountPath: String,
    private var logoutDelegate: LogoutClientable?
) : WebViewCoreClient(null) {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        url ?: return
        if (url.contains(chooserAccountPath) || chooserAccountPath.toRegex().matches(url)) {
            logoutDelegate?.onGoogleLogoutComplete()
        }
    }

    override fun destroy() {
        logoutDelegate = null
        super.destroy()
    }
}
