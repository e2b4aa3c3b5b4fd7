package com.xyz.core.network

import com.xyz.core.utils.AppState
import com.xyz.core.utils.SentryErrorParams
import com.xyz.core.utils.analytic.AnalyticHelper
import com.xyz.core.utils.analytic.SentryConnectionError
import java.io.EOFException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.promisesBody
import okio.Buffer

/**
 * Reports failed API calls: a server error or a 404 on viewed or sharing items goes to Sentry as
 * a server error with its request and response, a call without response code as a connection
 * error; either marks the session as having had an error.
 */
class ErrorLoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestType = getRequestType(request)
        val startTime = System.nanoTime()

        val url = request.url.toString()
        val method = request.method
        val requestString = getRequestString(request)
        val requestHeaders = getHeaders(request.headers)

        val response = try {
            // The RequestType header only tags the call for this interceptor and is stripped
            // before it goes out.
            chain.proceed(request.newBuilder().removeHeader("RequestType").build())
        } catch (e: Exception) {
            AppState.wasErrorInThisSession = true
            throw e
        }

        val responseTime = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)
        val responseCode = response.code
        val hasError = ServerResponseCode.hasError(responseCode)
        val isConnectionError = ServerResponseCode.isConnectionError(responseCode)
        val isNotFound = responseCode == ServerResponseCode.NOT_FOUND.value
        val isViewedNotFound = requestType == RequestType.ITEMS_VIEWED && isNotFound
        val isSharingNotFound = requestType == RequestType.ITEMS_SHARING_GET && isNotFound

        // A 500 on a GET of the profile is returned without marking the session or reporting
        // anything.
        if (requestType == RequestType.PROFILE_GET && responseCode == 500) {
            return response
        }

        // A 404 only counts as a failure for viewed or sharing items.
        if (!hasError && !isConnectionError && !isViewedNotFound && !isSharingNotFound) {
            return response
        }
        AppState.wasErrorInThisSession = true

        var sentryName = if (isViewedNotFound) "error_request_from_sharing_404" else requestType.sentryName(false)
        if (isSharingNotFound) sentryName = "error_sharing_get_link_404"
        val responseBody = getResponse(response)

        requestType.fbEvent(false)?.let { AnalyticHelper.sendFB(it) }

        if (hasError || isViewedNotFound || isSharingNotFound) {
            AnalyticHelper.sendSentryServerResponseError(
                SentryErrorParams(
                    message = sentryName,
                    code = responseCode,
                    url = url,
                    method = method,
                    requestBody = requestString,
                    requestHeaders = requestHeaders,
                    response = responseBody,
                    duration = responseTime,
                    responseHeaders = getHeaders(response.headers),
                    responseMessage = response.message
                )
            )
        } else {
            AnalyticHelper.sendSentryConnectionError(
                SentryConnectionError(
                    message = "response_code_0",
                    url = url,
                    method = method,
                    requestBody = requestString,
                    requestHeaders = requestHeaders,
                    response = responseBody,
                    duration = responseTime,
                    requestType = sentryName
                )
            )
        }

        return response
    }

    /**
     * The URL decides first; the RequestType header is consulted only when the URL maps to OTHER.
     */
    private fun getRequestType(request: Request): RequestType {
        val result = try {
            RequestType.fromRequest(request)
        } catch (e: Exception) {
            RequestType.OTHER
        }
        if (result != RequestType.OTHER) return result
        return request.header("RequestType")?.let { RequestType.fromString(it) } ?: RequestType.OTHER
    }

    private fun getHeaders(headers: Headers): String =
        (0 until headers.size).joinToString("\n") { "${headers.name(it)}: ${headers.value(it)}" }

    private fun getResponse(response: Response): String {
        if (!response.promisesBody()) return "empty"
        if (!bodyHasSupportedEncoding(response.headers)) return "encoded body"

        val responseBody = response.body ?: return "null body"
        val source = responseBody.source()
        // Buffers the whole body and reads a clone, so the caller can still consume it.
        source.request(Long.MAX_VALUE)
        val buffer = source.buffer
        val charset = responseBody.contentType()?.charset(UTF8) ?: UTF8
        return when {
            !isPlaintext(buffer) -> "binary body"
            responseBody.contentLength() != 0L -> buffer.clone().readString(charset)
            else -> "contentLength is 0"
        }
    }

    private fun getRequestString(request: Request): String {
        val requestBody = request.body ?: return ""
        if (!bodyHasSupportedEncoding(request.headers)) return "encoded body"

        val buffer = Buffer()
        // Writing into a local buffer leaves the request body itself unread for the real call.
        requestBody.writeTo(buffer)
        val charset = requestBody.contentType()?.charset(UTF8) ?: UTF8
        return if (isPlaintext(buffer)) buffer.readString(charset) else "binary body"
    }

    /**
     * Only absent or identity encoding is readable; gzip and the like are reported as "encoded
     * body".
     */
    private fun bodyHasSupportedEncoding(headers: Headers): Boolean {
        val contentEncoding = headers["Content-Encoding"]
        return contentEncoding == null || contentEncoding.equals("identity", ignoreCase = true)
    }

    companion object {
        private val UTF8 = Charset.forName("UTF-8")

        /**
         * Checks up to 16 code points in the first 64 bytes; a control character other than
         * whitespace means binary.
         */
        internal fun isPlaintext(buffer: Buffer): Boolean {
            return try {
                val prefix = Buffer()
                val byteCount = if (buffer.size < 64) buffer.size else 64L
                buffer.copyTo(prefix, 0, byteCount)
                for (i in 0..15) {
                    if (prefix.exhausted()) break
                    val codePoint = prefix.readUtf8CodePoint()
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                }
                true
            } catch (e: EOFException) {
                // Truncated UTF-8 sequence.
                false
            }
        }
    }
}
