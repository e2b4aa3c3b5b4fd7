package com.xyz.alihelper.ui.recyclerView.linear.holder

import com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.holder.ListApplovinHolder

/**
 * AppLovin ad row of a linear product list, the same as in the my-products lists.
 */
typealias LinearProductAppLovinHolder = ListApplovinHolder
