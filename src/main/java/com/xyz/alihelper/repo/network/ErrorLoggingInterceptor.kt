/*
 * Times each HTTP call and, when the outcome counts as a failure, reports it to analytics and
 * Sentry, then returns the same response it received. intercept first classifies the request, by
 * URL or else by a RequestType header that it strips before sending. It also captures the URL,
 * method, body text and headers before the call proceeds. A thrown exception or a failing status
 * sets App.wasErrorInThisSession. The response body is read from a cloned buffer, so the caller
 * can still consume it afterwards.
 */
package com.xyz.alihelper.repo.network

import com.xyz.alihelper.App
import com.xyz.alihelper.repo.webRepository.RequestType
import com.xyz.alihelper.utils.AnalyticHelper
import com.xyz.alihelper.utils.SentryConnectionError
import com.xyz.alihelper.utils.SentryErrorParams
import com.xyz.core.network.ServerResponseCode
import java.io.EOFException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.HttpHeaders
import okio.Buffer

class ErrorLoggingInterceptor : Interceptor {
	override fun intercept(chain: Interceptor.Chain): Response {
		val request = chain.request()
		val requestType = getRequestType(request)
		// The timer starts before the request snapshots below, so responseTime also covers writing
		// the request body into a buffer.
		val startTime = System.nanoTime()

		val url = request.url().toString()
		val method = request.method()
		val requestString = getRequestString(request)
		val requestHeaders = getRequestHeaders(request)

		val response = try {
			// The RequestType header exists only to classify the call here, so it is removed from
			// the request passed down the chain.
			val newRequest = request.newBuilder().removeHeader("RequestType").build()
			chain.proceed(newRequest)
		} catch (e: Exception) {
			// A thrown failure still marks the session as errored, and the exception is rethrown
			// unchanged.
			App.wasErrorInThisSession = true
			throw e
		}

		val responseTime = TimeUnit.NANOSECONDS.toMillis((System.nanoTime() - startTime))
		val responseCode = response.code()
		val hasError = ServerResponseCode.hasError(responseCode)
		val isConnectionError = ServerResponseCode.isConnectionError(responseCode)
		val isViewedNotFound = requestType == RequestType.ITEMS_VIEWED && responseCode == ServerResponseCode.NOT_FOUND.value
		val isSharingNotFound = requestType == RequestType.ITEMS_SHARING && responseCode == ServerResponseCode.NOT_FOUND.value
		
		// A profile GET that returns 500 is handed back without setting the session flag or
		// sending any report.
		if (requestType == RequestType.PROFILE && method == "GET" && responseCode == 500) {
			return response
		}
		
		// hasError treats 0 and 404 as non-errors, so a 404 is reported only for ITEMS_VIEWED and
		// ITEMS_SHARING; for example, a 404 on OTHER returns here.
		if (!hasError && !isConnectionError && !isViewedNotFound && !isSharingNotFound) {
			return response
		} else {
			App.wasErrorInThisSession = true
		}


		// isReceive is fixed to false, so every name and event below is picked for the sending
		// side.
		val isReceive = false
		var sentryName = if (isViewedNotFound) "error_request_from_sharing_404" else requestType.sentryName(isReceive)
		if (isSharingNotFound) sentryName = "error_sharing_get_link_404"
		val responseMsg = response.message()
		val responseHeaders = getResponseHeaders(response)
		
		val responseBody = getResponse(response)
		
		val fbEvent = requestType.fbEvent(isReceive)
		if (fbEvent != null) {
			AnalyticHelper.sendFB(fbEvent)
		}
		
		requestType.analyticEvent(isReceive)?.let {
			AnalyticHelper.sendMultyEvent(
				it,
				useAmplitude = true,
				useAppMetrica = true
			)
		}
		
		requestType.yaEvent(isReceive)?.let {
			AnalyticHelper.sendYandex(it)
		}

		// Reaching the else branch means only isConnectionError held, that is, response code 0,
		// which is reported under the fixed name response_code_0.
		if (hasError || isViewedNotFound || isSharingNotFound) {
			AnalyticHelper.sendSentryServerResponseError(
				SentryErrorParams(
					name = sentryName,
					code = responseCode,
					url = url,
					method = method,
					requestString = requestString,
					requestHeaders = requestHeaders,
					responseBody = responseBody,
					responseTime = responseTime,
					responseHeaders = responseHeaders,
					responseMsg = responseMsg
				)
			)
		} else {
			AnalyticHelper.sendSentryConnectionError(
				SentryConnectionError(
					name = "response_code_0",
					url = url,
					method = method,
					requestString = requestString,
					requestHeaders = requestHeaders,
					responseBody = responseBody,
					responseTime = responseTime,
					sentryName = sentryName
				)
			)
		}

		return response
	}

