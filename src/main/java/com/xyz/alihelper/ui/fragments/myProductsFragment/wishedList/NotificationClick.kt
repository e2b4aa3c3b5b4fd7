/*
 * Reports a notification toggle change for a product id, along with its new checked state.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.wishedList

interface NotificationClick {
    fun onNotificationClick(productId: Long, isChecked: Boolean)
}
