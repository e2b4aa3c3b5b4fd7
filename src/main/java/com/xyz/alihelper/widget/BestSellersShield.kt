package com.xyz.alihelper.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The best-sellers badge over a product: a picture with its text.
 */
class BestSellersShield : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
