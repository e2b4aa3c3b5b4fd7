package com.xyz.core.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The height of the bottom ad banner of an activity, so views above it can keep clear of it.
 */
class SharedAdViewBottomContainerViewModel @Inject constructor() : ViewModel() {

    private val heightLD = MutableLiveData<Int>()

    val onHeightChanged: LiveData<Int> get() = heightLD

    fun heightChanged(height: Int) {
        if (heightLD.value != height) heightLD.value = height
    }
}
