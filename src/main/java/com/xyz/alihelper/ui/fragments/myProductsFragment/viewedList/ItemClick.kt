/*
 * Reports taps on a product item, or on its remove control, by product id.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList

interface ItemClick {
    fun itemClicked(productId: Long)
    fun itemRemoveClicked(productId: Long)
}
