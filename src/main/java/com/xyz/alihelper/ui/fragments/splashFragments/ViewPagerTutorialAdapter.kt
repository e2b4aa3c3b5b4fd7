/*
 * Supplies the seven pages of the tutorial pager. It maps each zero-based position to one of
 * Pager1Fragment through Pager7Fragment. Each new page gets the listener passed in by the host as
 * its callback.
 */
package com.xyz.alihelper.ui.fragments.splashFragments

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.BaseTutorialFragment
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager1Fragment
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager2Fragment
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager3Fragment
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager4Fragment
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager5Fragment
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager6Fragment
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.pages.Pager7Fragment
import com.xyz.tutorial.CoreBaseViewPagerTutorialAdapter
import com.xyz.tutorial.OnNextFragmentListener

class ViewPagerTutorialAdapter(
    fragmentManager: FragmentManager,
    viewLifecycle: Lifecycle,
    private val listener: OnNextFragmentListener
) : CoreBaseViewPagerTutorialAdapter(fragmentManager, viewLifecycle) {

    /**
     * Seven pages, so the pager asks for positions 0 through 6.
     */
    override var pageCount = 7

    override fun createFragment(position: Int): BaseTutorialFragment {
        // Adding one lets the cases read as page numbers. For example, position 0 becomes 1 and
        // gives Pager1Fragment, and position 6 becomes 7 and falls to else, giving Pager7Fragment.
        // Any position outside 0..5 also lands in else.
        val fragment = when (position + 1) {
            1 -> {
                Pager1Fragment()
            }
            2 -> {
                Pager2Fragment()
            }
            3 -> {
                Pager3Fragment()
            }
            4 -> {
                Pager4Fragment()
            }
            5 -> {
                Pager5Fragment()
            }
            6 -> Pager6Fragment()
            else -> {
                Pager7Fragment()
            }
        }

        // Every created page gets the same listener, so any page can reach the host's
        // OnNextFragmentListener.
        fragment.callback = listener

        return fragment
    }
}
