/*
 * Lets a product list react to a status string or fetch a fresh list.
 */
package com.xyz.alihelper.ui.fragments.myProductsFragment

interface IProductListFragment {
        fun update(status: String)
        fun getNewList()
    }
