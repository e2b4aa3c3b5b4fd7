/*
 * Extension helpers wrap evaluateJavascript so that a thrown exception becomes a callback with
 * null or false. On success the callback runs later with the script's JSON-encoded result; on
 * failure it runs at once from the catch block.
 */
package com.xyz.webviewcore

import android.util.Log
import android.webkit.WebView
import com.xyz.alihelper.global.Global
import org.apache.commons.text.StringEscapeUtils

/**
 * A JSON null result becomes null. Otherwise quotes are stripped, Java escapes are decoded and
 * whitespace is trimmed; for example, "\"a\\tb \"" ends up as a, tab, b.
 */
fun WebView.evaluateJavascriptAndTrim(script: String, resultCallback: (String?) -> Unit) {
    try {
        this.evaluateJavascript(script) { value ->
            if (value == null || value == "null") {
                resultCallback(null)
            }
            else {
                // trim removes every leading and trailing quote character, not just one pair.
                val rawValue = value.trim('"')
                val retVal = StringEscapeUtils.unescapeJava(rawValue)
                resultCallback(retVal.trim())
            }
        }
    }
    catch (ex: Exception) {
        resultCallback(null)
    }
}

/**
 * Only the exact JSON literal true counts; the string "\"true\"" or a number gives false.
 */
fun WebView.evaluateJavascriptBoolean(script: String, resultCallback: (Boolean) -> Unit) {
    try {
        this.evaluateJavascript(script) { value ->
            resultCallback(value == "true")
        }
    }
    catch (ex: Exception) {
        resultCallback(false)
    }
}

fun WebView.evaluateJavascriptSafe(script: String, resultCallback: (String?) -> Unit) {
    try {
        this.evaluateJavascript(script) { value ->
            resultCallback(value)
        }
    }
    catch (ex: Exception) {
        resultCallback(null)
    }
}

/**
 * Logging happens only in debug mode.
 */
fun logForCurrencyTestMap(key: String, value: String) {
    if (Global.isDebugMode()) {
        Log.d("testcurrentmap", "${key} to ${value}")
    }
}
