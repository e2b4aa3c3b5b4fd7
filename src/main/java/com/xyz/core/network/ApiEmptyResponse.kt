package com.xyz.core.network

/**
 * Separate class for responses without a body (HTTP 204 or a null body).
 */
class ApiEmptyResponse<T> : ApiResponse<T>()
