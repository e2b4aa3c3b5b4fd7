package com.xyz.alihelper.ui.fragments.productFragments.chart.detailed

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

/**
 * The detailed chart's automatic period: the shortest window (1, 3 or 6 months) that holds the
 * oldest price; older data shows the 6-month window.
 */
class ChartFilterPeriodTest {

    private fun daysAgo(days: Int) = Date(System.currentTimeMillis() - days * 24L * 3600 * 1000)

    @Test
    fun periodFitsTheOldestPrice() {
        assertEquals(ChartFilterPeriod.MONTH_1, ChartFilterPeriod.calcPeriodByValues(daysAgo(10)))
        assertEquals(ChartFilterPeriod.MONTH_3, ChartFilterPeriod.calcPeriodByValues(daysAgo(60)))
        assertEquals(ChartFilterPeriod.MONTH_6, ChartFilterPeriod.calcPeriodByValues(daysAgo(150)))
        assertEquals(ChartFilterPeriod.MONTH_6, ChartFilterPeriod.calcPeriodByValues(daysAgo(400)))
    }
}
