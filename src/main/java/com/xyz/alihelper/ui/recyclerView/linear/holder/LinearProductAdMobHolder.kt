package com.xyz.alihelper.ui.recyclerView.linear.holder

import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.holder.ListAdMobHolder

/**
 * Ad row of a linear product list: the same item_product-sized ad row as in the my-products lists.
 */
typealias LinearProductAdMobHolder = ListAdMobHolder
