package com.xyz.core.extensions

import androidx.fragment.app.Fragment

fun Fragment.hideKeyboard() {
    view?.let { activity?.hideKeyboard(it) }
}

/**
 * A fragment counts as available only when attached with a live, non-finishing activity and not
 * being removed.
 */
fun Fragment?.isAvailable(): Boolean {
    val activity = this?.activity ?: return false
    return context != null && !activity.isDestroyed && !activity.isFinishing && !isDetached && !isRemoving
}

fun Fragment?.isNotAvailable() = !this.isAvailable()
