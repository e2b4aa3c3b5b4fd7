/*
 * Lets callers refresh the product list or push a status, either to one fragment by number (with a
 * price) or as a whole.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment

interface IViewPagerAdapter {
    fun updateListProduct()
    fun updateState(fragmentNumber: Int, status: String, price: String)
    fun updateState(status: String)

}
