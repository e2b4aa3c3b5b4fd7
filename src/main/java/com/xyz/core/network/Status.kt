package com.xyz.core.network

/**
 * Status of a resource or a network request.
 */
enum class Status {
    RUNNING,
    SUCCESS,
    SUCCESS_EMPTY,
    FAILED
}
