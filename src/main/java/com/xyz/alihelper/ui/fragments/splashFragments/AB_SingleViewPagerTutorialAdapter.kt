/*
 * Gives the tutorial pager one page: a fresh AB_SinglePagerFragment wired to the hosting fragment
 * for next and previous requests.
 */
package com.xyz.alihelper.ui.fragments.splashFragments

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.xyz.alihelper.ui.fragments.splashFragments.tutorialFragments.AB_SinglePagerFragment
import com.xyz.alihelper.ui.fragments.splashFragments.tutorialFragments.OnNextFragmentListener

class AB_SingleViewPagerTutorialAdapter(
    activity: FragmentActivity,
    listener: TutorialViewPagerFragment
) : FragmentStateAdapter(activity) {
    companion object {
        /**
         * Shared by all adapter instances and read by getItemCount.
         */
        private var PAGE_COUNT = 1
    }

    /**
     * The cast throws ClassCastException if the listener does not implement
     * OnNextFragmentListener.
     */
    private val fragmentListener = listener as OnNextFragmentListener

    /**
     * The position is ignored; each call returns a new fragment.
     */
    override fun createFragment(position: Int): AB_SinglePagerFragment {
        val fragment = AB_SinglePagerFragment()
        fragment.callback = fragmentListener
        return fragment
    }

    override fun getItemCount(): Int {
        return PAGE_COUNT
    }

}
