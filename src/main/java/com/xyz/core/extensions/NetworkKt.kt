package com.xyz.core.extensions

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

/**
 * The body of the response, read from a copy so the response itself can still be consumed.
 */
fun cloneResponseBody(response: Response): String? {
    val source = response.body?.source() ?: return null
    source.request(Long.MAX_VALUE)
    return source.buffer.clone().readUtf8()
}

/**
 * The request body as text, read into a local buffer so the request itself stays unread.
 */
fun Request.getRequestString(): String {
    val requestBody = body ?: return ""
    val buffer = Buffer()
    requestBody.writeTo(buffer)
    val charset = requestBody.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
    return buffer.readString(charset)
}
