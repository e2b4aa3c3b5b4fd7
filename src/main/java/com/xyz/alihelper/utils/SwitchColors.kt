/*
 * Maps each switch theme to the color resources for its track and thumb in the off and on states.
 */
package com.xyz.alihelper.utils

import com.xyz.alihelper.R

enum class SwitchColors {
    GREEN, BLUE;

    /**
     * Returns the off-state track color, the counterpart of getTrackOnColor.
     */
    fun getTrackOfColor() = when (this) {
        GREEN ->  R.color.green_switch_track_off
        BLUE -> R.color.blue_switch_track_off
    }

    fun getTrackOnColor() = when (this) {
        GREEN ->  R.color.green_switch_track_on
        BLUE -> R.color.blue_switch_track_on
    }

    fun getThumbOffColor() = when (this) {
        GREEN ->  R.color.green_switch_thumb_off
        BLUE -> R.color.blue_switch_thumb_off
    }

    fun getThumbOnColor() = when (this) {
        GREEN ->  R.color.green_switch_thumb_on
        BLUE -> R.color.blue_switch_thumb_on
    }
}
