/*
 * Base for per-screen window styling: subclasses choose colors for each screen and call set. That
 * call applies, in order, status-bar translucency, the subclass's decor-view flags, the status-bar
 * color flags and the window background. Each system-bar step checks the API level first, so older
 * releases skip it. The companion keeps the first decor visibility and divider color it reads,
 * using zero as its "not yet captured" mark.
 */
package com.xyz.core.utils

import android.os.Build
import android.view.Window
import android.view.WindowManager

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

abstract class WindowHelper {

    abstract fun setForMain(window: Window)

    abstract fun setForTutorial(window: Window)

    protected abstract fun setDecorView(window: Window, fullscreen: Boolean)

    /**
     * fullscreen turns off the translucent status on API 19–20 and adds
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS on 21+. statusBarColor is a color int, but
     * navigationBarColor is used as the resource id of the window background.
     */
    protected fun set(window: Window, fullscreen: Boolean, statusBarColor: Int, navigationBarColor: Int) {
        setTranscluentStatus(window, !fullscreen)
        setDecorView(window, fullscreen)
        setFlags(window, statusBarColor, fullscreen)
        set(window, navigationBarColor)
    }

    protected fun setNavigationBarDividerColorRes(window: Window, @ColorRes colorRes: Int) =
        setNavigationBarDividerColorInt(window, ContextCompat.getColor(window.context, colorRes))

    protected fun setNavigationBarDividerColorInt(window: Window, @ColorInt colorInt: Int) {
        // The divider color property exists only from Android 9 (P), so earlier versions are left
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            window.navigationBarDividerColor = colorInt
    }

    private fun setTranscluentStatus(window: Window, enalbed: Boolean) {
        // Only API 19 and 20 set this flag. From 21 on, setFlags clears it instead.
        if (Build.VERSION.SDK_INT in 19..20) {
            setWindowFlag(window, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, enalbed)
        }
    }

    private fun setFlags(window: Window, statusBarColor: Int, drawSystemBarBackgrounds: Boolean) {
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            setWindowFlag(window, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
            setWindowFlag(window, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, true)
            window.statusBarColor = statusBarColor
            if (drawSystemBarBackgrounds) window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    private fun set(window: Window, navigationBarColor: Int) = window.setBackgroundDrawableResource(navigationBarColor)

    private fun setWindowFlag(window: Window, bits: Int, on: Boolean) {
        val win = window.attributes
        // Sets or clears only the given bits and keeps the other flags. Assigning the attributes
        // back is what applies the change.
        if (on) win.flags = win.flags or bits else win.flags = win.flags and bits.inv()
        window.attributes = win
    }

    companion object {

        var navigationBarDividerColor: Int = 0
        var defaultSystemUiVisibility: Int = 0


        fun init(window: Window) {
            // A captured value of 0 is indistinguishable from "not captured", so a later call
            // reads it again.
            if (defaultSystemUiVisibility == 0) defaultSystemUiVisibility = window.decorView.systemUiVisibility
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && navigationBarDividerColor == 0)
                navigationBarDividerColor = window.navigationBarDividerColor
        }

    }

}
