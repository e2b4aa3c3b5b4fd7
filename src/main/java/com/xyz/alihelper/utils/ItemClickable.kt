package com.xyz.alihelper.utils

/**
 * The product-tap callback of the lists; the interface itself lives next to the viewed list.
 */
typealias ItemClickable = com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.ItemClickable
