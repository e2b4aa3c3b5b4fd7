/*
 * A timer task that counts one more retry on the resource, then reruns its network fetch on the
 * main-thread executor, ignoring any exception the fetch throws.
 */
package com.xyz.alihelper.repo.network

import java.util.TimerTask

internal class RetryFetchTask(private val resource: NetworkSimilarResource) : TimerTask() {
    override fun run() {
        resource.retryNum += 1
        resource.appExecutors.mainThread().execute {
            try {
                resource.fetchFromNetwork()
            } catch (t: Exception) {
            }
        }
    }
}
