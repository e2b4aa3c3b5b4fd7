/*
 * Fans analytics event names out to Yandex, AppsFlyer, Firebase and Amplitude, and builds Sentry
 * events for warnings and request failures. Callers choose the backends through the boolean flags
 * of sendMultyEvent, and sendAllEvent and sendScenarioEvent preset those flags. Each send wraps
 * its SDK call so that an exception is dropped instead of reaching the caller. Firebase events go
 * nowhere until initFB has stored an instance. The warning and connection-error Sentry senders
 * return early on Huawei builds, and both request-error senders build their common request extras
 * through getSentryBuilder.
 */
package com.xyz.alihelper.utils

import android.content.Context
import android.os.Bundle
import com.amplitude.api.Amplitude
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.xyz.alihelper.App
import com.xyz.alihelper.extensions.AppType
import com.xyz.alihelper.extensions.toDate
import com.yandex.metrica.YandexMetrica
import io.sentry.Sentry
import io.sentry.event.Event
import io.sentry.event.EventBuilder
import java.util.Date

class AnalyticHelper {
    companion object {
        private var showLogsYandex: Boolean = false
        private var showLogsFirebase: Boolean = false
        private var showLogsAppsFlyer: Boolean = false
        private var showLogsUserX: Boolean = false
        private var showLogsAmplitude: Boolean = false
        private var forceShowLogs: Boolean = false

        /**
         * Null until initFB runs, and sendFB calls it with ?., so Firebase events sent before that
         * are skipped without error.
         */
        private var fbAnalitic: FirebaseAnalytics? = null

        fun initFB(context: Context) {
            fbAnalitic = FirebaseAnalytics.getInstance(context)
        }

        /**
         * Every flag is set, so the event goes through all five send methods.
         */
        fun sendAllEvent(event: String) {
            sendMultyEvent(event, true, true, true, true, true)
        }

        fun sendScenarioEvent(event: String) {
            // Only users in the A/B test produce scenario events.
            if (App.isUserInABTest() == false)
                return

            val sNum = App.currentScenario.sceanrionNum
            // Example: scenario 2 and event "open" send "AB1_s2_open" to Yandex, Firebase and
            // Amplitude, but not AppsFlyer or sendUserX.
            sendMultyEvent("AB1_s${sNum}_$event", true, false, false, true, true)
        }

        /**
         * By default only Yandex is on. The flags are checked in a fixed order, and each chosen
         * backend gets the same event name.
         */
        fun sendMultyEvent(event: String, ya: Boolean = true, af: Boolean = false, ux: Boolean = false, fb: Boolean = false, am: Boolean = false) {
            if (ya)
                sendYandex(event)
            if (af)
                sendAppsFlyer(event)
            if (ux)
                sendUserX(event)
            if (fb)
                sendFB(event)
            if (am)
                sendAmplitude(event)
        }

        fun sendFB(event: String, bundle: Bundle? = null) {
            try {
                fbAnalitic?.logEvent(event, bundle)
            } catch (ignore: Exception) {
            }
        }

        fun sendYandex(event: String) {
            try {
                YandexMetrica.reportEvent(event)
            } catch (ignore: Exception) {
            }
        }

        fun sendAppsFlyer(event: String) {
            // Skipped on Huawei builds and when no global context is available. Otherwise the
            // event is sent with an empty value map.
            if (AppType.isHuawei())
                return

            try {
                val context = App.getGlobalContext()
                if (context != null) {
                    AppsFlyerLib.getInstance().trackEvent(context, event, mapOf())
                }
            } catch (ignore: Exception) {
            }
        }

        fun sendUserX(event: String) {
        }

        fun sendAmplitude(event: String) {
            try {
                // Sent with no event properties.
                Amplitude.getInstance().logEvent(event, null, true)
            } catch (ignore: Exception) {
            }
        }

        fun sendSentryAndroidWarning(name: String, errorMessage: String? = null, additionalParams: Map<String, String>? = null, beforeDate: String? = null) {
            if (AppType.isHuawei())
                return

            // beforeDate, converted with toDate, acts as a cutoff: once the current time is after
            // it, this warning is no longer sent.
            if (beforeDate != null && Date().after(beforeDate.toDate))
                return

            val sentryBuilder = EventBuilder()
                .withMessage(name)
                .withLevel(Event.Level.WARNING)

            // The extra is added only when a message is given, and then each entry of
            // additionalParams becomes one more extra.
            if (errorMessage != null)
                sentryBuilder.withExtra("exceptionMessage", errorMessage)

            additionalParams?.forEach {
                sentryBuilder.withExtra(it.key, it.value)
            }

            Sentry.capture(sentryBuilder)
        }

        fun sendSentryConnectionError(params: SentryConnectionError) {
            if (AppType.isHuawei())
                return

            val sentryBuilder = getSentryBuilder(params)
                .withExtra("requestType", params.requestType)

            Sentry.capture(sentryBuilder)
        }

        /**
         * Adds the status code and response headers to the shared fields and adds responseMessage
         * only when it is non-empty. It then captures the event and returns the same builder to
         * the caller.
         */
        fun sendSentryServerResponseError(params: SentryErrorParams): EventBuilder {
            val sentryBuilder = getSentryBuilder(params)
                .withExtra("code", params.code)
                .withExtra("responseHeaders", params.responseHeaders)

            if (params.responseMessage.isNotEmpty())
                sentryBuilder.withExtra("responseMessage", params.responseMessage)

            Sentry.capture(sentryBuilder)

            return sentryBuilder
        }

        /**
         * Fills the fields shared by both request-error senders. requestBody is left out when
         * empty, and the level comes from params instead of being fixed.
         */
        private fun getSentryBuilder(params: SentryParams): EventBuilder {
            val sentryBuilder = EventBuilder()
                .withMessage(params.message)
                .withExtra("url", params.url)
                .withExtra("method", params.method)

            if (params.requestBody.isNotEmpty())
                sentryBuilder.withExtra("requestBody", params.requestBody)

            sentryBuilder
                .withExtra("requestHeaders", params.requestHeaders)
                .withExtra("response", params.response)
                .withExtra("duration", params.duration)
                .withExtra("type", params.type)
                .withLevel(params.level)

            return sentryBuilder
        }

        fun showAnalyticLogs(analyticSystem: AnalyticSystem, value: Boolean) {
        }

        private fun debugLog(text: String, type: String) {
        }
    }
}
