/*
 * Lets a detail screen be given a new status and price, both as strings.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment

interface IDetailFragment {
    fun updateStatus(status: String, price: String)
}
