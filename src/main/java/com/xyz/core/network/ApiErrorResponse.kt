/*
 * A failed API call, holding the error text and HTTP code.
 */
package com.xyz.core.network

data class ApiErrorResponse<T>(val errorMessage: String, val code: Int) : ApiResponse<T>()
