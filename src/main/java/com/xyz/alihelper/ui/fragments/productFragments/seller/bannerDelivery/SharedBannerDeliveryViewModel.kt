package com.xyz.alihelper.ui.fragments.productFragments.seller.bannerDelivery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

// Общий для баннера доставки и его родителя: баннер сообщает о закрытии, родитель его убирает.

class SharedBannerDeliveryViewModel @Inject constructor() : ViewModel() {

    private val ldOnClose = MutableLiveData<Unit>()

    val onClose: LiveData<Unit>
        get() = ldOnClose

    fun close() {
        ldOnClose.value = Unit
    }
}
