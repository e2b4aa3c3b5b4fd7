package com.xyz.core.network

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.Proxy

/**
 * The one-shot calls behind wish-list and parcel changes: an answer that comes back before the
 * call's constructor returns (Retrofit answers on OkHttp's thread off Android) still reaches the
 * caller and onFinish.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkCallSuccessCodeTest {

    @Test
    fun answerBeforeTheConstructorReturnsIsReported() {
        @Suppress("UNCHECKED_CAST")
        val answered = Proxy.newProxyInstance(Call::class.java.classLoader, arrayOf(Call::class.java)) { call, method, args ->
            if (method.name == "enqueue") (args[0] as Callback<Any>).onResponse(call as Call<Any>, Response.success<Any>(ServerResponseCode.SUCCESS.value, Any()))
            null
        } as Call<Any>
        val finished = mutableListOf<Boolean>()
        val result = object : NetworkCallSuccessCode() {
            override fun createCall() = answered
            override fun onFinish(isSuccess: Boolean) { finished += isSuccess }
        }.asLiveData()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, result.value)
        assertEquals(listOf(true), finished)
    }
}
