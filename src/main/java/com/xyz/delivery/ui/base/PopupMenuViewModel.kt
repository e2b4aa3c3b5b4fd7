package com.xyz.delivery.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.xyz.deliverycore.model.Parcel
import com.xyz.deliverycore.repo.webRepository.ParcelWebRepository
import javax.inject.Inject

/**
 * The actions of a parcel's menu; each answers whether the server accepted it.
 */
class PopupMenuViewModel @Inject constructor(
    private val parcelWebRepository: ParcelWebRepository
) : ViewModel() {

    fun renameParcel(id: Long, name: String): MutableLiveData<Boolean> =
        parcelWebRepository.renameParcel(id, name)

    fun archiveParcel(id: Long): MutableLiveData<Boolean> =
        parcelWebRepository.archiveParcel(id)

    fun unarchiveParcel(id: Long): MutableLiveData<Boolean> =
        parcelWebRepository.unarchiveParcel(id)

    fun deleteParcel(id: Long): MutableLiveData<Boolean> =
        parcelWebRepository.deleteParcel(id)

    fun setViewedParcel(parcel: Parcel): MutableLiveData<Boolean> =
        parcelWebRepository.setViewedParcel(parcel)
}
