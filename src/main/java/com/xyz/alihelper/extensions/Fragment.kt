/*
 * Finds the FixScrollingFooterBehavior on a fragment container, returning null unless it sits in a
 * CoordinatorLayout with that exact behavior.
 */
package com.xyz.alihelper.extensions

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView

import com.xyz.alihelper.widget.FixScrollingFooterBehavior

fun FragmentContainerView.getBehavior(): FixScrollingFooterBehavior? {
    val params = layoutParams
    if (params !is CoordinatorLayout.LayoutParams) return null
    val behavior = params.behavior
    if (behavior !is FixScrollingFooterBehavior) return null
    return behavior
}
