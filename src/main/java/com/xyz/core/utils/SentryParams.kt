/*
 * Defines the fields every Sentry error report exposes: message, code, type, severity, request,
 * response and duration.
 */
package com.xyz.core.utils

import io.sentry.SentryLevel

interface SentryParams {
    val message: String
    val code: Int
    val type: String
    val level: SentryLevel

    val url: String
    val method: String

    val requestBody: String
    val requestHeaders: String

    val response: String

    val duration: Long
}
