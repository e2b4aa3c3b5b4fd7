/*
 * Fades the app bar as it collapses and clears the tab ripple while the bar is not fully expanded.
 * The ripple colour captured at construction is restored 50 ms after the bar returns to offset 0.
 * The tab layout is held weakly and looked up again inside the delayed call.
 */
package com.xyz.alihelper.widget

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.xyz.core.extensions.isAvailable
import java.lang.ref.WeakReference

class ProductAppbarChangedListener(tabLayout: TabLayout) : AppBarLayout.OnOffsetChangedListener {

    private val weakTabLayout = WeakReference(tabLayout)
    private val rippleColor = tabLayout.tabRippleColor

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        appBarLayout?.run {
            // For a 200 px bar at offset -50, alpha = 1 - 50/200 = 0.75.
            val absOffset = (verticalOffset * -1).toFloat()
            alpha = (1 - absOffset / height.toFloat())
            weakTabLayout.get()?.run {
                if (verticalOffset < 0) {
                    setTabRippleColorResource(android.R.color.transparent)
                } else {
                    postDelayed({
                        weakTabLayout.get()?.run {
                            context?.let { context ->
                                if (context.isAvailable()) {
                                    setTabRippleColor(rippleColor)
                                }
                            }
                        }
                    }, 50L)
                }
            }
        }
    }

}
