/*
 * A NestedScrollView whose scrolling can be switched off through isScrollable; while it is off,
 * the view neither intercepts touches from its children nor takes the start of a gesture.
 */
package com.xyz.alihelper.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class CustomScrollView : NestedScrollView {
    var isScrollable = true

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // When scrolling is off, a down event returns false (the value of isScrollable), so this
        // view does not claim the gesture; every non-down event still goes to super.
        return if (ev.action == MotionEvent.ACTION_DOWN) {
            if (isScrollable) {
                super.onTouchEvent(ev)
            } else {
                isScrollable
            }
        } else super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Don't intercept touch events while scrolling is disabled
        return if (!isScrollable) false else super.onInterceptTouchEvent(ev)
    }
}
