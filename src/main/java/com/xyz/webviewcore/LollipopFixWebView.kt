package com.xyz.webviewcore

import android.content.Context
import android.content.res.Configuration
import android.os.Build

/**
 * On Android 5.0 and 5.1 a WebView inflated with an AppCompat context crashes on resource lookup;
 * there it gets a plain configuration context instead.
 */
fun getLollipopFixWebView(context: Context): Context =
    if (Build.VERSION.SDK_INT in Build.VERSION_CODES.LOLLIPOP..Build.VERSION_CODES.LOLLIPOP_MR1) {
        context.createConfigurationContext(Configuration())
    } else {
        context
    }
