/*
 * Activity-shared channel between the search bar and its listeners. Each MutableLiveData carries
 * one kind of event and is set through value, so calls must come from the main thread.
 */
package com.xyz.alihelper.ui.fragments.searchBarFragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SharedSearchProductsBarViewModel @Inject constructor() : ViewModel() {

    val onSubmit = MutableLiveData<String>()

    val onSearchQuery = MutableLiveData<String>()

    val onSetSearchText = MutableLiveData<String>()

    fun searchQuery(query: String) {
        onSearchQuery.value = query
    }

    fun submit(query: String?) {
        onSubmit.value = query
    }

    val enteredQuery get() = onSearchQuery.value

    fun setSearchText(query: String?) {
        onSetSearchText.value = query
    }

    val onNeedShowKeyboard = MutableLiveData<Boolean>()
    fun needShowKeyboard() {
        // Writing null right after true makes this a one-shot signal. Observers active now see
        // true, while observers that attach later receive only null.
        onNeedShowKeyboard.value = true
        onNeedShowKeyboard.value = null
    }
}
