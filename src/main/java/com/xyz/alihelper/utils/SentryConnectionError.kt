/*
 * Holds the request and response details of a failed connection for
 * AnalyticHelper.sendSentryConnectionError. code defaults to 0, type to "Connection Error" and
 * level to WARNING, and requestType is sent as its own extra.
 */
package com.xyz.alihelper.utils

import io.sentry.event.Event

data class SentryConnectionError(
    override val message: String,
    override val code: Int = 0,
    override val url: String,
    override val method: String,
    override val requestBody: String,
    override val requestHeaders: String,
    override val response: String,
    override val duration: Long,
    override val type: String = "Connection Error",
    override val level: Event.Level = Event.Level.WARNING,

    val requestType: String
): SentryParams
