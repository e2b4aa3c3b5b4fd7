/*
 * Lists the chart display modes; isPreview is true only for the three preview variants.
 */
package com.xyz.alihelper.ui.fragments.productFragments.chart

enum class ChartType {
    PREVIEW_BIG_CHART_WITH_MARKER,
    PREVIEW_BIG_CHART_NO_MARKER,
    PREVIEW_SMALL_CHART,
    DETAILED,
    POPUP;

    fun isPreview() =
        this == PREVIEW_BIG_CHART_WITH_MARKER || this == PREVIEW_BIG_CHART_NO_MARKER || this == PREVIEW_SMALL_CHART
}
