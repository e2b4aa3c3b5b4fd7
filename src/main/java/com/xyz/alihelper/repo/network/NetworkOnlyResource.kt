/*
 * Exposes a network-only request as LiveData of Resource, which starts in loading and calls
 * createCall from init. fetchFromNetwork listens once to each call's LiveData and runs the
 * subclass hooks on diskIO. It then returns to the main thread and publishes success or error
 * through a fresh LiveData added to the mediator. Error responses are retried after a delay, with
 * a fixed allowance for NO_AUTH codes. Mediator sources fire only while asLiveData has an active
 * observer, so responses and retries wait for one.
 */
package com.xyz.alihelper.repo.network

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.xyz.core.repo.AppExecutors
import com.xyz.core.network.ApiEmptyResponse
import com.xyz.core.network.ApiErrorResponse
import com.xyz.core.network.ApiResponse
import com.xyz.core.network.ApiSuccessResponse
import com.xyz.core.network.ServerResponseCode

abstract class NetworkOnlyResource<ResultType>(
    protected val appExecutors: AppExecutors,
    private val retryCount: Int = 0
) {

    /**
     * If the request fails,
     * we could retry some times depending on [retryCount]
     */
    protected var retryNum: Int = 0

    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        // LiveData.setValue asserts the main thread, so instances must be constructed there.
        result.value = Resource.loading(null)
        fetchFromNetwork()
    }

    @MainThread
    internal fun setValue(newValue: Resource<ResultType>) {
        // Values are compared with equals, so an identical Resource is not sent to observers a
        // second time.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    protected fun fetchFromNetwork() {
        val apiResponse = createCall()

        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            when (response) {
                is ApiSuccessResponse -> {
                    onApiSuccessResponse(response)
                }
                is ApiEmptyResponse -> {
                    appExecutors.diskIO().execute {
                        onEmptyResult()
                        onFinish(isSuccess = true)
                        appExecutors.mainThread().execute {
                            result.addSource(newLiveData(null)) { transactionResult ->
                                setValue(Resource.success(transactionResult))
                            }
                        }
                    }
                }
                is ApiErrorResponse -> {
                    // Example: with retryCount 0, a NO_AUTH error gets up to three retries and any
                    // other error gets none; with retryCount 2, other errors get two.
                    val maxRetry = if (response.code == ServerResponseCode.NO_AUTH.value) 3 else retryCount
                    if (retryNum < maxRetry && maxRetry > 0) {
                        // The 2 second wait before each retry runs on networkIO, off the main thread.
                        // retryNum is never reset, so retries are counted across the whole life of
                        // this instance.
                        retryNum += 1
                        appExecutors.networkIO().execute {
                            Thread.sleep(2000) //wait 2 sec and retry
                            appExecutors.mainThread().execute {
                                // A retry calls createCall again and attaches the new source to
                                // the same mediator, so observers keep one stream.
                                fetchFromNetwork()
                            }
                        }
                        // Returning here skips the failure hooks, which run only once the retries
                        // are used up.
                        return@addSource
                    }
                    appExecutors.diskIO().execute {
                        onFetchFailed(response.errorMessage, response.code)
                        onFinish(isSuccess = false)
                        appExecutors.mainThread().execute {
                            result.addSource(newLiveData(null)) { transactionResult ->
                                setValue(Resource.error(response.errorMessage, transactionResult))
                            }
                        }
                    }
                }
            }
        }
    }

    protected open fun onApiSuccessResponse(response: ApiSuccessResponse<ResultType>) {
        appExecutors.diskIO().execute {
            val processedResponse = processResponse(response)
            onSuccess(processedResponse)
            onFinish(isSuccess = true)
            appExecutors.mainThread().execute {
                val newData = newLiveData(processedResponse)
                result.addSource(newData) { transactionResult ->
                    setValue(Resource.success(transactionResult))
                }
            }
        }
    }

    /**
     * postValue delivers the data later on the main thread, so the Resource is set after the
     * calling block returns and once the mediator observes this source.
     */
    internal fun newLiveData(data: ResultType?): LiveData<ResultType> {
        val transactionData = MutableLiveData<ResultType>()
        transactionData.postValue(data)
        return transactionData
    }

    fun asLiveData() = result as LiveData<Resource<ResultType>>

    /**
     * By default the body passes through unchanged; an override changes what onSuccess receives
     * and what is published.
     */
    protected open fun processResponse(response: ApiSuccessResponse<ResultType>) = response.body

    protected abstract fun createCall(): LiveData<ApiResponse<ResultType>>

    protected open fun onFetchFailed(error: String, code: Int) {}

    protected open fun onFinish(isSuccess: Boolean) {}

    protected open fun onEmptyResult() {}

    protected open fun onSuccess(response: ResultType) {}
}
