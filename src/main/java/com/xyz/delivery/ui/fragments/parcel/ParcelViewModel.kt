/*
 * Exposes one parcel to the parcel screen by passing calls straight to a local repository and a
 * web repository, and keeps no state of its own. Reads come from the local store as LiveData,
 * while refreshes and the viewed flag go to the web repository, whose LiveData is returned
 * unchanged.
 */
package com.xyz.delivery.ui.fragments.parcel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.xyz.core.network.Resource
import com.xyz.deliverycore.model.Parcel
import com.xyz.deliverycore.model.ParcelItemResponse
import com.xyz.deliverycore.repo.db.model.ParcelDB
import com.xyz.deliverycore.repo.repository.ParcelDbRepository
import com.xyz.deliverycore.repo.webRepository.ParcelWebRepository

import javax.inject.Inject

class ParcelViewModel @Inject constructor(
    private val parcelDbRepository: ParcelDbRepository,
    private val parcelWebRepository: ParcelWebRepository
) : ViewModel() {
    fun getParcelFromDB(id: Long): LiveData<Parcel?> {
        // The map runs on each emission, so a null row from the store becomes a null Parcel.
        return parcelDbRepository.getParcelFromDB(id).map { db: ParcelDB? ->
            db?.toParcel()
        }
    }

    fun updateParcel(id: Long, isArchived: Boolean): LiveData<Resource<ParcelItemResponse>> {
        return parcelWebRepository.getParcel(id, isArchived)
    }

    fun setViewedParcel(parcel: Parcel): MutableLiveData<Boolean> {
        return parcelWebRepository.setViewedParcel(parcel)
    }
}
