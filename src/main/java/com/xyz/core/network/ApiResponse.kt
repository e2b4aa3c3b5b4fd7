package com.xyz.core.network

import retrofit2.Response

/**
 * Common class used by API responses.
 *
 * @param <T> the type of the response object
 */
@Suppress("unused") // T is used in extending classes
sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(error.message ?: "unknown error", 0)
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                val code = response.code()
                // A 204 counts as empty even if a body object was produced, so callers never see a
                // success without content.
                if (body == null || code == ServerResponseCode.EMPTY.value) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(body, code)
                }
            } else {
                val errorMsg = response.errorBody()?.string()
                val code = response.code()
                // Falls back from the error body to the status message, then to a fixed text,
                // skipping an empty error body.
                ApiErrorResponse(errorMsg?.takeIf { it.isNotEmpty() } ?: response.message() ?: "unknown error", code)
            }
        }
    }
}
