package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.holder

/**
 * Callbacks of the delivery promo header above the viewed list.
 */
interface Headerable {
    fun onShow()
    fun onClose()
    fun onNavigateToParcel()
}
