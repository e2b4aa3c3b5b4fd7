package com.xyz.delivery.ui.fragments.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Activity-scoped: a list asks the parcels screen to switch into edit mode (a long tap on a row).
 */
class SharedMainViewModel @Inject constructor() : ViewModel() {

    val onNeedChangeEditMode = MutableLiveData<Boolean?>()

    var needChangeEditMode: Boolean?
        get() = onNeedChangeEditMode.value
        set(value) {
            onNeedChangeEditMode.value = value
        }
}
