package com.xyz.core.ui.base

/**
 * The bottom bar of an activity that shows the shop button for the current screen.
 */
interface BottomViewable {
    fun setVisibilityForFragment(type: AliexpressButtonType)
}
