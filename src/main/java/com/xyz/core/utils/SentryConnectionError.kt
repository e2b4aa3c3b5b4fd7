/*
 * Holds one failed request's details; getSentryBuilder reads the SentryParams fields, and
 * requestType is added separately.
 */
package com.xyz.core.utils

import io.sentry.SentryLevel

/**
 * By default, code is 0 and the event is typed "Connection Error" at WARNING level.
 */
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
    override val level: SentryLevel = SentryLevel.WARNING,
    val requestType: String
) : SentryParams
