/*
 * Drives network paging for a product list. When the paged list is empty or its last item is
 * shown, it runs one INITIAL or AFTER request through PagingRequestHelper, choosing the wished or
 * viewed endpoint by productType. The Retrofit callback retries failures, passes successful bodies
 * to handleResponse on ioExecutor, and advances the shared requestModel.page until the server's
 * totalPages is reached. The helper's status is exposed as networkState.
 */
package com.xyz.alihelper.repo.boundary

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.xyz.alihelper.model.request.BaseRequestModel
import com.xyz.alihelper.model.response.item.ItemsListsResponse
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.repo.db.models.Product
import com.xyz.alihelper.repo.db.models.ProductType
import com.xyz.alihelper.repo.webRepository.PagingWebRepository
import com.xyz.core.network.ServerResponseCode
import com.xyz.core.repo.AppExecutors
import com.xyz.core.repo.helpers.NetworkState
import com.xyz.core.repo.helpers.PagingRequestHelper
import com.xyz.core.repo.helpers.createStatusLiveData

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * This boundary callback gets notified when user reaches to the edges of the list.
 *
 *
 * @param requestModel initial request model
 * @param pagingWebRepository webservice api
 * @param prefs SharedPreferencesRepository
 * @param productType products type in list
 */
class ProductBoundaryCallback<T: Product>(
    internal val appExecutors: AppExecutors,
    private val requestModel: BaseRequestModel,
    private val pagingWebRepository: PagingWebRepository,
    private val prefs: SharedPreferencesRepository,
    private val productType: ProductType,
    private val handleResponse: (ItemsListsResponse?) -> Unit,
    private val ioExecutor: Executor,
    private val retryCount: Int)
    : PagedList.BoundaryCallback<T>() {

    /**
     * Once true, onItemAtEndLoaded returns without making a request.
     */
    private var loadEnd = false
    /**
     * Counts immediate re-enqueues after transport failures and is reset to 0 on any successful
     * response.
     */
    private var retryNum = 0
    /**
     * Counts delayed retries after non-success HTTP codes; at 3, the next bad code is recorded as
     * a failure.
     */
    internal var retryNumNoAuth = 0

    /**
     * Builds a new Call on each use, because a Retrofit Call can be enqueued only once, so every
     * retry calls this again.
     */
    fun getNetworkCall(): Call<ItemsListsResponse> {
        return when(productType) {
            ProductType.WISHED -> {
                pagingWebRepository.getWishedPagingList(requestModel, prefs.appState.onlyNotifications)
            }
            ProductType.VIEWED -> {
                pagingWebRepository.getViewedPagingList(requestModel)
            }
        }
    }

    /**
     * Holds the total pages from the latest successful response, or 0 when the body is null. It
     * starts large so end-of-list requests are allowed before any page has loaded.
     */
    private var lastTotalPage: Int = 99999
    /**
     * Only rewinds the page counter; loadEnd and lastTotalPage keep their values.
     */
    fun reinit() {
        requestModel.page = 1
    }

    /**
     * runIfNotRunning skips a request while one of the same type is still in progress.
     */
    val helper: PagingRequestHelper = PagingRequestHelper(ioExecutor)
    val networkState: LiveData<NetworkState> = helper.createStatusLiveData()

    override fun onZeroItemsLoaded() {
        requestModel.page = 1
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) {
            // Clears the pending update flag for this list type, so only one initial load consumes
            // it.
            if (prefs.appState.needUpdateWishedProducts && productType == ProductType.WISHED) {
                prefs.appState.needUpdateWishedProducts = false
                requestModel.page = 1
            }
            if (prefs.appState.needUpdateViewedProducts && productType == ProductType.VIEWED) {
                prefs.appState.needUpdateViewedProducts = false
                requestModel.page = 1
            }
            getNetworkCall().enqueue(createWebserviceCallback(it))
        }
    }

    override fun onItemAtEndLoaded(itemAtEnd: T) {
        // Stops paging once page has passed the last known total; loadEnd covers the usual case
        // where the final page was fetched.
        if (requestModel.page > lastTotalPage) {
            return
        }

        if (loadEnd) {
            return
        }

        helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) {
            getNetworkCall().enqueue(createWebserviceCallback(it))
        }
    }

    /**
     * every time it gets new items, boundary callback simply inserts them into the database and
     * paging library takes care of refreshing the list if necessary.
     */
    private fun insertItemsIntoDb(response: Response<ItemsListsResponse>, callback: PagingRequestHelper.Request.Callback, page: Int) {
        ioExecutor.execute {
            val body = response.body()
            handleResponse(body)
            // Reports an empty first page (null body or empty list) as success-empty. A non-empty
            // list, or a null or empty body on a later page, is reported as plain success.
            if (body == null && page == 1) {
                callback.recordSuccessEmpty()
                return@execute
            }
            val list = body?.list
            if (list != null && list.isNotEmpty()) {
                callback.recordSuccess()
                return@execute
            }
            if (list != null && list.isEmpty() && page == 1) {
                callback.recordSuccessEmpty()
                return@execute
            }

            callback.recordSuccess()
        }
    }

    /**
     * every time it completes loading, it calls the callback's [recordSuccess] or
     * [recordFailure] methods.
     */
    internal fun createWebserviceCallback(callback: PagingRequestHelper.Request.Callback): Callback<ItemsListsResponse> {
        return object : Callback<ItemsListsResponse> {
            override fun onFailure(call: Call<ItemsListsResponse>, t: Throwable) {
                // On a transport failure a new call is enqueued at once. With retryCount 2, the
                // third failure is recorded, and retryCount 0 disables retries.
                if (retryNum < retryCount && retryCount > 0) {
                    retryNum++
                    getNetworkCall().enqueue(createWebserviceCallback(callback))
                } else {
                    callback.recordFailure(t)
                }
            }

            override fun onResponse(call: Call<ItemsListsResponse>, response: Response<ItemsListsResponse>) {
                if (!response.isSuccessful) {
                    // Other non-success codes are retried after 3000 ms on the networkIO executor.
                    // NO_AUTH and TOO_MANY_REQUEST fail at once, with the status code as the
                    // message.
                    if (retryNumNoAuth < 3 && response.code() != ServerResponseCode.NO_AUTH.value && response.code() != ServerResponseCode.TOO_MANY_REQUEST.value) {
                        Timer().schedule(object : TimerTask() {
                            override fun run() {
                                // The retry is counted when the timer fires, not when it is
                                // scheduled.
                                retryNumNoAuth++
                                appExecutors.networkIO().execute {
                                    try {
                                        getNetworkCall().enqueue(createWebserviceCallback(callback))
                                    } catch (e: Exception) {
                                        // a failed retry is ignored
                                    }
                                }
                            }
                        }, 3000)
                    } else {
                        callback.recordFailure(Throwable(response.code().toString()))
                    }
                    return
                } else {
                    retryNumNoAuth = 0
                    retryNum = 0
                }

                lastTotalPage = response.body()?.totalPages ?: 0
                // Passes the page that was requested, before the increment below changes
                // requestModel.page.
                insertItemsIntoDb(response, callback, requestModel.page)
                // Example: with totalPages 3, pages 1 and 2 advance the counter to 2 and then 3.
                // After page 3, 3 < 3 is false, so loadEnd is set.
                if (requestModel.page < lastTotalPage) {
                    requestModel.page += 1
                } else {
                    loadEnd = true
                }
            }
        }
    }
}
