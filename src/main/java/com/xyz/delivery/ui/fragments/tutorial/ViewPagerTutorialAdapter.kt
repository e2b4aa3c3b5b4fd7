/*
 * Supplies the four-page tutorial used when the AB scenario is not single-slide. Each zero-based
 * pager position maps to its own page fragment, and pageCount bounds the positions asked for.
 */
package com.xyz.delivery.ui.fragments.tutorial

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.xyz.delivery.ui.fragments.tutorial.pages.Pager1Fragment
import com.xyz.delivery.ui.fragments.tutorial.pages.Pager2Fragment
import com.xyz.delivery.ui.fragments.tutorial.pages.Pager3Fragment
import com.xyz.delivery.ui.fragments.tutorial.pages.Pager4Fragment
import com.xyz.tutorial.CoreBaseViewPagerTutorialAdapter

class ViewPagerTutorialAdapter(fragmentManager: FragmentManager, viewLifecycle: Lifecycle) :
    CoreBaseViewPagerTutorialAdapter(fragmentManager, viewLifecycle) {

    override var pageCount = 4

    override fun createFragment(position: Int): BaseTutorialFragment {
        // Positions are shifted to one-based: position 0 gives Pager1Fragment and position 2 gives
        // Pager3Fragment. Position 3, or anything beyond it, falls through to Pager4Fragment.
        return when (position + 1) {
            1 -> Pager1Fragment()
            2 -> Pager2Fragment()
            3 -> Pager3Fragment()
            else -> Pager4Fragment()
        }
    }
}
