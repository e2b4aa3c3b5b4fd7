/*
 * Shares one search query between two screens. searchQuery sends the same string to both the
 * regular and the archive LiveData. setNormalMode leaves search mode and sends an empty query when
 * needed.
 */
package com.xyz.delivery.ui.fragments.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SharedDeliverySearchBarViewModel @Inject constructor() : ViewModel() {

    val onSearchQuery = MutableLiveData<String>()
    val onSearchArchiveQuery = MutableLiveData<String>()

    private var _isSearchMode: Boolean = false

    var isSearchMode: Boolean
        get() = _isSearchMode
        set(value) {
            _isSearchMode = value
        }

    fun setNormalMode(needResetQuery: Boolean) {
        // A refresh is needed if a reset is asked for or search mode was on. If both are false,
        // nothing is sent.
        val needRefresh = needResetQuery || _isSearchMode
        _isSearchMode = false
        if (needRefresh) searchQuery("")
    }

    fun searchQuery(query: String) {
        onSearchQuery.value = query
        onSearchArchiveQuery.value = query
    }

}
