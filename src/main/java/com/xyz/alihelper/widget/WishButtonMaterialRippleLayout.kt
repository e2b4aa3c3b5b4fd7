package com.xyz.alihelper.widget

import android.content.Context
import android.util.AttributeSet
import com.xyz.materialripple.MaterialRippleLayout

/**
 * The add-to/remove-from wish list button of the chart tab.
 */
class WishButtonMaterialRippleLayout : MaterialRippleLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
