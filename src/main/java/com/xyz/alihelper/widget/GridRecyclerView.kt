package com.xyz.alihelper.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xyz.alihelper.R

/**
 * A two-column product grid with thin dividers between the cells. Subclasses may set their own
 * layout manager and decoration.
 */
open class GridRecyclerView : RecyclerView {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        layoutManager = GridLayoutManager(context, COLUMNS)
        val divider = getDecorationDivider(context)
        addItemDecoration(MyGridDividerItemDecoration(divider, divider, COLUMNS))
    }

    /**
     * One divider line, as wide as it is high, in the divider colour.
     */
    protected fun getDecorationDivider(context: Context): Drawable {
        val size = context.resources.getDimensionPixelSize(R.dimen.grid_divider_size)
        return GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, R.color.grid_divider))
            setSize(size, size)
        }
    }

    /**
     * Stops scrolling and drops the listeners, so nothing scrolls a view that is going away.
     */
    fun destroy() {
        stopScroll()
        clearOnScrollListeners()
    }

    companion object {
        const val COLUMNS = 2
    }
}
