/*
 * Extends the app bar scrolling behavior so the dependent child also gets a bottom padding derived
 * from the app bar's position and height. On each dependency change, the first app bar and child
 * seen are cached, the padding is recomputed, and it is applied with a relayout only when it
 * differs from the current value. Subclasses can override the formula.
 */
package com.xyz.alihelper.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.xyz.resources.extensions.getDpToPixel

open class FixScrollingFooterBehavior : AppBarLayout.ScrollingViewBehavior {

	// The first dependency is kept as the app bar for all later padding calculations
	private var appBarLayout: AppBarLayout? = null
	/**
	 * Set on the first callback and not replaced afterwards by this class.
	 */
	var childCached: View? = null
	constructor() {}
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

	override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
		if (this.appBarLayout == null) {
			this.appBarLayout = dependency as AppBarLayout
		}
		if (childCached == null) {
			childCached = child;
		}
		var result = super.onDependentViewChanged(parent, child, dependency)
		val calculateBottomPadding = calculateBottomPadding(appBarLayout!!)

		val changed = calculateBottomPadding != child.paddingBottom
		if (changed) {
			child.setPadding(
				child.paddingLeft,
				child.paddingTop,
				child.paddingRight,
				calculateBottomPadding
			)
			child.requestLayout()

		}

		// True if the padding changed or the parent behavior moved the child.
		return changed || result
	}

	// Visible app bar part offset by its height, plus an extra 32dp
	protected open fun calculateBottomPadding(dependency: AppBarLayout): Int {
		// Example: with a scroll range of 200, top 0, height 256 and 32dp equal to 64 px, the
		// padding is 200 + 0 - 256 + 64 = 8.
		return dependency.totalScrollRange + dependency.top - dependency.height + getDpToPixel(32)
	}


}
