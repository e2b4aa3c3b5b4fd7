package com.xyz.core.extensions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun FragmentActivity.getCurrentFragment(): Fragment? = currentFragment

/**
 * Removes every fragment the manager holds, so a pager's pages don't outlive its view.
 */
fun FragmentManager.clear() {
    if (isDestroyed) return
    val transaction = beginTransaction()
    for (fragment in fragments) transaction.remove(fragment)
    transaction.commitAllowingStateLoss()
}

/**
 * Navigates unless the action is not available from the current destination (a double tap).
 */
fun NavController.navigateSafe(directions: NavDirections) {
    try {
        navigate(directions)
    } catch (e: IllegalArgumentException) {
    }
}

fun NavController.navigateSafe(resId: Int) {
    try {
        navigate(resId)
    } catch (e: IllegalArgumentException) {
    }
}

fun Activity.copyToClipboard(text: String) = copyToClipboard(this, text)

fun copyToClipboard(context: Context?, text: String) {
    val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    context.toast(text)
}

fun Context.getClipboardText(): String? {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return null
    val clip = clipboard.primaryClip ?: return null
    if (clip.itemCount == 0) return null
    return clip.getItemAt(0).coerceToText(this)?.toString()
}

fun Context.getSharedPrefs(): SharedPreferences = sharedPrefs

/**
 * Runs block on the IO dispatcher; a failure gives null instead of an exception.
 */
suspend fun <T> withContextSafe(block: suspend CoroutineScope.() -> T): T? =
    try {
        withContext(Dispatchers.IO, block)
    } catch (e: Exception) {
        null
    }

/**
 * True while the fragment has a view, so its view lifecycle owner can be read.
 */
val Fragment.hasViewLifecycleOwner: Boolean
    get() = viewLifecycleOwnerLiveData.value != null
