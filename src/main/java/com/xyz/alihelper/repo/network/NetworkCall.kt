/*
 * Runs one Retrofit call as soon as an instance is built and sends the outcome to overridable
 * hooks. Because createCall is invoked from init, it runs before any subclass property
 * initializers. On success the body passes through processResponse into onSuccess on the diskIO
 * executor. Empty and error results run their hooks on the thread that delivers the Retrofit
 * callback. In every branch onFinish is called last, after the matching hook.
 */
package com.xyz.alihelper.repo.network

import com.xyz.core.repo.AppExecutors
import com.xyz.core.network.ApiResponse
import com.xyz.core.network.ApiSuccessResponse
import com.xyz.core.network.ApiEmptyResponse
import com.xyz.core.network.ApiErrorResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class NetworkCall<ResultType, RequestType>(private val appExecutors: AppExecutors) {

    init {
        fetchFromNetwork()
    }

    private fun fetchFromNetwork() {
        val apiResponse = createCall()
        apiResponse.enqueue(object : Callback<RequestType> {
            override fun onResponse(call: Call<RequestType>, response: Response<RequestType>) {
                val apiRes = ApiResponse.create(response)
                // Empty responses count as success for onFinish. Error responses and transport
                // failures both end in onFetchFailed, which gets no error details.
                when(apiRes) {
                    is ApiSuccessResponse -> {
                        appExecutors.diskIO().execute {
                            onSuccess(response = processResponse(apiRes))
                            onFinish(isSuccess = true)
                        }
                    }
                    is ApiEmptyResponse -> {
                        onEmptyResult()
                        onFinish(isSuccess = true)
                    }
                    is ApiErrorResponse -> {
                        onFetchFailed()
                        onFinish(isSuccess = false)
                    }
                }
            }

            override fun onFailure(call: Call<RequestType>, throwable: Throwable) {
                onFetchFailed()
                onFinish(false)
            }
        })
    }

    protected open fun processResponse(response: ApiSuccessResponse<RequestType>): RequestType {
        return response.body
    }

    protected abstract fun createCall(): Call<RequestType>

    protected open fun onFetchFailed() {}

    protected open fun onFinish(isSuccess: Boolean) {}

    protected open fun onEmptyResult() {}

    protected open fun onSuccess(response: RequestType) {}
}
