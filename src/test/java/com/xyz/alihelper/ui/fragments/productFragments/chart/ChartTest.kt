package com.xyz.alihelper.ui.fragments.productFragments.chart

import android.os.Looper
import android.view.View
import com.xyz.alihelper.R
import com.xyz.alihelper.ui.fragments.productFragments.ProductPageTest
import com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.ChartFilterPeriod
import com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.ChartViewFragment
import com.xyz.alihelper.ui.fragments.productFragments.chart.detailed.MyLineChartView
import com.xyz.alihelper.widget.chart.ChartFilterContainer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.AppRun
import stubserver.AppRunTest
import stubserver.tap

/**
 * The price tab draws the product's price history with the marker on a price, and its
 * period filter switches the shown period; once the tutorial video is downloaded, the chart's info
 * shows it.
 */
@RunWith(RobolectricTestRunner::class)
class ChartTest : AppRunTest() {

    @Test
    fun priceTabDrawsHistoryWithMarkerAndPeriodFilter() {
        val (activity, _) = ProductPageTest.openShared(1005001)
        var chartView: ChartViewFragment? = null
        val chart = { chartView?.view?.findViewById<MyLineChartView>(R.id.line_chart) }
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            chartView = AppRun.fragments(activity).filterIsInstance<ChartViewFragment>().firstOrNull()
            (chart()?.data?.entryCount ?: 0) > 0
        })
        assertTrue(AppRun.runUntil { chart()!!.valuesToHighlight() })

        val filter = chartView!!.requireView().findViewById<ChartFilterContainer>(R.id.filterContainer)
        val clock = shadowOf(Looper.getMainLooper())
        clock.idleFor(java.time.Duration.ofSeconds(2))
        filter.findViewById<View>(ChartFilterPeriod.MONTH_1.buttonId).tap()
        assertTrue(AppRun.runUntil { filter.selected == ChartFilterPeriod.MONTH_1 })
        val month = chart()!!.data!!.entryCount
        clock.idleFor(java.time.Duration.ofSeconds(2))
        filter.findViewById<View>(ChartFilterPeriod.MAX.buttonId).tap()
        assertTrue(AppRun.runUntil { filter.selected == ChartFilterPeriod.MAX && chart()!!.data!!.entryCount >= month })
    }

    @Test
    fun chartInfoShowsTheDownloadedTutorialVideo() {
        val app = org.robolectric.RuntimeEnvironment.getApplication() as com.xyz.alihelper.App
        val video = com.xyz.alihelper.utils.DownloadManager.File.CHART_TUTORIAL
        java.io.File(app.filesDir, video.getFileName("en")).writeBytes(ByteArray(16))
        com.xyz.alihelper.repo.db.sharedPrefs.DownloadManagerPrefs(app.prefs.corePrefs, video.prefsKey).fileName = video.getFileName("en")
        val (activity, _) = ProductPageTest.openShared(1005001)
        val chart = ProductPageTest.tapInChart(activity, R.id.info)
        // the dialog stays invisible until the video's first frame, which Robolectric doesn't draw
        assertTrue(AppRun.runUntil { chart.childFragmentManager.fragments.any { it is com.xyz.alihelper.widget.chart.ChartTutorialDialog } })
    }
}
