/*
 * Carries one failed request's details for Sentry as a SentryParams, adding response headers and
 * response message to the shared request and response fields.
 */
package com.xyz.core.utils

import io.sentry.SentryLevel

/**
 * When not passed, type defaults to "Server Error" and level to WARNING.
 */
data class SentryErrorParams(
    override val message: String,
    override val code: Int,
    override val url: String,
    override val method: String,
    override val requestBody: String,

    override val requestHeaders: String,
    override val response: String,
    override val duration: Long,
    override val type: String = "Server Error",
    override val level: SentryLevel = SentryLevel.WARNING,
    val responseHeaders: String,
    val responseMessage: String,
) : SentryParams
