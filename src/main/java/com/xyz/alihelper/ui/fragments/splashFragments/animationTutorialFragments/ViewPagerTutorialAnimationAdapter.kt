/*
 * Feeds the tutorial pager one page, the video animation fragment, and gives each new instance the
 * listener passed in at construction.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.animationTutorialFragments

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.xyz.tutorial.CoreBaseViewPagerTutorialAdapter
import com.xyz.tutorial.OnNextFragmentListener

class ViewPagerTutorialAnimationAdapter(
    fragmentManager: FragmentManager,
    viewLifecycle: Lifecycle,
    private val listener: OnNextFragmentListener
) : CoreBaseViewPagerTutorialAdapter(fragmentManager, viewLifecycle) {

    override var pageCount: Int = 1

    override fun createFragment(position: Int): PagerSingleAnimationFragment {
        val fragment = PagerSingleAnimationFragment()
        // Position is not used, and every call builds a fresh fragment that shares the one
        // listener.
        fragment.callback = listener
        return fragment
    }
}
