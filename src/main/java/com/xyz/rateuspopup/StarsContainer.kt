/*
 * A row of star ripple layouts that acts as a rating bar. After inflation it indexes its children
 * by star number. A click on any star reports that number to the delegate and selects every star
 * up to it. The delegate is also told once every star has finished its first posted layout step.
 */
package com.xyz.rateuspopup

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.LinearLayout
import androidx.core.util.forEach

class StarsContainer : LinearLayout {

    private val stars = SparseArray<StarMaterialRippleLayout>()
    var delegate: StarsContainerViewable? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun onDetachedFromWindow() {
        // Drops the star references and the delegate on detach, so later callbacks reach no one.
        stars.clear()
        delegate = null
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val childCount = childCount

        for (i in 0 until childCount) {
            // Every child must be a StarMaterialRippleLayout or the cast throws. A duplicate star
            // number overwrites the earlier entry, keeping the last child.
            val view = getChildAt(i) as StarMaterialRippleLayout
            stars.put(view.numStar, view)
        }

        var completed = 0
        // A click clears all stars, then selects keys up to the clicked one, so clicking star 3
        // selects 1, 2 and 3 whatever the toggle set. The completed count is shared by every
        // onLayoutReady closure.
        stars.forEach { k, v ->
            v.onCheckedChange = { _, starnum ->
                delegate?.onStarClick(starnum)

                deselectAll()

                stars.forEach { key, starRaw ->
                    if (key <= starnum) {
                        starRaw.select()
                    }
                }

            }
            // Notifies the delegate when the count equals the number of distinct stars, e.g. after
            // the fifth of five.
            v.onLayoutReady = {
                completed++
                if (completed == stars.size()) {
                    delegate?.onLayoutReady()
                }
            }
        }
    }

    fun getSelectedStarsNum(): Int {
        var x = 0
        // Counts selected stars rather than returning the highest selected key.
        stars.forEach { k, v -> if (v.isStarSelected()) x++ }
        return x
    }

    private fun deselectAll() {
        stars.forEach { _, v ->
            v.deselect()
        }
    }

    interface StarsContainerViewable {
        fun onStarClick(starnum: Int)
        fun onLayoutReady()
    }
}
