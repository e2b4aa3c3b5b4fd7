/*
 * Describes a load state as a Status plus an optional message. The private constructor limits
 * values to the four shared constants and error(). Because this is a data class, an error with a
 * null message equals FAILED.
 */
package com.xyz.alihelper.repo.helpers

import com.xyz.alihelper.repo.network.Status

data class NetworkState private constructor(val status: Status, val msg: String? = null) {
    companion object {

        val LOADED = NetworkState(Status.SUCCESS)
        val LOADED_EMPTY = NetworkState(Status.SUCCESS_EMPTY)
        val LOADING = NetworkState(Status.RUNNING)
        val FAILED = NetworkState(Status.FAILED)

        fun error(msg: String?): NetworkState = NetworkState(Status.FAILED, msg)
    }
}
