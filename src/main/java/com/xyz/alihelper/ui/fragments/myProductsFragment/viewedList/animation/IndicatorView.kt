package com.xyz.alihelper.ui.fragments.myProductsFragment.viewedList.animation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Row of dots under the slide animation, one for each slide; the dot of the slide being shown is
 * filled with the selected colour.
 */
class IndicatorView : View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    private val density = resources.displayMetrics.density
    private val radius = 4 * density
    private val spacing = 8 * density
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFFF5722") }
    private val unselectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFBDBDBD") }

    var count: Int = 5
        set(value) {
            field = value
            requestLayout()
        }

    var selected: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (count * 2 * radius + (count - 1).coerceAtLeast(0) * spacing).toInt() + paddingLeft + paddingRight
        val height = (2 * radius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = paddingTop + radius
        for (i in 0 until count) {
            val cx = paddingLeft + radius + i * (2 * radius + spacing)
            canvas.drawCircle(cx, cy, radius, if (i == selected) selectedPaint else unselectedPaint)
        }
    }
}
