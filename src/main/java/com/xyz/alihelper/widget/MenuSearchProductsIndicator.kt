package com.xyz.alihelper.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The search item of the toolbar with a count of new search results.
 */
class MenuSearchProductsIndicator : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
