/*
 * A shimmer layout that expects two children, the first being the loading placeholder and the
 * second the real content. After inflation it enters the loading state, with the placeholder
 * visible and the content invisible. showContent swaps them and stops the effect, and
 * hideShimmerAndContent hides both. A boolean attribute read at construction can switch the
 * shimmer off for the view.
 */
package com.xyz.alihelper.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import com.xyz.alihelper.R
import com.xyz.alihelper.global.Global

class ShimmerWithContent : ShimmerFrameLayout {

    /**
     * When true, showShimmer passes false to the library and does not change either child's
     * visibility.
     */
    private var hided: Boolean = false

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShimmerWithContent)

        // Index 0 is the first attribute of the ShimmerWithContent styleable; it defaults to false
        // when the attribute is absent or attrs is null.
        hided = typedArray.getBoolean(0, false)

        // Recycling returns the TypedArray for reuse, so it must not be read after this call.
        typedArray.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        showShimmer(true)
    }

    override fun showShimmer(startShimmer: Boolean) {
        if (hided) {
            super.showShimmer(false)
            return
        }
        super.showShimmer(startShimmer)
        getShimmerView()?.visibility = View.VISIBLE
        getContentView()?.visibility = View.INVISIBLE
        // In debug builds, a layout with fewer than two children fails here at once; otherwise the
        // visibility changes above are skipped silently.
        if (Global.isDebugMode() && (getShimmerView() == null || getContentView() == null))
            throw RuntimeException("shimmerView == null || contentView == null, need check view layout")
    }

    fun showContent() {
        getShimmerView()?.visibility = View.GONE
        getContentView()?.visibility = View.VISIBLE
        // Stops the shimmer effect after the content has been made visible.
        hideShimmer()
    }

    fun hideShimmerAndContent() {
        getShimmerView()?.visibility = View.INVISIBLE
        getContentView()?.visibility = View.INVISIBLE
    }

    private fun getShimmerView(): View? {
        // With fewer than two children, both getters return null; any children beyond index 1 are
        // ignored.
        return if (childCount > 1) {
            getChildAt(0)
        } else {
            null
        }
    }

    private fun getContentView(): View? {
        return if (childCount > 1) {
            getChildAt(1)
        } else {
            null
        }
    }
}
