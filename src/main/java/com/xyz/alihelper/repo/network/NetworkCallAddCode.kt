package com.xyz.alihelper.repo.network

import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Enqueues from init, so a subclass createCall runs before the subclass's own fields are set; result
 * is set first, as the answer may come back on another thread before the constructor returns.
 */
abstract class NetworkCallAddCode {

    private val result = MutableLiveData<ApiResponseAddCode>()

    init {
        fetchFromNetwork()
    }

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
