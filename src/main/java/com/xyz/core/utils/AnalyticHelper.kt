/*
 * Forwards named analytics events to several tracking services and builds warning reports for
 * Sentry. All state lives in the companion object, so callers use it statically. initFB must run
 * first to store the context and Firebase instance; until then, Firebase and AppsFlyer sends do
 * nothing. sendMultyEvent routes one event name to services by flags, and each per-service sender
 * catches and drops exceptions from its service call. The Sentry methods share getSentryBuilder
 * for request details, then add their own extras before capturing.
 */
package com.xyz.core.utils

import android.content.Context
import android.os.Bundle
import com.amplitude.api.Amplitude
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.xyz.core.extensions.AppType
import com.xyz.core.extensions.getToDate
import com.yandex.metrica.YandexMetrica
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.protocol.Message
import java.util.Date

open class AnalyticHelper {
    companion object {
        const val beforeDateAds = "2020-11-15"
        /**
         * Set by initFB; sendAppsFlyer skips the event while this is null.
         */
        private var context: Context? = null
        /**
         * Stays null until initFB runs, so sendFB's safe call does nothing before then.
         */
        private var fbAnalitic: FirebaseAnalytics? = null

        private var showLogsYandex = false
        private var showLogsFirebase = false
        private var showLogsAppsFlyer = false
        private var showLogsUserX = false
        private var showLogsAmplitude = false

        private var forceShowLogs: Boolean = false

        fun initFB(context: Context) {
            this.context = context
            fbAnalitic = FirebaseAnalytics.getInstance(context)
        }

        /**
         * Sends to all five targets, including sendUserX.
         */
        fun sendAllEvent(event: String) {
            sendMultyEvent(event, true, true, true, true, true)
        }

        fun sendSessionCount(count: Int) {
            // Counts above 75 share one name: 12 gives "session_count_12", and 76 or 500 give
            // "session_count_max".
            val countString = if (count <= 75) count.toString() else "max"
            val name = "session_count_$countString"
            // Only Yandex and Amplitude receive session counts.
            sendMultyEvent(name, true, false, false, false, true)
        }

        /**
         * The flags are positional in the order ya, af, ux, fb, am; with only the event given, it
         * goes to Yandex alone.
         */
        fun sendMultyEvent(
            event: String,
            ya: Boolean = true,
            af: Boolean = false,
            ux: Boolean = false,
            fb: Boolean = false,
            am: Boolean = false
        ) {
            if (ya) {
                sendYandex(event)
            }
            if (af) {
                sendAppsFlyer(event)
            }
            if (ux) {
                sendUserX(event)
            }
            if (fb) {
                sendFB(event)
            }
            if (am) {
                sendAmplitude(event)
            }
        }

        /**
         * The bundle is passed through as given, so a null bundle logs the event without
         * parameters.
         */
        fun sendFB(event: String, bundle: Bundle? = null) {
            try {
                fbAnalitic?.logEvent(event, bundle)
            } catch (e: Exception) {
            }
        }

        fun sendYandex(event: String) {
            try {
                YandexMetrica.reportEvent(event)
            } catch (e: Exception) {
            }
        }

        // AppsFlyer is not used on Huawei builds
        fun sendAppsFlyer(event: String) {
            // The Huawei check is outside the try, so it returns before any AppsFlyer call.
            if (AppType.isHuawei()) return
            try {
                // With no stored context, the event is dropped silently.
                context?.let {
                    AppsFlyerLib.getInstance().logEvent(it, event, emptyMap())
                }
            } catch (e: Exception) {
            }
        }

        fun sendAmplitude(event: String) {
            try {
                // The null argument means no event properties are attached.
                Amplitude.getInstance().logEvent(event, null, true)
            } catch (e: Exception) {
            }
        }

        // errors
        fun sendSentryAndroidWarning(
            name: String,
            errorMessage: String? = null,
            additionalParams: Map<String, String>? = null,
            beforeDate: String? = null
        ) {
            if (AppType.isHuawei()) return
            // beforeDate works as an expiry: once the current time is past the date parsed by
            // getToDate, the warning is not sent.
            if (beforeDate != null) {
                if (Date().after(beforeDate.getToDate())) return
            }
            val sentry = SentryEvent()
            val message = Message().apply {
                message = name
            }
            sentry.message = message
            sentry.level = SentryLevel.WARNING
            // Stored under the "exceptionMessage" key.
            if (errorMessage != null) sentry.setExtra("exceptionMessage", errorMessage)
            if (additionalParams != null) {
                // These are set after exceptionMessage, so a map entry with that key replaces it.
                for (param in additionalParams)
                    sentry.setExtra(param.key, param.value)
            }
            Sentry.captureEvent(sentry)
        }

        fun sendSentryConnectionError(params: SentryConnectionError) {
            // Unlike sendSentryServerResponseError, this skips Huawei builds.
            if (AppType.isHuawei()) return
            val sentry = getSentryBuilder(params)
            sentry.setExtra("requestType", params.requestType)
            Sentry.captureEvent(sentry)
        }

        /**
         * Runs on every build type and returns the captured event so the caller can use it
         * afterwards.
         */
        fun sendSentryServerResponseError(params: SentryErrorParams): SentryEvent {
            val sentry = getSentryBuilder(params)
            sentry.setExtra("code", params.code)
            sentry.setExtra("responseHeaders", params.responseHeaders)
            // An empty response message is left out, but code and headers are always attached.
            if (params.responseMessage.isNotEmpty()) {
                sentry.setExtra("responseMessage", params.responseMessage)
            }
            Sentry.captureEvent(sentry)
            return sentry
        }

        /**
         * Builds but does not send the event; callers add their own extras and call captureEvent.
         * The code extra is set only by sendSentryServerResponseError.
         */
        private fun getSentryBuilder(params: SentryParams): SentryEvent {
            val sentry = SentryEvent().apply {
                message = Message().apply {
                    message = params.message
                }
            }
            sentry.setExtra("url", params.url)
            sentry.setExtra("method", params.method)
            // Only the request body is skipped when empty; headers, response, duration and type
            // are always set.
            if (params.requestBody.isNotEmpty()) {
                sentry.setExtra("requestBody", params.requestBody)
            }
            sentry.setExtra("requestHeaders", params.requestHeaders)
            sentry.setExtra("response", params.response)
            sentry.setExtra("duration", params.duration)
            sentry.setExtra("type", params.type)
            // The level comes from params, so SentryConnectionError reports at WARNING unless told
            // otherwise.
            sentry.level = params.level
            return sentry
        }

        private fun debugLog(text: String, type: String) {
        }

        fun sendUserX(event: String) {
        }

        fun showAnalyticLogs(analyticSystem: AnalyticSystem, value: Boolean) {
        }
    }
}
