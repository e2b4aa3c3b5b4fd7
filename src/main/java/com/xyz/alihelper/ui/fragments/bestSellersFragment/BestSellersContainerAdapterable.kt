/*
 * Gives the container adapter a fragment manager and the category click callback.
 */
package com.xyz.alihelper.ui.fragments.bestSellersFragment

import androidx.fragment.app.FragmentManager

interface BestSellersContainerAdapterable {
    val fragmentManager: FragmentManager

    fun getOnClick(): (categoryId: Long, categoryName: String) -> Unit
}
