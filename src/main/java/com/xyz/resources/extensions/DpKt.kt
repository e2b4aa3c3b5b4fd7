package com.xyz.resources.extensions

import android.util.DisplayMetrics
import com.xyz.resources.utils.SizeHelper

val Int.dpToPixel: Int get() = this.toFloat().dpToPixel.toInt()

/**
 * The density is relative to the 160 dpi baseline, so 10 dp at 480 dpi is 30 px.
 */
val Float.dpToPixel: Float get() = this * (SizeHelper.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
