package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList

/**
 * Receives the id of a product whose remove was tapped.
 */
interface ItemRemoveable {
    fun itemRemoveClicked(productId: Long)
}
