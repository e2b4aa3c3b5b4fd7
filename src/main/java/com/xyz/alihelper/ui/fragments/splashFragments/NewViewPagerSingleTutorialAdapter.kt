/*
 * Supplies a one-page tutorial: each position gets a new NewFirstPagerFragment wired to the host's
 * navigation callbacks.
 */
package com.xyz.alihelper.ui.fragments.splashFragments

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.xyz.alihelper.ui.fragments.splashFragments.newTutorialFragments.NewFirstPagerFragment

class NewViewPagerSingleTutorialAdapter(
    fragment: Fragment,
    listener: NewTutorialViewPagerFragment
) : FragmentStateAdapter(fragment) {
    private val fragmentListener: OnNextFragmentListener = listener

    companion object {
        /**
         * This is a mutable companion value shared by every instance of this adapter.
         */
        internal var PAGE_COUNT = 1
    }

    override fun getItemCount(): Int = PAGE_COUNT

    override fun createFragment(position: Int): NewFirstPagerFragment {
        return NewFirstPagerFragment().apply { callback = fragmentListener }
    }
}
