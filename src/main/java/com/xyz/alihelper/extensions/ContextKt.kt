/*
 * Context extensions for device identifiers, lifecycle checks, keyboard and toast handling, and
 * resource lookup by name. The availability check guards toast, and androidId backs isMyDevice.
 */
package com.xyz.alihelper.extensions

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.RawRes
import androidx.appcompat.app.AppCompatActivity

import com.appsflyer.AppsFlyerLib
import com.xyz.core.extensions.AppType

import java.util.Locale

inline val Context.isMyDevice: Boolean
    get() = androidId == "6612ace6ccba79d5_dev"

inline val Context.appsFlyerId: String
    get() = AppsFlyerLib.getInstance().getAppsFlyerUID(this)

inline val Context.androidId: String get() {
     // A non-empty postfix p is appended as "_p"; an empty one adds nothing.
     val postfix = AppType.current.androidIdPostfix.let { if (it.isEmpty()) it else "_" + it }
 val withoutPostfix = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
 return withoutPostfix + postfix
}

/**
 * True only when both animator and transition scales are non-zero; a missing setting counts as 1.
 */
inline val Context.isSystemAnimationsEnabled: Boolean
    get() = (Settings.Global.getFloat(this.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1F) != 0F
            && Settings.Global.getFloat(this.contentResolver, Settings.Global.TRANSITION_ANIMATION_SCALE, 1F) != 0F)

inline val Context?.isAvailable: Boolean
    get() = when {
        this == null -> false
        this is Application -> true
        // AppCompatActivity contexts count as available only until they start finishing or are
        // destroyed; any other non-null context counts as available.
        this is AppCompatActivity -> !isDestroyed && !isFinishing
        else -> true
    }

inline val Context?.isNotAvailable: Boolean get() = !isAvailable

/**
 * Unwraps ContextWrapper layers recursively until an Activity is found, or returns null.
 */
val Context?.activity: Activity? get() = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext?.activity
    else -> null
}

/**
 * "#FF1A2B3C" becomes "#1a2b3c": lowercased, then an opaque "#ff" alpha prefix is dropped.
 */
fun Context.getColorAsString(@ColorRes colorResourceId: Int): String = getString(colorResourceId).lowercase(Locale.getDefault()).replace("#ff", "#")

fun Context.hideKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager?)?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.toast(text: String) {
    if (isNotAvailable) return
    // Shows via the application context; any error from creating or showing is ignored.
    try { Toast.makeText(applicationContext, text, Toast.LENGTH_LONG).show() } catch (e: Exception) { }
}

fun Context.getResourceIdBy(name: String): Int {
    val resId = resources.getIdentifier(name, "id", packageName)
    // Unlike getDrawableIdBy, which returns 0 for an unknown name, a missing id throws here.
    return if (resId != 0) resId else throw RuntimeException("resources.getIdentifier for $name is 0")
}

fun Context.getDrawableIdBy(name: String): Int = resources.getIdentifier(name, "drawable", packageName)

fun Context.getStringBy(name: String): String {
    val id = resources.getIdentifier(name, "string", packageName)
    // An unknown name yields id 0, whose lookup throws, so the result is an empty string.
    return try { getString(id) } catch (e: Exception) { "" }
}

fun Resources.getStringBy(context: Context, name: String): String {
    val id = this.getIdentifier(name, "string", context.packageName)
    return try { getString(id) } catch (e: Exception) { "" }
}

/**
 * Reads the whole raw resource as text; use closes the stream even on error.
 */
fun Context.getJsonString(@RawRes stringResId: Int): String = resources.openRawResource(stringResId).bufferedReader().use { it.readText() }

fun Context.getLocalizedResources(locale: Locale): Resources {
    // Copies the configuration so this context's own resources keep their locale.
    val conf = Configuration(resources.configuration)
    conf.setLocale(locale)
    val localizedContext = createConfigurationContext(conf)
    return localizedContext.resources
}
