package com.xyz.alihelper.abtest

import com.xyz.alihelper.ui.fragments.productFragments.chart.ChartType
import com.xyz.core.abtest.ABChartPreviewModeScenario
import com.xyz.core.abtest.ABTest

/**
 * The chart preview on the product's price tab, as the A/B config chooses it.
 */
fun getChartType(abTest: ABTest): ChartType =
    when (abTest.getChartPreviewMode()) {
        ABChartPreviewModeScenario.S1_BIG_WITH_MARKER -> ChartType.PREVIEW_BIG_CHART_WITH_MARKER
        ABChartPreviewModeScenario.S2_BIG_NO_MARKER -> ChartType.PREVIEW_BIG_CHART_NO_MARKER
        ABChartPreviewModeScenario.S3_COMPACT -> ChartType.PREVIEW_SMALL_CHART
    }
