package com.xyz.alihelper.widget

/**
 * Asked on every press of a PausedSwitchCompat; false drops the press.
 */
interface PausedSwitchCompatClickable {
    fun canProceedClick(): Boolean
}
