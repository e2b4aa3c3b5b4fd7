/*
 * Names API outcomes by HTTP status, with 0 meaning no connection; SKIPPED and OK share 200, and
 * EMPTY and SUCCESS share 204.
 */
package com.xyz.core.network

import java.net.HttpURLConnection

enum class ServerResponseCode(val value: Int) {
	NO_CONNECTION(0),
	SKIPPED(HttpURLConnection.HTTP_OK),
	OK(HttpURLConnection.HTTP_OK),
	ADDED(HttpURLConnection.HTTP_CREATED),
	EMPTY(HttpURLConnection.HTTP_NO_CONTENT),
	SUCCESS(HttpURLConnection.HTTP_NO_CONTENT),
	NO_AUTH(HttpURLConnection.HTTP_UNAUTHORIZED),
	NOT_FOUND(HttpURLConnection.HTTP_NOT_FOUND),
	PROCESS_ERROR(422),
	TOO_MANY_REQUEST(429);

	companion object {
		const val reconnectTimeout = 2_000L
		const val noAuthReconnectCount = 3

		/**
		 * Only 0 and 404 escape the 2xx test, so 201 is fine while 301 and 422 are errors.
		 */
		fun hasError(value: Int): Boolean {
			if (value == NO_CONNECTION.value) return false
			if (value == NOT_FOUND.value) return false

			return value !in 200..299
		}

		fun isConnectionError(value: Int) = value == NO_CONNECTION.value
	}
}
