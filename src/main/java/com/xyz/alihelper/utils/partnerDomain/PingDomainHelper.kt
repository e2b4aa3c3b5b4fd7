package com.xyz.alihelper.utils.partnerDomain

import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/**
 * Checks whether a domain answers at all. The request runs on the calling thread, so callers use
 * a background thread; the callback runs on that same thread.
 */
class PingDomainHelper {

    /**
     * Any HTTP answer within the timeout counts as a working domain; no answer, a bad address or
     * a timeout does not.
     */
    fun request(url: String, timeout: Long, callback: (Boolean) -> Unit) {
        val result = try {
            val client = OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .callTimeout(timeout, TimeUnit.MILLISECONDS)
                .build()
            val request = Request.Builder().url(url).head().build()
            client.newCall(request).execute().use { true }
        } catch (e: Exception) {
            false
        }
        callback(result)
    }
}
