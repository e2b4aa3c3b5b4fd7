/*
 * Supplies the seven-page tutorial. Each position gets a new page fragment of its own type, and
 * every page gets the host as its callback so that controls on a page can move the pager. The host
 * also reads PAGE_COUNT to mirror the indicator and to jump to the last page.
 */
package com.xyz.alihelper.ui.fragments.splashFragments

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.New2PagerFragment
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.New3PagerFragment
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.New4PagerFragment
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.New5PagerFragment
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.New6PagerFragment
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.NewBaseTutorialFragment
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.NewFirstPagerFragment
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.NewLastPagerFragment

class NewViewPagerTutorialAdapter(
    fragment: Fragment,
    listener: NewTutorialViewPagerFragment
) : FragmentStateAdapter(fragment) {
    private val fragmentListener: OnNextFragmentListener = listener

    companion object {
        /**
         * This count is shared by every instance; changing it changes itemCount and the host's
         * last-page index.
         */
        internal var PAGE_COUNT = 7
    }

    override fun getItemCount(): Int = PAGE_COUNT

    override fun createFragment(position: Int): NewBaseTutorialFragment {
        // Positions are shifted to 1-based, so position 0 gives the first page and position 6 or
        // above gives NewLastPagerFragment.
        return when (position + 1) {
            1 -> NewFirstPagerFragment()
            2 -> New2PagerFragment()
            3 -> New3PagerFragment()
            4 -> New4PagerFragment()
            5 -> New5PagerFragment()
            6 -> New6PagerFragment()
            else -> NewLastPagerFragment()
        }.apply { callback = fragmentListener }
    }
}
