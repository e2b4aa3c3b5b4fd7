package com.xyz.core.ui.base

/**
 * A screen that handles back itself; true means the back press was consumed.
 */
interface OnBackPressedListener {
    fun onBackPressed(fromToolbar: Boolean): Boolean
}
