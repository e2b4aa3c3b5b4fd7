/*
 * Hosts the tutorial pager. When the view is created, it picks the seven-page or the one-page
 * adapter from the stored scenario and sets up the page indicator. It also acts as the listener
 * that the page fragments call to move next, back or to the end. The page-change callback keeps
 * the indicator in step with the pager; it is registered in onViewCreated and removed in
 * onDestroyView.
 */
package com.xyz.alihelper.ui.fragments.splashFragments

import android.os.Bundle
import android.view.View
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.rd.PageIndicatorView
import com.xyz.alihelper.R
import com.xyz.alihelper.extensions.setWindowParams
import com.xyz.alihelper.ui.base.BaseFragment
import com.xyz.core.di.Injectable
import com.xyz.core.utils.AnalyticHelper
import com.xyz.rtl.RTLHelper

class NewTutorialViewPagerFragment : BaseFragment(), Injectable,
    OnNextFragmentListener {
    override val contentView = R.layout.fragment_new_tutorial_view_pager
    private lateinit var adapter: FragmentStateAdapter
    private val onPageChangerCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // the indicator is mirrored in right-to-left layouts
            val index = if (!RTLHelper.isLTR()) {
                // Mirrors the index against the seven-page count, so in right-to-left layouts
                // position 2 becomes 7 - 2 - 1 = 4.
                NewViewPagerTutorialAdapter.PAGE_COUNT - position - 1
            } else position
            requireView().findViewById<PageIndicatorView>(R.id.pageIndicatorView).setSelected(index)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity?.window?.let { it.setWindowParams(true) }
        // The stored flag is set before the event is sent, so the event goes out only while the
        // flag is still false.
        if (!prefs.singleRun.abWasSendedFirstTutorialCount) {
            prefs.singleRun.abWasSendedFirstTutorialCount = true
            AnalyticHelper.sendMultyEvent("counter_old_slides", true, false, false, true, true)
        }
        adapter =
            if (prefs.abTests.abScenario.isFullTutorial) NewViewPagerTutorialAdapter(
                this,
                this
            ) else
                NewViewPagerSingleTutorialAdapter(this, this)

        requireView().findViewById<ViewPager2>(R.id.pager_tutorial)
            .offscreenPageLimit = adapter.itemCount
        requireView().findViewById<ViewPager2>(R.id.pager_tutorial).adapter = adapter
        requireView().findViewById<ViewPager2>(R.id.pager_tutorial)
            .registerOnPageChangeCallback(onPageChangerCallback)
        // A single page hides the indicator; more pages get one dot per page.
        if (adapter.itemCount > 1)
            requireView().findViewById<PageIndicatorView>(R.id.pageIndicatorView).setCount(adapter.itemCount)
        else
            requireView().findViewById<PageIndicatorView>(R.id.pageIndicatorView).visibility = View.GONE
    }

    override fun onDestroyView() {
        // Removes the callback registered in onViewCreated, so the pager stops driving the
        // indicator once the view is torn down.
        requireView().findViewById<ViewPager2>(R.id.pager_tutorial)
            .unregisterOnPageChangeCallback(onPageChangerCallback)
        super.onDestroyView()
    }

    override fun toNext() {
        requireView().findViewById<ViewPager2>(R.id.pager_tutorial)?.let { pager ->
            val nextItem = pager.currentItem + 1
            pager.currentItem = nextItem
        }
    }

    override fun toPrev() {
        requireView().findViewById<ViewPager2>(R.id.pager_tutorial)?.let { pager ->
            val nextItem = pager.currentItem - 1
            pager.currentItem = nextItem
        }
    }

    override fun toLast() {
        requireView().findViewById<ViewPager2>(R.id.pager_tutorial)?.let { pager ->
            val nextItem = NewViewPagerTutorialAdapter.PAGE_COUNT - 1
            pager.currentItem = nextItem
        }
    }
}
