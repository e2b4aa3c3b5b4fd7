package com.xyz.alihelper.ui.fragments.productFragments.shareViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

// Передает в настройки, из какого отслеживаемого товара они открыты.

class SharedSettingsViewModel @Inject constructor() : ViewModel() {

    private val ldProductWishedId = MutableLiveData<Long?>()
    private val ldProductWishedDeleted = MutableLiveData<Boolean>()

    val productWishedId: LiveData<Long?>
        get() = ldProductWishedId

    fun setProductWishedId(productId: Long?) {
        ldProductWishedId.value = productId
    }

    val productWishedDeleted: LiveData<Boolean>
        get() = ldProductWishedDeleted

    fun setProductWishedDeleted(deleted: Boolean) {
        ldProductWishedDeleted.value = deleted
    }
}
