/*
 * Carries one failed request's details to sendSentryConnectionError, which builds the event from
 * these SentryParams fields and tags requestType. The level defaults to WARNING.
 */
package com.xyz.core.utils.analytic

import com.xyz.core.utils.SentryParams
import io.sentry.SentryLevel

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
