package com.xyz.core.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Shared by the screens of an activity: tells them when the remote config has been loaded for
 * the first time and when a later fetch updated it.
 */
class SharedFbConfigViewModel @Inject constructor() : ViewModel() {

    private val setFbConfigLoadedLD = MutableLiveData<Unit>()
    private val updatedFbConfigLD = MutableLiveData<Unit>()

    val onSetFbConfigLoaded: LiveData<Unit> get() = setFbConfigLoadedLD
    val onUpdatedFbConfig: LiveData<Unit> get() = updatedFbConfigLD

    fun setFbConfigLoaded() {
        setFbConfigLoadedLD.value = Unit
    }

    fun updatedFbConfig() {
        updatedFbConfigLD.value = Unit
    }
}
