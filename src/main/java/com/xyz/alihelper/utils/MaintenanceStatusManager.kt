package com.xyz.alihelper.utils

import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/**
 * Asks the maintenance address from the remote config whether the service is up. It blocks, so it
 * is called off the main thread.
 */
class MaintenanceStatusManager {

    /**
     * True when the address answers with a success code, false on any other code. A failed
     * request throws, and the caller counts that as maintenance. With no address configured
     * there is nothing to ask and the service counts as up.
     */
    fun getMaintenanceStatus(url: String): Boolean {
        if (url.isBlank()) return true
        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
        val request = Request.Builder().url(url).get().build()
        return client.newCall(request).execute().use { it.isSuccessful }
    }
}
