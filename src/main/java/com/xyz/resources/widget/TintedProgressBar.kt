/*
 * A ProgressBar that tints its indeterminate drawable with a single color. The color comes from
 * the tintColor attribute at construction, defaulting to white, and can be changed later through
 * setColored.
 */
package com.xyz.resources.widget

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.util.AttributeSet
import android.widget.ProgressBar
import com.xyz.resources.R

class TintedProgressBar : ProgressBar {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet? = null) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TintedProgressBar)
        val color: Int = typedArray.getColor(R.styleable.TintedProgressBar_tintColor, Color.WHITE)
        typedArray.recycle()

        setColored(color)
    }

    /**
     * SRC_IN keeps the drawable's shape and replaces its colors with the given one. API 29 and
     * later use BlendModeColorFilter, and older versions use the PorterDuff overload. Only the
     * indeterminate drawable is tinted, so determinate progress drawing keeps its colors.
     */
    fun setColored(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            indeterminateDrawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_IN)
        } else {
            indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }
}
