/*
 * Extends the app bar scrolling behavior so the dependent child also gets a bottom padding that
 * follows the app bar. Each time the app bar moves, the padding is recomputed from its scroll
 * range and top offset, and applied only when it differs. The first app bar seen is cached for all
 * later calculations, and subclasses may override the formula.
 */
package com.xyz.alihelper.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

open class FixProductScrollingFooterBehavior : AppBarLayout.ScrollingViewBehavior {

	// The first dependency is kept as the app bar for all later padding calculations
	private var appBarLayout: AppBarLayout? = null
	/**
	 * Stays 0 until the first time a changed padding is applied, then holds that value.
	 */
	private var initialPadding = 0

	constructor() {}
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

	override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
		if (this.appBarLayout == null) {
			// The cast requires the dependency to be an AppBarLayout; any other view throws
			// ClassCastException.
			this.appBarLayout = dependency as AppBarLayout
		}

		val result = super.onDependentViewChanged(parent, child, dependency)
		val calculateBottomPadding = calculateBottomPadding(appBarLayout!!)

		val changed = calculateBottomPadding != child.paddingBottom
		if (changed) {
			if (initialPadding == 0) {
				initialPadding = calculateBottomPadding
			}

			child.setPadding(
				child.paddingLeft,
				child.paddingTop,
				child.paddingRight,
				calculateBottomPadding
			)

			child.requestLayout()
		}

		// Reports a change if either the padding moved or the parent behavior moved the child, so
		// the coordinator lays out again.
		return changed || result
	}

	open fun calculateBottomPadding(dependency: AppBarLayout) : Int {
		// Example: a scroll range of 200 px with top at -50 (partly collapsed) gives 150; fully
		// collapsed, with top at -200, gives 0.
		return dependency.totalScrollRange + dependency.top
	}


}
