package com.xyz.importparcels

import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import com.xyz.alihelper.global.Global

/**
 * The import page's chrome client: the page's console goes to the log in debug builds.
 */
class ImportChromeClient : WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        if (Global.isDebugMode()) {
            consoleMessage?.let { Log.d("testwebview", "js: ${it.message()}") }
        }
        return super.onConsoleMessage(consoleMessage)
    }
}
