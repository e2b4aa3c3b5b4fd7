/*
 * Base fragment that puts a subclass-built tutorial adapter into a ViewPager2 and keeps a page
 * indicator in step with the visible page. setup gets the adapter from initAdapter, attaches it
 * with a page-change callback, and sets up or hides the indicator. onDestroyView undoes those
 * steps. The OnNextFragmentListener calls move the pager relative to its current item.
 */
package com.xyz.tutorial

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.rd.PageIndicatorView
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.clear
import com.xyz.core.ui.base.CoreBaseViewBindingFragment
import com.xyz.rtl.RTLHelper

abstract class CoreBaseTutorialViewPagerFragment : CoreBaseViewBindingFragment(), Injectable,
    OnNextFragmentListener {
    abstract val pagerTutorial: ViewPager2
    abstract val pageIndicatorView: PageIndicatorView
    private var adapter: CoreBaseViewPagerTutorialAdapter? = null

    abstract fun initAdapter(): CoreBaseViewPagerTutorialAdapter

    abstract fun onPageSelected(position: Int)

    override fun setup() {
        adapter = initAdapter().also {
            pagerTutorial.apply {
                // With saving off, the pager keeps no position of its own across recreation and
                // starts from the adapter set here.
                isSaveEnabled = false
                // Keeps every page alive off screen; the limit equals the page count, at least one.
                offscreenPageLimit = it.itemCount.coerceAtLeast(1)
                adapter = it
                registerOnPageChangeCallback(onPageChangerCallback)

                if (it.itemCount == 0) {
                    (getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
                }
            }

            // The indicator appears only for two or more pages; for example, three items give
            // three dots, while one item hides the indicator.
            if (it.itemCount > 1) {
                pageIndicatorView.count = it.itemCount
            }
            else {
                pageIndicatorView.visibility = View.GONE
            }

            adapter = it
        }
    }

    /**
     * One stored instance is registered in setup and unregistered in onDestroyView, so removal
     * matches the registered object.
     */
    private val onPageChangerCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // This is skipped until setup has stored the adapter. For example, in right-to-left
            // mode with pageCount 4, position 0 selects dot 3.
            adapter?.let {
                // the indicator is mirrored in right-to-left layouts
                pageIndicatorView.setSelected(if (RTLHelper.isLTR()) position else it.pageCount - position - 1)
            }
            // The qualified this calls the fragment's abstract hook, not this override, which
            // would call itself.
            this@CoreBaseTutorialViewPagerFragment.onPageSelected(position)
        }
    }

    /**
     * The callback is removed and the adapter detached before the reference is dropped and child
     * fragments cleared, so no page event reaches a torn-down view.
     */
    override fun onDestroyView() {
        with (pagerTutorial) {
            unregisterOnPageChangeCallback(onPageChangerCallback)
            setAdapter(null)
        }
        adapter = null
        childFragmentManager.clear()
        super.onDestroyView()
    }

    override fun toNext() {
        // ViewPager2 clamps the index to the adapter range, so on the last page this stays put;
        // likewise toPrev from 0 asks for -1 and stays on 0.
        pagerTutorial.setCurrentItem(pagerTutorial.currentItem + 1)
    }

    override fun toPrev() {
        pagerTutorial.setCurrentItem(pagerTutorial.currentItem - 1)
    }

    /**
     * This does nothing when no adapter is stored.
     */
    override fun toLast() {
        adapter?.let {
            pagerTutorial.currentItem = it.pageCount - 1
        }
    }
}
