package com.xyz.resources.extensions

import android.app.Activity
import android.graphics.Point
import android.os.Build

/**
 * The size of the window's display area in pixels.
 */
fun Activity.getSizeCompat(): Point =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val bounds = windowManager.currentWindowMetrics.bounds
        Point(bounds.width(), bounds.height())
    } else {
        @Suppress("DEPRECATION")
        Point().also { windowManager.defaultDisplay.getSize(it) }
    }
