package com.xyz.alihelper.extensions

import androidx.navigation.NavController
import com.xyz.alihelper.R

/**
 * One of the two product pages, viewed or wished.
 */
val NavController.isProductFragment: Boolean
    get() = currentDestination?.id == R.id.productViewedFragment ||
            currentDestination?.id == R.id.productWishedFragment

/**
 * The main screen with the viewed and wished lists.
 */
val NavController.isMainListsFragment: Boolean
    get() = currentDestination?.id == R.id.myProductsFragment
