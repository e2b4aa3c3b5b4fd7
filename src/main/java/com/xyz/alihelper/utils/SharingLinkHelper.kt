package com.xyz.alihelper.utils

import android.content.Intent

/**
 * The text of a link shared into the app: the text of a SEND intent, or the address of a VIEW
 * intent; null for any other start.
 */
class SharingLinkHelper {

    fun getSharingText(intent: Intent): String? {
        val text = when (intent.action) {
            Intent.ACTION_SEND -> intent.getStringExtra(Intent.EXTRA_TEXT)
            Intent.ACTION_VIEW -> intent.dataString
            else -> null
        }
        return text?.trim()?.takeIf { it.isNotEmpty() }
    }
}
