package com.xyz.core.repo.network

import android.util.Log
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Debug log of the API calls; with filterApiLog set, only URLs that contain it are logged.
 */
class MyHttpLoggingInterceptor : Interceptor {

    enum class Level {
        NONE, BASIC, HEADERS, BODY
    }

    var level = Level.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        if (level == Level.NONE || (filterApiLog.isNotEmpty() && !url.contains(filterApiLog))) {
            return chain.proceed(request)
        }

        val log = StringBuilder("--> ${request.method} $url\n")
        if (level >= Level.HEADERS) log.append(request.headers.toString())
        if (level == Level.BODY) {
            request.body?.let { body ->
                val buffer = Buffer()
                body.writeTo(buffer)
                log.append(buffer.readUtf8()).append('\n')
            }
        }

        val startNs = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.d(TAG, "$log<-- HTTP FAILED: $e")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

        log.append("<-- ${response.code} ${response.message} $url (${tookMs}ms)\n")
        if (level >= Level.HEADERS) log.append(response.headers.toString())
        if (level == Level.BODY) {
            // The peeked copy leaves the body unread for the caller.
            log.append(response.peekBody(Long.MAX_VALUE).string())
        }
        Log.d(TAG, log.toString())
        return response
    }

    companion object {
        private const val TAG = "API"

        var filterApiLog = ""
    }
}
