/*
 * Shows a horizontally paged banner whose page count, aspect ratio, indicator colours and
 * auto-slide interval all come from configsRepository.historyCustomBannerConfig. newInstance
 * stores the width in the arguments bundle, and setup reads it back to build the pager adapter and
 * size the root view. A main-thread Handler drives auto-sliding: onResume starts a self-reposting
 * slide chain, onPause and onDestroyView cancel it, and a user drag cancels it and restarts it
 * after one interval. The page indicator follows the selected page and is mirrored for
 * right-to-left layouts.
 */
package com.xyz.alihelper.ui.fragments.customBanner

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.xyz.alihelper.databinding.FragmentCustomBannerBinding
import com.xyz.alihelper.ui.base.BaseViewBindingFragment
import com.xyz.core.ViewModelFactory
import com.xyz.core.di.Injectable
import com.xyz.core.extensions.clear
import com.xyz.core.utils.NavigationState
import com.xyz.rtl.RTLHelper
import com.xyz.tutorial.CoreBaseViewPagerTutorialAdapter
import java.io.Serializable
import javax.inject.Inject

class CustomBannerFragment : BaseViewBindingFragment(), Injectable {

    @Inject
    override lateinit var factory: ViewModelFactory

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = FragmentCustomBannerBinding::inflate

    private var adapter: CoreBaseViewPagerTutorialAdapter? = null
    /**
     * All slide and drag-resume runnables are posted here, so one removeCallbacksAndMessages(null)
     * call cancels every pending one at once.
     */
    private val slideHandler = Handler(Looper.getMainLooper())

    /**
     * Read from config on every access, in seconds; a value of 0 turns auto-sliding off.
     */
    private val autoSlideIntervalS:Int get() = configsRepository.historyCustomBannerConfig.config.autoSlideIntervalS
    /**
     * True while a drag pause is pending; a slide runnable that sees it ends the chain without
     * reposting.
     */
    private var isPausedAutoSlidingDueToUserDragging = false

