/*
 * Activity and fragment helpers to open a URL, hide the keyboard and copy text; both copy entry
 * points share one private function, and failures are swallowed rather than thrown.
 */
package com.xyz.alihelper.extensions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View

import com.xyz.alihelper.R
import com.xyz.alihelper.ui.base.BaseActivity
import com.xyz.alihelper.ui.base.BaseFragment

fun Activity.launchInBrowser(url: String) {
    val uri = try {
        Uri.parse(url)
    } catch (e: Exception) {
        return
    }
    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    val manager: PackageManager? = packageManager
    // Starts only when some activity can handle the URI; otherwise nothing happens.
    if (manager != null && intent.resolveActivity(manager) != null) {
        try {
            startActivity(intent)
        } catch (e: Exception) { }
    }
}

/**
 * With nothing focused, a fresh View stands in, so a view is always passed.
 */
fun Activity.hideKeyboard() = hideKeyboard(currentFocus ?: View(this))

fun BaseFragment.copyToClipboard(text: String) {
    // Does nothing while the fragment has no context.
    context?.let { copyToClipboard(it, text) }
}

fun BaseActivity.copyToClipboard(text: String) {
    copyToClipboard(this, text)
}

private fun copyToClipboard(context: Context, text: String) {
    val clipboard = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?) ?: return
    try {
        // The text serves as both the clip label and its content.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
        context.toast(context.getString(R.string.text_copied, text))
    } catch (e: Exception) { }
}
