package com.xyz.alihelper.widget

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Dividers for the similar grid, where full-width rows stand between two-column cells: a line
 * under every item and one between the two cells of a row; full-width rows get no side line.
 */
class SimilarGridDividerItemDecoration(
    private val divider: Drawable
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as? GridLayoutManager.LayoutParams
        outRect.set(0, 0, 0, divider.intrinsicHeight)
        if (params == null || params.spanSize != 1) return
        // The line between the two cells is taken half from each, so both keep the same width.
        val half = divider.intrinsicWidth / 2
        if (params.spanIndex == 0) outRect.right = half else outRect.left = divider.intrinsicWidth - half
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as? GridLayoutManager.LayoutParams
            // under the item
            divider.setBounds(child.left, child.bottom, child.right, child.bottom + divider.intrinsicHeight)
            divider.draw(canvas)
            // after the first cell of a two-cell row
            if (params != null && params.spanSize == 1 && params.spanIndex == 0) {
                divider.setBounds(child.right, child.top, child.right + divider.intrinsicWidth, child.bottom)
                divider.draw(canvas)
            }
        }
    }
}
