package com.xyz.alihelper.extensions

import android.graphics.PorterDuff
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat

/**
 * Tints thumb and track in the on or off colours of the given set.
 */
fun SwitchCompat.setColor(isChecked: Boolean, switchColors: SwitchColors) {
    val context = this.context ?: return
    val thumbColor = if (isChecked) switchColors.getThumbOnColor() else switchColors.getThumbOffColor()
    val trackColor = if (isChecked) switchColors.getTrackOnColor() else switchColors.getTrackOfColor()
    thumbDrawable?.setColorFilter(ContextCompat.getColor(context, thumbColor), PorterDuff.Mode.MULTIPLY)
    trackDrawable?.setColorFilter(ContextCompat.getColor(context, trackColor), PorterDuff.Mode.MULTIPLY)
}
