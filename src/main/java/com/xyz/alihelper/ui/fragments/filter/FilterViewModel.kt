package com.xyz.alihelper.ui.fragments.filter

import androidx.lifecycle.ViewModel
import com.xyz.alihelper.repo.db.models.Product
import javax.inject.Inject

/**
 * Keeps the results view mode of the filter bar across view recreation and sorts found products by
 * the chosen FilterSortBy.
 */
class FilterViewModel @Inject constructor() : ViewModel() {

    var resultsViewModeType: FilterFragment.ResultsViewModeType =
        FilterFragment.ResultsViewModeType.GRID

    /**
     * DEFAULT keeps the server order; the sorts are stable, so equal keys keep it too.
     */
    fun <T : Product> getSorted(list: List<T>, filterSortBy: FilterSortBy): ArrayList<T> {
        val sorted = when (filterSortBy) {
            FilterSortBy.PRICE_UP -> list.sortedBy { it.anyPrice }
            FilterSortBy.PRICE_UP_WITH_DELIVERY -> list.sortedBy { it.anyPrice + (it.price.delivery ?: 0.0) }
            FilterSortBy.PRICE_DOWN -> list.sortedByDescending { it.anyPrice }
            FilterSortBy.SELLER_RATING -> list.sortedByDescending { it.sellerScore }
            FilterSortBy.ORDERS -> list.sortedByDescending { it.ordersCount }
            FilterSortBy.DEFAULT -> list
        }
        return ArrayList(sorted)
    }
}