    private val onPageChangerCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            adapter ?: return
            // The indicator is mirrored for right-to-left layouts
            val selectedPosition =
                if (!RTLHelper.isLTR()) (adapter!!.pageCount - position - 1) else position
            // With a pageCount of 3 in a right-to-left layout, position 0 selects dot 2 and
            // position 2 selects dot 0.
            binding.pageIndicatorView.setSelected(selectedPosition)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            when (state) {
                // Only the start of a drag is handled; idle and settling states are ignored.
                ViewPager2.SCROLL_STATE_DRAGGING -> {
                    pauseAutoSlidingDueToUserDragging()
                }
            }
        }
    }


    private fun pauseAutoSlidingDueToUserDragging() {
        isPausedAutoSlidingDueToUserDragging = true
        // Clearing everything first means repeated drags restart the wait instead of stacking
        // several resume runnables.
        slideHandler.removeCallbacksAndMessages(null)
        // With an interval of 5 s, the flag clears after 5 s and autoSlide then waits another 5 s,
        // so the next automatic move comes 10 s after the last drag began.
        slideHandler.postDelayed({
            isPausedAutoSlidingDueToUserDragging = false
            autoSlide()
        }, autoSlideIntervalS * 1000L)
    }

    private val binding: FragmentCustomBannerBinding get() = baseBinding as FragmentCustomBannerBinding
    private val nullableBinding: FragmentCustomBannerBinding? get() = baseBinding as? FragmentCustomBannerBinding

    override fun setup() {
        val args = arguments ?: return
        val data = if (Build.VERSION.SDK_INT >= 33) {
            args.getSerializable("data", CustomBannerFragmentArgs::class.java)
        } else {
            // Older APIs use the untyped overload with a cast that yields null for other types; a
            // null from either path makes setup return before the pager is built.
            args.getSerializable("data") as? CustomBannerFragmentArgs
        } ?: return

        val width = data.width

        val bannerAdapter = CustomBannerViewPagerAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            configsRepository.historyCustomBannerConfig.pagesCount,
            width
        )
        adapter = bannerAdapter

        val pager = binding.pager
        // The pager's own view state is not saved or restored with the fragment.
        pager.isSaveEnabled = false
        // A limit equal to the item count keeps every page created, not only the neighbours of the
        // current one.
        pager.offscreenPageLimit = bannerAdapter.itemCount
        pager.adapter = bannerAdapter
        pager.registerOnPageChangeCallback(onPageChangerCallback)

        // For example, width 1000 and ratio 2.5 give a height of 400, which is applied to the root
        // view.
        val height = (width/ configsRepository.historyCustomBannerConfig.ratioWidthToHeight).toInt()
        val root = binding.root
        val layoutParams = root.layoutParams
        layoutParams.height = height
        root.layoutParams = layoutParams

        // A single page hides the indicator entirely.
        if (bannerAdapter.itemCount > 1) {
            binding.pageIndicatorView.count = bannerAdapter.itemCount
        } else {
            binding.pageIndicatorView.visibility = View.GONE
        }

        // Each colour is applied only when the config supplies it; otherwise the indicator keeps
        // its own colours.
        configsRepository.historyCustomBannerConfig.config.activePointColor?.toInt()?.let {
            binding.pageIndicatorView.setSelectedColor(it)
        }
        configsRepository.historyCustomBannerConfig.config.inactivePointColor?.toInt()?.let {
            binding.pageIndicatorView.setUnselectedColor(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // onPause removed any pending drag-resume runnable that would have cleared this flag, so
        // it is reset here before the chain restarts.
        isPausedAutoSlidingDueToUserDragging = false
        autoSlide()
    }

    override fun onPause() {
        super.onPause()
        slideHandler.removeCallbacksAndMessages(null)
    }

    override fun onDestroyView() {
        // These steps use binding, so they run before super.onDestroyView; they detach the pager,
        // drop the adapter, clear the page fragments and stop all pending slides.
        binding.pager.unregisterOnPageChangeCallback(onPageChangerCallback)
        binding.pager.adapter=null
        adapter = null
        childFragmentManager.clear()
        slideHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun autoSlide() {
        if (autoSlideIntervalS == 0) {
            return
        }
        slideHandler.postDelayed({
            // Returning without reposting ends the chain; the drag-resume runnable starts a new
            // one later.
            if (isPausedAutoSlidingDueToUserDragging) return@postDelayed
            showNextSlide()
            autoSlide()
        }, autoSlideIntervalS * 1000L)
    }

    private fun showNextSlide() {
        adapter ?: return
        val count = adapter!!.pageCount
        val currentBinding = nullableBinding ?: return
        val currentPos = currentBinding.pager.currentItem
        var nextItem = currentPos + 1
        // With 3 pages on item 2, nextItem becomes 3, equals count and wraps to 0.
        if (nextItem == count) {
            nextItem = 0
        }
        // During a fake drag this tick is skipped, but autoSlide still reposts, so sliding resumes
        // on the next tick.
        if (!currentBinding.pager.isFakeDragging) {
            // Wrapping back to the first page happens without animation
            currentBinding.pager.setCurrentItem(
                nextItem,
                nextItem > 0
            )
        }
    }



    override val navigationStateScreen: NavigationState.ScreenAlihelper = NavigationState.ScreenAlihelper.NOT_SET
    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.HISTORY_CUSTOM_BANNER

    companion object {
        /**
         * The width is wrapped in the Serializable args under the "data" key that setup reads.
         */
        fun newInstance(width: Int): CustomBannerFragment {
            val args = Bundle().apply {
                putSerializable("data", CustomBannerFragmentArgs(width))
            }
            return CustomBannerFragment().apply {
                arguments = args
            }
        }

        data class CustomBannerFragmentArgs(val width: Int) : Serializable
    }
}
