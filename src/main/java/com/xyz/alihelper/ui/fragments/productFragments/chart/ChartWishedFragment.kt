package com.xyz.alihelper.ui.fragments.productFragments.chart

import com.xyz.alihelper.repo.db.models.ProductWished

class ChartWishedFragment : ChartFragment() {

    override fun initChartFromDB() {
        productId?.let { id ->
            viewModel.getHistoryForProductWished(id)
                .observe(viewLifecycleOwner) {
                    if (it != null) {
                        // Redraws for a live product, or for a deleted one only when its id is the
                        // one flagged in needUpdateWishedChartProductId; the flag is reset to 0
                        // before drawing, so later emissions for that deleted id do not draw again.
                        if (!it.isDeleted || prefs.appState.needUpdateWishedChartProductId == it.id) {
                            prefs.appState.needUpdateWishedChartProductId = 0L
                            drawChart(it.history)
                        }
                    }
                }
        }
    }

    override fun onGotoSettingsClick() {
        getFragmentActivity()?.let {
            // Stays false when the current product isn't a wished one, so settings never sees a
            // stale deleted state.
            var deleted = false
            if (product is ProductWished) {
                (product as ProductWished).let { wished ->
                    deleted = wished.isDeleted
                    sharedSettingsViewModel?.setProductWishedId(wished.id)
                }
            }
            // Sent even for a non-wished product, unlike the id, which is only set for a wished
            // product.
            sharedSettingsViewModel?.setProductWishedDeleted(deleted)

        }
        navigationHelper.navigateToSettings()
    }
}
