package com.xyz.alihelper.ui.fragments.productFragments.chart.detailed

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.fragments.productFragments.ProductPageTest
import com.xyz.alihelper.widget.chart.ChartFilterContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.AppRun
import stubserver.AppRunTest
import stubserver.tap

/**
 * The price tab's chart opens the detailed chart on the whole price history, with its
 * period filter and marker.
 */
@RunWith(RobolectricTestRunner::class)
class ChartDetailedTest : AppRunTest() {

    @Test
    fun previewOpensDetailedChart() {
        val (activity, _) = ProductPageTest.openShared(1005001)
        ProductPageTest.tapInChart(activity, R.id.chart_container_button)
        var chartView: ChartViewFragment? = null
        val chart = { chartView?.view?.findViewById<MyLineChartView>(R.id.line_chart) }
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            val detailed = AppRun.fragments(activity).filterIsInstance<ChartDetailedViewedFragment>().firstOrNull()
            chartView = detailed?.childFragmentManager?.fragments?.flatMap { it.childFragmentManager.fragments }
                ?.filterIsInstance<ChartViewFragment>()?.firstOrNull()
            (chart()?.data?.entryCount ?: 0) > 0
        })
        assertEquals(1005001L, AppRun.fragments(activity).filterIsInstance<ChartDetailedViewedFragment>().single().productId)
        // it opens on a period that holds the whole price history, its four prices
        assertEquals(4, chart()!!.data!!.entryCount)
        val view = chartView!!.requireView()
        assertTrue(AppRun.runUntil { view.findViewById<TextView>(R.id.minPrice).text.isNotEmpty() })
        assertTrue(view.findViewById<TextView>(R.id.maxPrice).text.isNotEmpty())
        // the marker follows the finger on the detailed chart
        val c = chart()!!
        c.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, c.width / 2f, c.height / 2f, 0))
        c.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, c.width / 2f, c.height / 2f, 0))
        assertTrue("${c.width}x${c.height}", c.valuesToHighlight())

        val filter = view.findViewById<ChartFilterContainer>(R.id.filterContainer)
        val clock = shadowOf(Looper.getMainLooper())
        clock.idleFor(java.time.Duration.ofSeconds(2))
        filter.findViewById<View>(ChartFilterPeriod.MONTH_1.buttonId).tap()
        assertTrue(AppRun.runUntil { filter.selected == ChartFilterPeriod.MONTH_1 })
        val month = chart()!!.data!!.entryCount
        clock.idleFor(java.time.Duration.ofSeconds(2))
        filter.findViewById<View>(ChartFilterPeriod.MAX.buttonId).tap()
        assertTrue(AppRun.runUntil { filter.selected == ChartFilterPeriod.MAX && chart()!!.data!!.entryCount >= month })
    }
}
