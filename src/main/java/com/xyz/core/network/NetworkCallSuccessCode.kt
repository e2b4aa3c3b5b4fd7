/*
 * Runs one Retrofit call from init and reports a Boolean both as LiveData and through onFinish.
 * ApiResponseCode.delete decides the value, so only an exact SUCCESS code gives true. createCall
 * runs before subclass properties are initialized. result is declared above init so that it exists
 * when the callback posts.
 */
package com.xyz.core.network

import androidx.lifecycle.MutableLiveData
import com.xyz.alihelper.repo.network.ApiResponseCode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class NetworkCallSuccessCode {

    private val result = MutableLiveData<Boolean>()

    init {
        fetchFromNetwork()
    }

    private fun fetchFromNetwork() {
        val apiResponse = createCall()
        apiResponse.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any> ,response: Response<Any>) {
                val apiRes = ApiResponseCode.delete(response)
                result.postValue(apiRes)
                onFinish(isSuccess = apiRes)
            }
            override fun onFailure(call: Call<Any>, throwable: Throwable) {
                result.postValue(false)
                onFinish(false)
            }
        })
    }

    protected abstract fun createCall(): Call<Any>

    protected abstract fun onFinish(isSuccess: Boolean)

    fun asLiveData() = result
}
