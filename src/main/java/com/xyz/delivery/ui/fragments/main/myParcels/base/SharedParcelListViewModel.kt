package com.xyz.delivery.ui.fragments.main.myParcels.base

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Activity-scoped: the ids of the parcels being refreshed, shared by the list and the parcel
 * screen so both show the same loading rows.
 */
class SharedParcelListViewModel @Inject constructor() : ViewModel() {

    val loadingParcels = ArrayList<Long>()

    fun isRefreshing(parcelId: Long): Boolean = loadingParcels.contains(parcelId)

    fun destroy() {
        loadingParcels.clear()
    }
}
