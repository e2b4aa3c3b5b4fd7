/*
 * Runs a network-only request and publishes its outcome as LiveData of Resource, which starts in
 * the loading state as soon as an instance is built. fetchFromNetwork observes the LiveData from
 * createCall for one response and routes it to success, empty or error handling. An error either
 * schedules a delayed retry or fails. Each final path runs its hooks and then onFinish on the disk
 * executor, and only afterwards posts the last Resource on the main thread.
 */
package com.xyz.core.network

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.xyz.core.repo.AppExecutors
import java.util.Timer
import java.util.TimerTask

/**
 * A generic class that can provide a resource backed by NetworkResource. On success call onSuccess otherwise
 * in case some error occurs, return error result.
 *
 * `ResultType` - Type for the Resource data
 */
abstract class NetworkOnlyResource<ResultType>(val appExecutors: AppExecutors, private val retryCount: Int = 0) {

    /**
     * Counts the retries already scheduled. The timer raises it before each re-fetch.
     */
    var retryNum = 0
    private val result = MediatorLiveData<Resource<ResultType?>>()

    init {
        result.value = Resource.loading(null)
        fetchFromNetwork()
    }

    private fun setValue(newValue: Resource<ResultType?>) {
        // Skips the assignment when the new value equals the current one, so observers are not
        // told about the same state twice.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    fun fetchFromNetwork() {
        val apiResponse = createCall()
        result.addSource(apiResponse, Observer { response ->
            result.removeSource(apiResponse)
            when (response) {
                is ApiSuccessResponse -> {
                    onApiSuccessResponse(response)
                }

                is ApiEmptyResponse -> {
                    appExecutors.diskIO().execute {
                        onEmptyResult()
                        onFinish(true)
                        appExecutors.mainThread().execute {
                            result.addSource(newLiveData(null)) { newData ->
                                setValue(Resource.success(newData))
                            }
                        }
                    }
                }

                is ApiErrorResponse -> {
                    val retries = if (response.code == ServerResponseCode.NO_AUTH.value)
                        3
                    else
                        retryCount

                    // With retryCount 2, the first two errors each schedule a re-fetch 3000 ms
                    // later, and the third takes the failure path. NO_AUTH and TOO_MANY_REQUEST
                    // codes never retry.
                    if (retryNum < retries && retries > 0 && response.code != ServerResponseCode.NO_AUTH.value && response.code != ServerResponseCode.TOO_MANY_REQUEST.value) {
                        Timer().schedule(object : TimerTask() {
                            override fun run() {
                                // Runs on the timer's own thread, so the re-fetch is handed to the
                                // main thread, where addSource is called.
                                retryNum++
                                appExecutors.mainThread().execute {
                                    try {
                                        //retry
                                        fetchFromNetwork()
                                    } catch (e: Exception) {

                                    }
                                }
                            }
                        }, 3000)
                    } else {
                        // Observers see the error only after onFetchFailed and onFinish(false)
                        // have completed on the disk executor.
                        appExecutors.diskIO().execute {
                            onFetchFailed(response.errorMessage, response.code)
                            onFinish(false)
                            appExecutors.mainThread().execute {
                                result.addSource(newLiveData(null)) { newData ->
                                    setValue(
                                        Resource.error(
                                            response.errorMessage,
                                            newData
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    @MainThread
    protected open fun onApiSuccessResponse(response: ApiSuccessResponse<ResultType>) {
        appExecutors.diskIO().execute {
            // Processing and onSuccess run off the main thread. The same processed value then
            // becomes the success Resource's data.
            val processedResponse = processResponse(response)
            onSuccess(processedResponse)
            onFinish(true)
            appExecutors.mainThread().execute {
                // we specially request a new live data,
                // otherwise we will get immediately last cached value,
                // which may not be updated with latest results received from network.
                result.addSource(newLiveData(processedResponse)) { newData ->
                    setValue(Resource.success(newData))
                }
            }
        }
    }

    private fun newLiveData(data: ResultType?): LiveData<ResultType?> {
        val liveData = MutableLiveData<ResultType?>()
        // postValue delivers the value later on the main thread, so the mediator's observer
        // receives it after the source is attached.
        liveData.postValue(data)
        return liveData
    }

    fun asLiveData() = result as LiveData<Resource<ResultType?>>

    /**
     * By default the body is passed on unchanged. Overrides can reshape it before onSuccess sees
     * it.
     */
    protected open fun processResponse(response: ApiSuccessResponse<ResultType>) = response.body

    @WorkerThread
    protected open fun onSuccess(response: ResultType?) {
    }

    @WorkerThread
    protected open fun onEmptyResult() {
    }

    @WorkerThread
    protected open fun onFetchFailed(error: String, code: Int) {
    }

    @WorkerThread
    protected open fun onFinish(isSuccess: Boolean) {
    }

    /**
     * Called once for every attempt, including each retry.
     */
    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<ResultType>>
}
