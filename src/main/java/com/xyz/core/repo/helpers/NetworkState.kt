/*
 * Pairs a network Status with an optional message; with the constructor private, only error() can
 * set a message, and the four shared constants have a null msg.
 */
package com.xyz.core.repo.helpers

import com.xyz.core.network.Status

data class NetworkState private constructor(val status: Status, val msg: String? = null) {
    companion object {
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)

        val LOADED = NetworkState(Status.SUCCESS)
        val LOADED_EMPTY = NetworkState(Status.SUCCESS_EMPTY)
        val LOADING = NetworkState(Status.RUNNING)
        val FAILED = NetworkState(Status.FAILED)
    }
}
