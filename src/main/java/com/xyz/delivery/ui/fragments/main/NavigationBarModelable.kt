package com.xyz.delivery.ui.fragments.main

/**
 * The screen owning the bottom navigation bar; back first asks it to close its search or edit
 * mode.
 */
interface NavigationBarModelable {
    /**
     * True when something was closed and the back press is used up.
     */
    fun closeIfNeeded(): Boolean
}
