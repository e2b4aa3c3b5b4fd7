/*
 * A callback through which a list row reports a click on a product by its id.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList

interface ItemClickable {
    fun itemClicked(productId: Long)
}
