/*
 * Callbacks that ChartOnTouchListener fires on finger lift and on horizontal drag.
 */
package com.xyz.alihelper.ui.fragments.productFragments.chart.detailed

interface OnChartTouchable {

    fun onActionUp()

    fun onScrollHorizontal()
}
