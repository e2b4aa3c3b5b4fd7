/*
 * A non-empty successful result: the body and its status, never 204.
 */
package com.xyz.core.network

data class ApiSuccessResponse<T>(val body: T, val code: Int) : ApiResponse<T>()
