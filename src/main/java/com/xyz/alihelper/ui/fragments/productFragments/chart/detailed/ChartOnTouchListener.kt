/*
 * Touch handler for a chart view that highlights the value under the finger on each event and
 * reports gestures to an OnChartTouchable delegate. It keeps the x of the first down or move
 * between events. A later down or move past the tolerance calls onScrollHorizontal, and ACTION_UP
 * clears that state and calls onActionUp.
 */
package com.xyz.alihelper.ui.fragments.productFragments.chart.detailed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.highlight.Highlight
import com.xyz.core.utils.analytic.AnalyticHelper
import kotlin.math.abs

@SuppressLint("ClickableViewAccessibility")
class ChartOnTouchListener(private val delegate: OnChartTouchable) : View.OnTouchListener {

    /**
     * Pixel tolerance: a later ACTION_DOWN or ACTION_MOVE more than 2 px from the first down
     * counts as a horizontal scroll.
     */
    private val touchCoef = 2

    private var wasDown: Boolean = false
    private var prevX: Float = 0.toFloat()

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {

        if (event == null) {
            return false
        }

        // The cast is unchecked, so this listener must only be attached to a Chart view.
        val chart = view as Chart<*>

        val highlight: Highlight? = chart.getHighlightByTouchPoint(event.x, event.y)

        if (highlight != null) {
            chart.highlightValue(highlight, true)
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The analytics event is sent only once per gesture, on its first contact over a
                // value.
                AnalyticHelper.sendYandex("detail_chart_price_panel")
            }
        }

        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            if (!wasDown) {
                prevX = event.x
                wasDown = true
            } else {
                // Distance is measured from the gesture start, not the previous event: down at x
                // 100 then a move to 103 gives 3 > 2, so it scrolls.
                if (abs(event.x - prevX) > touchCoef) {
                    delegate.onScrollHorizontal()
                    return true
                }
            }
        } else if (event.action == MotionEvent.ACTION_UP) {
            wasDown = false
            delegate.onActionUp()
        }
        return true
    }
}
