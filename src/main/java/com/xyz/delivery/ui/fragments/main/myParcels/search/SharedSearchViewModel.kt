/*
 * Activity-shared holder of the search text: searchQuery pushes one query to two LiveData streams,
 * one for active and one for archive, and setNormalMode leaves search mode.
 */
package com.xyz.delivery.ui.fragments.main.myParcels.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SharedSearchViewModel @Inject constructor() : ViewModel() {

    var isSearchMode: Boolean = false

    val onSearchActiveQuery: MutableLiveData<String> = MutableLiveData()
    val onSearchArchiveQuery: MutableLiveData<String> = MutableLiveData()

    fun setNormalMode(needResetQuery: Boolean) {
        // Read before isSearchMode is reset: needResetQuery=false with isSearchMode=true still
        // clears the query, while false with false emits nothing.
        val doResetQuery = needResetQuery || isSearchMode
        isSearchMode = false
        if (doResetQuery) {
            searchQuery("")
        }
    }

    fun searchQuery(query: String) {
        onSearchActiveQuery.value = query
        onSearchArchiveQuery.value = query
    }

}
