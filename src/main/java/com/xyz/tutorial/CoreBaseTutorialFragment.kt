package com.xyz.tutorial

import com.xyz.core.di.Injectable
import com.xyz.core.ui.base.CoreBaseViewBindingFragment

/**
 * Base of a tutorial page: its number picks its texts and images, callback moves the pager, and
 * the page sends its analytics each time it shows.
 */
abstract class CoreBaseTutorialFragment : CoreBaseViewBindingFragment(), Injectable {

    abstract val tutorialNum: Int

    /**
     * True when the page shows the A/B variant of its slide.
     */
    open val hasABSlide: Boolean = false

    var callback: OnNextFragmentListener? = null

    abstract fun sendAnalyticsOnResume()

    override fun onResume() {
        super.onResume()
        sendAnalyticsOnResume()
    }
}
