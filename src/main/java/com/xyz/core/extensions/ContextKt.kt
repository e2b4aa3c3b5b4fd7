/*
 * Context extensions for availability checks, toasts, keyboard hiding and lookup of resources by
 * name. The name lookups report failures to analytics and fall back to 0, an empty string or false
 * instead of throwing.
 */
package com.xyz.core.extensions

import android.annotation.SuppressLint
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.xyz.core.utils.analytic.AnalyticHelper

/**
 * Null is unavailable and an Application always available. An AppCompatActivity counts only while
 * it is neither destroyed nor finishing, and any other Context counts as available.
 */
fun Context?.isAvailable(): Boolean {
    return when {
        this == null -> {
            false
        }
        this is Application -> {
            true
        }
        this is AppCompatActivity -> {
            !this.isDestroyed && !this.isFinishing
        }
        else -> {
            true
        }
    }
}

fun Context?.isNotAvailable(): Boolean {
    return !this.isAvailable()
}

val Context.sharedPrefs: SharedPreferences
    get() =
        PreferenceManager.getDefaultSharedPreferences(this)

fun Context.hideKeyboard(view: View) {
    try {
        // The safe cast leaves imm null if the service is not an InputMethodManager, which turns
        // the hide call into a no-op.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    } catch (e: Exception) {
        AnalyticHelper.sendSentryAndroidWarning("hideKeyboard", e.message, beforeDate = "2023-05-30")
    }
}

fun Context.toast(text: String) {
    // Returns before touching a destroyed or finishing activity.
    if (this.isNotAvailable()) {
        return
    }

    try {
        Toast.makeText(this.applicationContext, text, Toast.LENGTH_LONG).show()
    } catch (e: Exception) {
    }
}

@SuppressLint("DiscouragedApi")
fun Context.getResourceIdBy(name: String): Int {
    try {
        // getIdentifier gives 0 for unknown names, and 0 is also returned when it throws.
        return resources.getIdentifier(name, "id", packageName)
    } catch (e: Exception) {
        AnalyticHelper.sendSentryAndroidWarning("err_res_$name")
    }
    return 0
}

@SuppressLint("DiscouragedApi")
fun Context.getDrawableIdBy(name: String): Int {
    try {
        return resources.getIdentifier(name, "drawable", packageName)
    } catch (e: Exception) {
        AnalyticHelper.sendSentryAndroidWarning("err_dra_$name")
    }
    return 0
}

@SuppressLint("DiscouragedApi")
fun Context.getStringBy(name: String): String {
    val id = try {
        resources.getIdentifier(name, "string", packageName)
    } catch (e: Exception) {
        AnalyticHelper.sendSentryAndroidWarning("err_str_$name")
        0
    }
    // An id of 0 makes getString throw, so the result is "".
    return try { getString(id) } catch (e: Exception) { "" }
}

@SuppressLint("DiscouragedApi")
fun Context.isStringExist(name: String): Boolean {
    return try {
        // A missing name resolves to 0, getString then throws, and this reports false.
        getString(resources.getIdentifier(name, "string", packageName))
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * Counts consecutive strings from prefix1 upward. With tip_1, tip_2 and tip_3 present but not
 * tip_4, prefix "tip_" returns 3; when none are present it returns 0. The first gap stops the
 * count.
 */
fun Context.getMaxStringExistNumber(prefix: String): Int {
    var i = 1
    while (true) {
        if (!this.isStringExist("$prefix$i")) {
            return i - 1
        }
        i++
    }
}

// можно ли вывести уведомление
val Context.areNotificationsEnabled: Boolean
    get() {
        // Before Android N the check is skipped and true is returned; a missing manager reads as
        // false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val manager = this.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            manager?.areNotificationsEnabled() ?: false
        } else {
            true
        }
    }
