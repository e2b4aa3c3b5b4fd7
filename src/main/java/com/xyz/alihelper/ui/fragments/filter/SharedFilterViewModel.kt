/*
 * Holds filter and sort state shared between a filter screen and the screens that use its choice.
 * The chosen FilterSortBy travels through a SingleLiveEvent, and getFilterSortBy reads that value
 * or falls back to defaultFilterValue. Changes to the results view mode and requests to show its
 * button travel through plain LiveData.
 */
package com.xyz.alihelper.ui.fragments.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.xyz.core.utils.SingleLiveEvent
import javax.inject.Inject

class SharedFilterViewModel @Inject constructor() : ViewModel() {
    var canShowFilter: (() -> Boolean)? = null

    var defaultFilterValue: FilterSortBy = FilterSortBy.DEFAULT

    var availableFilterItems: ArrayList<FilterSortBy> = arrayListOf<FilterSortBy>().also {
        it.addAll(FilterSortBy.allValues)
    }

    fun getAvailableFilterItemsNames(): List<Int> {
        // Items with no entry in the name map are dropped, so the list can be shorter than
        // availableFilterItems.
        return availableFilterItems.mapNotNull { FilterSortBy.getAllValuesToNames()[it] }
    }

    val onSelected = SingleLiveEvent<FilterSortBy>()

    // Falls back to the default value until something has been selected
    fun getFilterSortBy(): FilterSortBy {
        return onSelected.value ?: defaultFilterValue
    }

    fun select(filterSortBy: FilterSortBy) {
        onSelected.value = filterSortBy
    }

    val onChangeResultsViewMode = MutableLiveData<FilterFragment.ResultsViewModeType?>()

    fun changeResultsViewMode(mode: FilterFragment.ResultsViewModeType) {
        onChangeResultsViewMode.value = mode
    }

    val onResultsViewMode = MutableLiveData<Unit?>()
    fun showResultsViewModeButton() {
        onResultsViewMode.value = null

    }

    override fun onCleared() {
        canShowFilter = null
        super.onCleared()
    }
}
