/*
 * Fetches pages of parcels from the web service whenever the paged list is empty or scrolled to
 * its end, and passes each response to handleResponse. Both triggers call getNetworkCall through
 * the helper's runIfNotRunning. The callback from createWebserviceCallback retries failures up to
 * retryCount times. A success hands the body to insertItemsIntoDb on ioExecutor, then advances the
 * shared page counter in requestModel. The requestModel page, lastTotalPage and needLoadNextPage
 * decide whether loadNext sends another request, and reinit resets them before a fresh load.
 */
package com.xyz.deliverycore.repo.boundary

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.xyz.core.repo.helpers.NetworkState
import com.xyz.core.repo.helpers.PagingRequestHelper
import com.xyz.core.repo.helpers.createStatusLiveData
import com.xyz.deliverycore.model.BaseRequestModel
import com.xyz.deliverycore.model.Parcel
import com.xyz.deliverycore.model.ParcelItemsListResponse
import com.xyz.deliverycore.repo.webRepository.DeliveryWebService
import com.xyz.deliverycore.utils.DeliveryAppState

import java.util.concurrent.Executor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrackBoundaryCallback(
    val requestModel: BaseRequestModel,
    private val webService: DeliveryWebService,
    private val handleResponse: (ParcelItemsListResponse?, Boolean) -> Unit,
    private val ioExecutor: Executor,
    private val retryCount: Int
) : PagedList.BoundaryCallback<Parcel>() {

    /**
     * Starts false, so end-of-list events send nothing until reinit runs or a response returns a
     * full page.
     */
    private var needLoadNextPage: Boolean = false
    val helper = PagingRequestHelper(ioExecutor)
    /**
     * Counts retries made so far and is compared with retryCount in onFailure.
     */
    private var retryNum = 0
    val networkState: LiveData<NetworkState> = helper.createStatusLiveData()
    /**
     * Holds totalPages from the last successful response, or 0 when the body is missing.
     */
    private var lastTotalPage: Int = 1

    /**
     * Chooses one of four endpoints from isSearching and isArchived, reading the current page each
     * time, so the page must be advanced before the next call.
     */
    fun getNetworkCall(): Call<ParcelItemsListResponse> {
        return if (requestModel.isSearching) {
            if (requestModel.isArchived) {
                webService.searchArchivedTracksList(requestModel.page, requestModel.limit, requestModel.locale, requestModel.query)
            } else {
                webService.searchTracksList(requestModel.page, requestModel.limit, requestModel.locale, requestModel.query)
            }
        } else {
            if (requestModel.isArchived) {
                webService.getArchivedTracksList(requestModel.page, requestModel.limit, requestModel.locale)
            } else {
                webService.getTracksList(requestModel.page, requestModel.limit, requestModel.locale)
            }
        }
    }

    private fun loadNext() {
        // For example, once page 3 of 3 succeeds, page becomes 4, which is greater than 3, so no
        // more requests are sent.
        if (requestModel.page > lastTotalPage) return
        if (!needLoadNextPage) return
        helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) {
            val networkCall: Call<ParcelItemsListResponse> = getNetworkCall()
            networkCall.enqueue(createWebserviceCallback(it))
        }
    }

    /**
     * The large lastTotalPage keeps the page bound from blocking loads until a real total arrives.
     */
    fun reinit() {
        requestModel.page = 1
        lastTotalPage = 999999
        needLoadNextPage = true
    }

    override fun onZeroItemsLoaded() {
        requestModel.page = 1
        // Archived lists skip the network after a first archived page has reported zero total
        // items.
        if (!DeliveryAppState.needLoadArchivedFromApi && requestModel.isArchived) return
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) {
            val networkCall: Call<ParcelItemsListResponse> = getNetworkCall()
            networkCall.enqueue(createWebserviceCallback(it))
        }
    }

    override fun onItemAtEndLoaded(itemAtEnd: Parcel) {
        loadNext()
    }

    /**
     * Calls handleResponse before recording the outcome, so the helper sees completion only after
     * the data has been handled.
     */
    private fun insertItemsIntoDb(args: InsertItemsArgs) {
        val response = args.response
        val callback = args.callback
        val page = args.page
        val archived = args.isArchived
        ioExecutor.execute {
            val parentResponse = response.body()
            handleResponse.invoke(parentResponse, archived)
            // An empty first page is reported separately from an empty later page
            if (parentResponse?.list?.isNotEmpty() == true) {
                callback.recordSuccess()
            } else if (parentResponse?.list?.isEmpty() == true && page == 1) {
                callback.recordSuccessEmpty()
            } else {
                // Reached for a null body or list and for empty pages after the first, all
                // recorded as plain success.
                callback.recordSuccess()
            }
        }
    }

    private fun createWebserviceCallback(requestCallback: PagingRequestHelper.Request.Callback):
            Callback<ParcelItemsListResponse> {
        return object : Callback<ParcelItemsListResponse> {
            override fun onFailure(
                call: Call<ParcelItemsListResponse>,
                t: Throwable
            ) {
                // A retry enqueues a new call but keeps the same requestCallback, so the helper
                // records one outcome for the whole attempt.
                if (retryNum < retryCount && retryCount > 0) {
                    retryNum++
                    //retry
                    getNetworkCall().enqueue(createWebserviceCallback(requestCallback))
                } else {
                    requestCallback.recordFailure(t)
                }
            }

            override fun onResponse(
                call: Call<ParcelItemsListResponse>,
                response: Response<ParcelItemsListResponse>
            ) {
                if (response.isSuccessful) {
                    // A missing totalPages becomes 0, which stops loadNext from sending later
                    // pages.
                    lastTotalPage = response.body()?.totalPages ?: 0
                    if (requestModel.isArchived && requestModel.page == 1) {
                        if (response.body()?.totalItems == 0) {
                            // Clears the global flag so onZeroItemsLoaded stops fetching archived
                            // data.
                            DeliveryAppState.needLoadArchivedFromApi = false
                        }
                    }
                    insertItemsIntoDb(
                        InsertItemsArgs(
                            response,
                            requestCallback,
                            requestModel.page,
                            requestModel.isArchived
                        )
                    )
                    val size = response.body()?.list?.size ?: 0
                    // With limit 20, a page of 20 items allows another load and a page of 15 does
                    // not.
                    needLoadNextPage = size >= requestModel.limit
                    if (requestModel.page <= lastTotalPage) {
                        requestModel.page += 1
                    }
                } else {
                    // A response that is not successful fails at once with the HTTP code as its
                    // message and is not retried.
                    requestCallback.recordFailure(Throwable(response.code().toString()))
                }
            }
        }
    }

    /**
     * Captures the page before it is incremented, so the executor task checks the page that was
     * actually requested.
     */
    data class InsertItemsArgs(
        val response: Response<ParcelItemsListResponse>,
        val callback: PagingRequestHelper.Request.Callback,
        val page: Int,
        val isArchived: Boolean
    )
}
