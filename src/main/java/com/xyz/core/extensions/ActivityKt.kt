/*
 * Activity extensions for opening a URL in an outside app, hiding the soft keyboard, building
 * raw-resource URIs and reading lifecycle and navigation state. They share no state, and each can
 * be called on its own.
 */
package com.xyz.core.extensions

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

/**
 * Fails silently: a parse error returns early, and the intent is started only when some installed
 * activity resolves it.
 */
fun Activity.launchInBrowser(url: String) {
    val uri = try {
        Uri.parse(url)
    } catch (e: Exception) {
        return
    }
    val intent = Intent(Intent.ACTION_VIEW, uri)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    packageManager?.let {
        try {
            if (intent.resolveActivity(it) != null) {
                startActivity(intent)
            }
        } catch (e: Exception) {
        }
    }
}

/**
 * With no focused view, a fresh View is passed instead; its null window token still goes through
 * the Context overload.
 */
fun Activity.hideKeyboard() =
    hideKeyboard(currentFocus ?: View(this))

fun Activity.getRawResource(id: Int) =
        "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${packageName}/${id}"

val ComponentActivity.hasViewLifecycleOwner: Boolean
    get() {
        // активность считается живой, пока её lifecycle не перешёл в DESTROYED
        return try {
            lifecycle.currentState != Lifecycle.State.DESTROYED
        } catch (e: Exception) {
            false
        }
    }

/**
 * Null when no fragment is attached; otherwise the primary navigation fragment among the children
 * of the first top-level fragment.
 */
val FragmentActivity.currentFragment: Fragment?
    get() = supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.primaryNavigationFragment
