/*
 * Maps each switch color scheme to color resource ids for the thumb and the track in on and off
 * states. Each when covers every constant with no else branch, so a new constant must get a branch
 * in all four methods.
 */
package com.xyz.alihelper.extensions

import com.xyz.alihelper.R

enum class SwitchColors {
    GREEN,
    BLUE,
    FREE_DELIVERY;

    fun getThumbOnColor() =
        when (this) {
            GREEN -> R.color.green_switch_thumb_on
            BLUE -> R.color.blue_switch_thumb_on
            FREE_DELIVERY -> R.color.free_delivery_switch_thumb_on
        }

    fun getThumbOffColor() =
        when (this) {
            GREEN -> R.color.green_switch_thumb_off
            BLUE -> R.color.blue_switch_thumb_off
            FREE_DELIVERY -> R.color.free_delivery_switch_thumb_off
        }

    fun getTrackOnColor() =
        when (this) {
            GREEN -> R.color.green_switch_track_on
            BLUE -> R.color.blue_switch_track_on
            FREE_DELIVERY -> R.color.free_delivery_switch_track_on
        }

    /**
     * Track color for the off state.
     */
    fun getTrackOfColor() =
        when (this) {
            GREEN -> R.color.green_switch_track_off
            BLUE -> R.color.blue_switch_track_off
            FREE_DELIVERY -> R.color.free_delivery_switch_track_off
        }
}
