/*
 * Reserves gaps and draws divider strips between the cells of a RecyclerView grid with a fixed
 * column count. getItemOffsets makes room for each item by its adapter position. onDraw then
 * paints into that room, finding cells by their index among the attached children. The horizontal
 * drawable is used as the column separators and the vertical drawable as the row separators.
 */
package com.xyz.alihelper.widget

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MyGridDividerItemDecoration(
    private val mHorizontalDivider: Drawable,
    private val mVerticalDivider: Drawable,
    private val mNumColumns: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Columns are painted before rows, so where the two cross, the row separator ends up on top.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawHorizontalDividers(canvas, parent)
        drawVerticalDividers(canvas, parent)
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = 0
        // Every item, including the first row, gets a top gap the height of the horizontal
        // drawable, and nothing is reserved below it.
        outRect.top = mHorizontalDivider.intrinsicHeight
        // With three columns, positions 2, 5, 8 get the width on both sides, positions 0, 3, 6 get
        // it only on the right, and the middle column gets none; for example, position 4 gets 0
        // and 0.
        if (mNumColumns == 3) {
            val isEnd =
                (parent.getChildAdapterPosition(view) + 1) % mNumColumns == 0
            val isFirst =
                parent.getChildAdapterPosition(view) % mNumColumns == 0
            if (isEnd) {
                outRect.left = mHorizontalDivider.intrinsicWidth
                outRect.right = mHorizontalDivider.intrinsicWidth
            } else if (isFirst) {
                outRect.left = 0
                outRect.right = mHorizontalDivider.intrinsicWidth
            } else {
                outRect.left = 0
                outRect.right = 0
            }
        } else {
            // With any other column count, only the first column (position % columns == 0) has no
            // left gap; for example, with 2 columns position 3 gets the width on its left.
            val isFirst =
                parent.getChildAdapterPosition(view) % mNumColumns == 0
            if (isFirst) {
                outRect.left = 0
                outRect.right = 0
            } else {
                outRect.left = mHorizontalDivider.intrinsicWidth
                outRect.right = 0
            }
        }
    }

    private fun drawHorizontalDividers(canvas: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        // row counts the full rows of attached children, and sub counts the cells in a trailing
        // partial row.
        val row = childCount / mNumColumns
        val sub = childCount % mNumColumns
        //绘制的个数为mNumColumns - 1
        for (i in 1..mNumColumns - 1) {
            // For column i, the separator runs down to the last child in that column: the one in
            // the partial row if that row reaches column i, otherwise the one in the last full
            // row; with 3 columns and 7 children, row=2 and sub=1, so i=1 maps to child 4 and i=2
            // maps to child 5.
            val i1 = if (i < sub){
                mNumColumns * row + i
            } else {
                (row - 1) * mNumColumns + i
            }
            val child1 = parent.getChildAt(i)
            val child2 = parent.getChildAt(i1)

            val left: Int
            val top: Int
            val right: Int
            val bottom: Int

            // A missing child leaves its coordinates at zero and is still drawn rather than
            // skipped.
            if (child1 != null) {
                top = child1.top
                right = child1.left
                left = right - mHorizontalDivider.intrinsicWidth
            } else {
                top = 0
                right = 0
                left = 0
            }

            if (child2 != null) {
                bottom = child2.bottom
            } else {
                bottom = 0
            }
            mHorizontalDivider.setBounds(left, top, right, bottom)
            mHorizontalDivider.draw(canvas)

        }
    }

    private fun drawVerticalDividers(canvas: Canvas, parent: RecyclerView) {
        val countRow = parent.childCount / mNumColumns

        // The loop starts at 1 because the first row has no separator above it. The last pass ends
        // the strip at the last attached child so that a partial row is covered; for example, 3
        // columns and 7 children give countRow=2, which draws above child 3 out to the right of
        // child 5, then above child 6 out to its own right edge.
        for (i in 1..countRow) {
            val i1: Int
            if (i == countRow) {
                i1 = parent.childCount - 1
            } else {
                i1 = i * mNumColumns + mNumColumns - 1
            }
            val child1 = parent.getChildAt(i * mNumColumns)
            val child2 = parent.getChildAt(i1)

            val left: Int
            val top: Int
            val right: Int
            val bottom: Int

            if (child1 != null) {
                left = child1.left
                top = child1.top
                // bottom holds the upper edge here: the strip takes the drawable's height just
                // above the row's first child, which is why setBounds takes bottom before top.
                bottom = top - mVerticalDivider.intrinsicHeight
            } else {
                left = 0
                top = 0
                bottom = 0
            }
            if (child2 != null) {
                right = child2.right
            } else {
                right = 0
            }
            mVerticalDivider.setBounds(left, bottom, right, top)
            mVerticalDivider.draw(canvas)

            if (i == countRow) {
                break
            }
        }
    }
}
