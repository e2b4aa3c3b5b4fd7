/*
 * Feeds the tutorial pager one page, the no-ali fragment, and gives each new instance the listener
 * passed in at construction.
 */
package com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.noAli

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.xyz.tutorial.CoreBaseViewPagerTutorialAdapter
import com.xyz.tutorial.OnNextFragmentListener

class ViewPagerTutorialNoAliAdapter(
    fragmentManager: FragmentManager,
    viewLifecycle: Lifecycle,
    private val listener: OnNextFragmentListener
) : CoreBaseViewPagerTutorialAdapter(fragmentManager, viewLifecycle) {

    override var pageCount: Int = 1

    /**
     * Position is not used, and each call returns a fresh fragment with its callback already set.
     */
    override fun createFragment(position: Int): Pager1NoAliFragment {
        val fragment = Pager1NoAliFragment()
        fragment.callback = listener
        return fragment
    }
}