	/**
	 * The URL is checked first, and the header is consulted only when that gives OTHER; a missing
	 * header also yields OTHER.
	 */
	private fun getRequestType(response: Request): RequestType {
		val result = RequestType.fromUrl(response.url().toString())
		if (result != RequestType.OTHER) return result

		val headers = response.headers()
		for (i in 0 until headers.size()) {
			val name = headers.name(i)
			val value = headers.value(i)
			if (name == "RequestType") {
				return RequestType.fromString(value)
			}
		}
		return RequestType.OTHER
	}

	private fun getResponseHeaders(response: Response): String {
		val headersList = mutableListOf<String>()
		val headers = response.headers()
		for (i in 0 until headers.size()) {
			val name = headers.name(i)
			val value = headers.value(i)
			headersList += "$name: $value"
		}
		return headersList.joinToString("\n")
	}

	private fun getResponse(response: Response): String {
		// The checks run in order: no body, compressed body, binary content, then zero length, and
		// each returns a label instead of the text.
		if (!HttpHeaders.hasBody(response)) return "empty"
		if (!bodyHasSupportedEncoding(response.headers())) return "encoded body"

		val responseBody = response.body()
		if (responseBody != null) {
			val source = responseBody.source()
			// This buffers the whole body, and reading a clone of the buffer leaves the bytes in
			// place for whoever reads the response later.
			source.request(Long.MAX_VALUE)
			val buffer = source.buffer()
			var charset = UTF8
			val contentType = responseBody.contentType()
			if (contentType != null) charset = contentType.charset(UTF8)

			return if (!isPlaintext(buffer)) {
				return "binary body"
			} else if (responseBody.contentLength() != 0L) {
				buffer.clone().readString(charset!!)
			} else {
				"contentLength is 0"
			}

		}
		return "null body"
	}

	private fun getRequestHeaders(response: Request): String {
		val headersList = mutableListOf<String>()
		val headers = response.headers()
		for (i in 0 until headers.size()) {
			val name = headers.name(i)
			val value = headers.value(i)
			headersList += "$name: $value"
		}
		return headersList.joinToString("\n")
	}

	private fun getRequestString(response: Request): String {
		val requestBody = response.body()
		if (requestBody != null) {
			val headers = response.headers()
			if (!bodyHasSupportedEncoding(headers)) return "encoded body"

			val buffer = Buffer()
			requestBody.writeTo(buffer)
			var charset = UTF8
			val contentType = requestBody.contentType()
			if (contentType != null) charset = contentType.charset(UTF8)

			return if (isPlaintext(buffer)) {
				buffer.readString(charset!!)
			} else {
				"binary body"
			}
		}
		// A request without a body, such as a GET, gives an empty string.
		return ""
	}

	private fun bodyHasSupportedEncoding(headers: Headers): Boolean {
		val contentEncoding = headers.get("Content-Encoding")
		// Only an absent or identity Content-Encoding counts as readable, so a gzip body gets the
		// "encoded body" label.
		return contentEncoding == null || contentEncoding.equals("identity", ignoreCase = true)
	}

	companion object {
		private val UTF8 = Charset.forName("UTF-8")

		internal fun isPlaintext(buffer: Buffer): Boolean {
			try {
				val prefix = Buffer()
				// At most 64 bytes are sampled and up to 16 code points checked; for example,
				// {"id":1} passes, a leading NUL byte fails as a non-whitespace control character,
				// and tab or newline are allowed.
				val byteCount = if (buffer.size() < 64) buffer.size() else 64L
				buffer.copyTo(prefix, 0, byteCount)
				for (i in 0..15) {
					if (prefix.exhausted()) {
						break
					}

					val codePoint = prefix.readUtf8CodePoint()
					if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
						return false
					}
				}
				return true
			} catch (e: EOFException) {
				return false // Truncated UTF-8 sequence.
			}

		}
	}
}
