/*
 * Holds one paged parcel listing for a list screen and exposes its paged list, network state and
 * refresh state as LiveData, while passing bulk parcel actions to the web repository. Subclasses
 * supply the listing and the paging repository. init() must run before tracks, networkState or
 * refreshState return anything but null, and it builds the listing only once. makeSearch hands the
 * query to the paging repository and then triggers the listing's refresh.
 */
package com.xyz.delivery.ui.fragments.main.myParcels.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.paging.PagedList

import com.xyz.core.repo.helpers.NetworkState
import com.xyz.deliverycore.model.Parcel
import com.xyz.deliverycore.repo.boundary.Listing
import com.xyz.deliverycore.repo.repository.ParcelDbRepository
import com.xyz.deliverycore.repo.repository.paging.BaseTrackPagingRepository
import com.xyz.deliverycore.repo.webRepository.ParcelWebRepository

abstract class MyParcelsBaseListViewModel(
    private val parcelDbRepository: ParcelDbRepository,
    private val parcelWebRepository: ParcelWebRepository
): ViewModel() {

    /**
     * Stays null until init(), and onCleared sets it back to null, so the three getters below
     * return null before and after that window.
     */
    var repoResult: Listing<Parcel>? = null

    abstract fun getProductListing(): Listing<Parcel>?
    abstract val pagingRepository: BaseTrackPagingRepository

    val tracks: LiveData<PagedList<Parcel>>?
        get() = repoResult?.pagedList

    val networkState: LiveData<NetworkState>?
        get() = repoResult?.networkState

    val refreshState: LiveData<NetworkState>?
        get() = repoResult?.refreshState

    override fun onCleared() {
        super.onCleared()
        repoResult = null
    }

    fun init() {
        // The guard keeps the first listing when init() is called again, so observers keep the
        // same LiveData objects.
        if (repoResult == null) {
            repoResult = getProductListing()
        }
    }

    fun makeSearch(query: String) {
        pagingRepository.updateLiveData(query)
        // If init() has not run, repoResult is null and this refresh does nothing.
        refresh()
    }

    fun refresh() {
        repoResult?.refresh?.invoke()
    }

    /**
     * The liveData builder runs the database update when the result is first observed and emits
     * Unit once the update returns, so observers get a completion signal only.
     */
    fun updateAndGetActiveDeliveredParcelsId(): LiveData<Unit> = liveData {
        parcelDbRepository.updateActiveDeliveredParcelsIdSync()
        emit(Unit)
    }

    fun destroy() {
        pagingRepository.destroy()
    }

    fun deleteItemsFromApi(ids: HashSet<Long>): MutableLiveData<Boolean> {
        // The set is copied into a list, so the ids carry no duplicates but have no fixed order.
        return parcelWebRepository.deleteParcels(ArrayList(ids))
    }

    fun archiveItemsFromApi(ids: HashSet<Long>): MutableLiveData<Boolean> {
        return parcelWebRepository.archiveParcels(ArrayList(ids))
    }

    fun unarchiveItemsFromApi(ids: HashSet<Long>): MutableLiveData<Boolean> {
        return parcelWebRepository.unarchiveParcels(ArrayList(ids))
    }

    fun setViewedItemsFromApi(ids: HashSet<Long>): MutableLiveData<Boolean> {
        return parcelWebRepository.setViewedParcels(ArrayList(ids))
    }
}
