/*
 * Declares the request, response, timing, type and Sentry event level fields that each error
 * report must supply.
 */
package com.xyz.alihelper.utils

import io.sentry.event.Event

interface SentryParams {
    val message: String
    val code: Int
    val url: String
    val method: String
    val requestBody: String
    val requestHeaders: String
    val response: String
    val duration: Long
    val type: String
    val level: Event.Level
}
