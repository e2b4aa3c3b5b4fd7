/*
 * Makes the window lay out full screen behind a transparent status bar, with steps chosen by API
 * level; the tutorial flag keeps KitKat translucency off, does not add system bar background
 * drawing and gives the navigation bar a white divider instead of a transparent one.
 */
package com.xyz.alihelper.extensions

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.xyz.alihelper.R

fun Window.setWindowParams(forTutorial: Boolean = false) {
    // On API 19 and 20 only, translucent status is turned on for normal screens and off for the
    // tutorial.
    if (Build.VERSION.SDK_INT in Build.VERSION_CODES.KITKAT..Build.VERSION_CODES.KITKAT_WATCH) setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, !forTutorial)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        setWindowFlag(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, true)
        statusBarColor = Color.TRANSPARENT
        if (!forTutorial) addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    setBackgroundDrawableResource(R.color.navigationBar)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) navigationBarDividerColor = context.getColor(if(forTutorial) R.color.white else R.color.transparent)
}

private fun Window.setWindowFlag(bits: Int, on: Boolean) {
    val winParams = attributes
    if (on)
        winParams.flags = winParams.flags or bits
    else
        winParams.flags = winParams.flags and bits.inv()

    // Assigning the attributes back is what applies the edited flags to the window.
    attributes = winParams
}
