package com.xyz.alihelper.repo.network

import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Enqueues from init, before result is assigned, so a subclass createCall must not touch result.
 */
abstract class NetworkCallAddCode {

    init {
        fetchFromNetwork()
    }

    private val result = MutableLiveData<ApiResponseAddCode>()

    private fun fetchFromNetwork() {
        val apiResponse = createCall()
        apiResponse.enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                val apiRes = ApiResponseCode.add(response)
                // postValue is used because Retrofit callbacks may come off the main thread.
                result.postValue(apiRes)
                // SKIPPED is posted as its own value but reported to onFinish as not successful.
                onFinish(isSuccess = apiRes == ApiResponseAddCode.ADDED)
            }
            override fun onFailure(call: Call<Void>, throwable: Throwable) {
                result.postValue(ApiResponseAddCode.FAILED)
                onFinish(false)
            }
        })
    }

    protected abstract fun createCall(): Call<Void>

    protected abstract fun onFinish(isSuccess: Boolean)

    fun asLiveData() = result

}
