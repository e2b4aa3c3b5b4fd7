package com.xyz.core.utils.cookie.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.xyz.core.utils.DebugHelper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Opens a page of the shop on the web, for users without the shop's app.
 */
@Singleton
class AliLauncherWebview @Inject constructor(
    private val context: Context,
    private val debugHelper: DebugHelper
) {
    fun launch(url: String) {
        if (url.isEmpty()) return
        debugHelper.debugPopup(DebugHelper.Type.SET_COOKIE, "launch webview: $url")
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: Exception) {
            debugHelper.debugPopup(DebugHelper.Type.SET_COOKIE, "no activity for $url")
        }
    }
}
