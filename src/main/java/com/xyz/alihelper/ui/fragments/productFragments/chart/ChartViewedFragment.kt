/*
 * Shows the chart for a viewed product: it observes the viewed history for productId and redraws
 * on each non-null emission; nothing is observed when productId is null.
 */
package com.xyz.alihelper.ui.fragments.productFragments.chart

import com.xyz.core.utils.NavigationState

class ChartViewedFragment : ChartFragment() {


    override val navigationStateScreenMode = NavigationState.ScreenAlihelperMode.CHART_DETAILED

    override fun initChartFromDB() {
        productId?.let { id ->
            viewModel.getHistoryForProductViewed(id)
                .observe(viewLifecycleOwner) {
                    it?.let {
                        drawChart(it.history)
                    }
                }
        }
    }

    override fun onGotoSettingsClick() {
        // Clears the shared wished-product id before navigating to settings, since this chart is
        // not tied to a wished product.
        sharedSettingsViewModel?.setProductWishedId(null)
        navigationHelper.navigateToSettings()
    }
}
