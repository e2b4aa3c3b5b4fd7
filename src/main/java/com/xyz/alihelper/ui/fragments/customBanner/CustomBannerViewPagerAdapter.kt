/*
 * Supplies banner pages to a pager: the page count comes from the constructor's item count, and
 * each position gets a new page fragment carrying that position and the shared width.
 */
package com.xyz.alihelper.ui.fragments.customBanner

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.xyz.tutorial.CoreBaseViewPagerTutorialAdapter

class CustomBannerViewPagerAdapter(
    fragmentManager: FragmentManager,
    viewLifecycle: Lifecycle,
    internalItemCount: Int,
    private val width: Int
) : CoreBaseViewPagerTutorialAdapter(fragmentManager, viewLifecycle) {

    override var pageCount: Int = internalItemCount

    override fun createFragment(position: Int): CustomBannerPageFragment {
        return CustomBannerPageFragment.newInstance(position, width)
    }

}
