package com.xyz.deliverycore.repo.repository.paging

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.xyz.core.repo.AppExecutors
import com.xyz.deliverycore.model.BaseRequestModel
import com.xyz.deliverycore.model.Parcel
import com.xyz.deliverycore.model.ParcelItemsListResponse
import com.xyz.deliverycore.repo.boundary.Listing
import com.xyz.deliverycore.repo.boundary.TrackBoundaryCallback
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository
import com.xyz.deliverycore.repo.db.DeliveryDB
import com.xyz.deliverycore.repo.db.model.ParcelDB
import com.xyz.deliverycore.repo.webRepository.DeliveryWebService

/**
 * A parcels list: pages come from the server through the boundary callback, are stored in the
 * ParcelDB table and are shown from there. A search shows the stored parcels whose name or track
 * contains the query.
 */
abstract class BaseTrackPagingRepository(
    private val webService: DeliveryWebService,
    prefs: DeliveryCoreSharedPreferencesRepository,
    private val appExecutors: AppExecutors,
    protected val db: DeliveryDB,
    isArchived: Boolean
) {
    private val retryCount = 2

    val requestModel = BaseRequestModel(prefs, isArchived)

    private val query = MutableLiveData("")

    private val boundaryCallback = TrackBoundaryCallback(
        requestModel,
        webService,
        this::insertResultIntoDb,
        appExecutors.diskIO(),
        retryCount
    )

    private var productListing: Listing<Parcel>? = null

    protected abstract fun dataSource(): DataSource.Factory<Int, ParcelDB>

    protected abstract fun dataSourceSearch(fraze: String): DataSource.Factory<Int, ParcelDB>

    fun getProductListing(): Listing<Parcel> =
        productListing ?: createListing().also { productListing = it }

    /**
     * The list shows the parcels matching the query from now on; an empty query shows all.
     */
    fun updateLiveData(query: String) {
        requestModel.query = query
        this.query.postValue(query)
    }

    /**
     * Forgets the search, so the list opens unfiltered next time.
     */
    fun destroy() {
        requestModel.query = ""
        query.postValue("")
        boundaryCallback.reinit()
    }

    private fun insertResultIntoDb(response: ParcelItemsListResponse?, isArchived: Boolean) {
        val list = response?.list ?: return
        db.dataBaseDao.insertParcels(list.map { it.toParcelDB(isArchived) })
    }

    private fun createListing(): Listing<Parcel> {
        val config = PagedList.Config.Builder()
            .setPageSize(requestModel.limit)
            .setEnablePlaceholders(false)
            .build()
        val pagedList = query.switchMap { fraze ->
            val factory = if (fraze.isEmpty()) dataSource() else dataSourceSearch("%$fraze%")
            LivePagedListBuilder(factory.map { it.toParcel() }, config)
                .setBoundaryCallback(boundaryCallback)
                .build()
        }
        return Listing(
            pagedList = pagedList,
            networkState = boundaryCallback.networkState,
            refreshState = boundaryCallback.networkState,
            refresh = {
                // Asks the server for the first page again; stored parcels stay until replaced.
                boundaryCallback.reinit()
                boundaryCallback.onZeroItemsLoaded()
            },
            retry = {
                boundaryCallback.helper.retryAllFailed()
            }
        )
    }
}
