/*
 * Lays out a grid list in which position 0 and every position listed in rowPositions take two
 * spans and all others take one, with the span count taken from SimilarViewType.GRID_2.rowsCount.
 * All three constructors install the same span lookup, switch off the item animator and replace
 * existing decorations with a SimilarGridDividerItemDecoration. The lookup reads rowPositions
 * live, so a later setRowPositions call takes effect on the next layout pass.
 */
package com.xyz.alihelper.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import com.xyz.alihelper.ui.fragments.productFragments.similar.SimilarViewType

class SimilarRecyclerView : GridRecyclerView {
    /**
     * Positions shown at double width besides position 0; only setRowPositions changes it, and
     * only the span lookup reads it.
     */
    private val rowPositions = arrayListOf<Int>()

    /**
     * Copies the contents instead of keeping the caller's list, so later edits to that list do not
     * reach the layout.
     */
    fun setRowPositions(positions: ArrayList<Int>) {
        this.rowPositions.clear()
        this.rowPositions.addAll(positions)
    }

    constructor(context: Context) : super(context) {
        val gridLayoutManager = GridLayoutManager(this.context, SimilarViewType.GRID_2.rowsCount).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // With rowPositions [5], positions 0 and 5 get 2 spans and positions 1 to 4
                    // get 1 each; contains scans the list for every position asked.
                    return if (position == 0 || rowPositions.contains(position)) 2 else 1
                }
            }
        }

        layoutManager = gridLayoutManager

        itemAnimator = null // Отключаем анимацию удаления Айтема

        // Clears decorations the superclass may already hold, so the divider below is added on top
        // of nothing else.
        for (i in 0 until itemDecorationCount) {
            removeItemDecorationAt(i)
        }

        addItemDecoration(SimilarGridDividerItemDecoration(getDecorationDivider(this.context)))
    }

    /**
     * Does the same setup as the one-argument constructor; all three copies must be changed
     * together.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val gridLayoutManager = GridLayoutManager(this.context, SimilarViewType.GRID_2.rowsCount).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0 || rowPositions.contains(position)) 2 else 1
                }
            }
        }

        layoutManager = gridLayoutManager

        itemAnimator = null // Отключаем анимацию удаления Айтема

        for (i in 0 until itemDecorationCount) {
            removeItemDecorationAt(i)
        }

        addItemDecoration(SimilarGridDividerItemDecoration(getDecorationDivider(this.context)))
    }

    /**
     * Does the same setup again for the style-attribute constructor.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val gridLayoutManager = GridLayoutManager(this.context, SimilarViewType.GRID_2.rowsCount).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0 || rowPositions.contains(position)) 2 else 1
                }
            }
        }

        layoutManager = gridLayoutManager

        itemAnimator = null // Отключаем анимацию удаления Айтема

        for (i in 0 until itemDecorationCount) {
            removeItemDecorationAt(i)
        }

        addItemDecoration(SimilarGridDividerItemDecoration(getDecorationDivider(this.context)))
    }
}
