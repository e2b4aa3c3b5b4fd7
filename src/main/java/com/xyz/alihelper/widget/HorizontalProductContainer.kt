/*
 * A relative layout that forces its root and shimmer children to one shared width, about a third
 * of the screen width. The width is cached in the companion, so every instance reuses it and
 * later-inflated instances can apply it immediately.
 */
package com.xyz.alihelper.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.xyz.alihelper.R
import com.xyz.resources.utils.SizeHelper

class HorizontalProductContainer @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
	companion object {
		/**
		 * Zero means not yet computed; setSize skips its work while it is zero.
		 */
		var cachedSize = 0
	}

	override fun onFinishInflate() {
		super.onFinishInflate()
		setSize()
	}

	/**
	 * Kept per instance, so a change in this view's width spec triggers recomputation.
	 */
	private var lastWidthMeasureSpec = 0

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		// On a 1080-pixel-wide screen this gives 1080 / 3 - 40 = 320 pixels.
		if (cachedSize == 0 || lastWidthMeasureSpec != widthMeasureSpec) {
			cachedSize = SizeHelper.screenWidthPixels / 3 - 40
		}
		lastWidthMeasureSpec = widthMeasureSpec
		setSize()
	}

	/**
	 * Reassigning layoutParams requests a new layout, so the new widths take effect.
	 */
	private fun setSize() {
		if (cachedSize == 0) {
			return
		}
		with(findViewById<View>(R.id.root)) {
			val params = this.layoutParams
			params.width = cachedSize
			this.layoutParams = params
		}
		with(findViewById<View>(R.id.shimmer_container_same_item)) {
			val params = this.layoutParams
			params.width = cachedSize
			this.layoutParams = params
		}
	}
}
