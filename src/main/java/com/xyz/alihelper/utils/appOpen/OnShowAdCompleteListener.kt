package com.xyz.alihelper.utils.appOpen

/**
 * Told when an app open ad is done: shown and dismissed, failed to show, or not ready.
 */
fun interface OnShowAdCompleteListener {
    fun onShowAdComplete()
}
