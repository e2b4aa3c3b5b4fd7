/*
 * Holds the details of one failed server request for a Sentry report: the shared request fields,
 * plus response headers and response message, with WARNING as the default level.
 */
package com.xyz.alihelper.utils

import io.sentry.event.Event

data class SentryErrorParams (
    override val message: String,
    override val code: Int,
    override val url: String,
    override val method: String,
    override val requestBody: String,
    override val requestHeaders: String,
    override val response: String,
    override val duration: Long,
    override val type: String = "Server Error",
    override val level: Event.Level = Event.Level.WARNING,
    val responseHeaders: String,
    val responseMessage: String
) : SentryParams
