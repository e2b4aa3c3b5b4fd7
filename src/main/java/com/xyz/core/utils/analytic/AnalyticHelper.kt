/*
 * Routes app analytics events to Firebase, Mixpanel, AppsFlyer, UserX, Amplitude and Yandex
 * Metrica, and sends network errors and warnings to Sentry, all through static companion methods.
 * initFB must run first because it stores the context and the Firebase instance; until then
 * Firebase events, AppsFlyer events and debug logging find null and are skipped. In debug builds,
 * flags set through showAnalyticLogs decide whether each send also writes a line through debugLog,
 * and for AppsFlyer and UserX an enabled flag replaces the real send. Every SDK call is wrapped so
 * its exceptions are swallowed.
 */
package com.xyz.core.utils.analytic

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.amplitude.api.Amplitude
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.yandex.metrica.YandexMetrica
import com.xyz.alihelper.global.Global
import com.xyz.core.extensions.AppType
import com.xyz.core.extensions.getYmdToDate
import com.xyz.core.utils.AppBuildConfig
import com.xyz.core.utils.SentryErrorParams
import com.xyz.core.utils.SentryParams
import com.xyz.core.utils.reminderLocalPushes.Applicationable
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.protocol.Message
import java.lang.ref.WeakReference
import java.util.Date
import org.json.JSONObject
import pro.userx.UserX

open class AnalyticHelper {
    companion object {
        private var fbAnalitic: FirebaseAnalytics? = null
        /**
         * Held weakly so this static helper does not keep the context alive; the context getter
         * below returns null before initFB runs or once the context is collected.
         */
        private var contextWeakReference: WeakReference<Context>? = null
        private val context: Context? get() = contextWeakReference?.get()
        /**
         * Non-null only when the application context implements Applicationable; debugLog forwards
         * its text through it.
         */
        private val applicationable: Applicationable? get() = context?.applicationContext as? Applicationable

        /**
         * Debug-log switches, all off by default and changed only by showAnalyticLogs; while
         * forceShowLogs is set, that method turns on whichever flag it is asked about, whatever
         * value it is given.
         */
        private var forceShowLogs = false
        private var showLogsNewEvent = false
        private var showLogsMixpanel = false
        private var showLogsAppsFlyer = false
        private var showLogsUserX = false
        private var showLogsFirebase = false
        private var showLogsAmplitude = false
        private var showLogsAB = false

        /**
         * Year-month-day strings in the form that the beforeDate parameters of sendUserX and
         * sendSentryAndroidWarning take; those methods stop sending once the current time is after
         * the parsed date.
         */
        const val beforeDateAds = "2020-11-15"
        const val beforeDateHuaweiAds = "2021-02-15"
        const val beforeDateStrangeCrashes = "2020-12-15"
        const val beforeDateDelivery = "2021-07-22"
        const val beforeDateErrorPushImage = "2021-09-01"

        /**
         * Each call replaces the stored context and Firebase instance.
         */
        fun initFB(context: Context) {
            contextWeakReference = WeakReference(context)
            fbAnalitic = Firebase.analytics
        }

        /**
         * Sends to AppsFlyer first, then to Firebase; with both flags left at their false
         * defaults, nothing is sent.
         */
        fun sendMultyEvent(event: String, af: Boolean = false, fb: Boolean = false) {
            if (af) {
                sendAppsFlyer(event)
            }
            if (fb) {
                sendFB(event)
            }
        }

        /**
         * One flag per system, in the order Yandex, AppsFlyer, UserX, Firebase, Amplitude.
         */
        fun sendMultyEvent(event: String, ya: Boolean, af: Boolean, ux: Boolean, fb: Boolean, am: Boolean) {
            // Each enabled system gets the same bare event name with no parameters, in this fixed
            // order.
            if (ya) sendYandex(event)
            if (af) sendAppsFlyer(event)
            if (ux) sendUserX(event)
            if (fb) sendFB(event)
            if (am) sendAmplitude(event)
        }

        /**
         * A Firebase event of an A/B test; its debug log goes with the AB switch.
         */
        fun sendFBab(event: String, params: Bundle) {
            if (Global.isDebugMode() && showLogsAB) {
                debugLog(event + getBundleLog(params), "ab")
            }
            try {
                fbAnalitic?.logEvent(event, params)
            } catch (ignore: Exception) {
            }
        }

        fun sendAmplitude(event: String) {
            if (Global.isDebugMode() && showLogsAmplitude) {
                debugLog(event, "am")
            }
            try {
                Amplitude.getInstance().logEvent(event, null, true)
            } catch (ignore: Exception) {
            }
        }

        fun sendFB(event: String, bundle: Bundle? = null) {
            if (Global.isDebugMode() && showLogsFirebase) {
                debugLog(event + getBundleLog(bundle), "fb")
            }
            try {
                // A null fbAnalitic, meaning initFB has not run, drops the event without any
                // error.
                fbAnalitic?.logEvent(event, bundle)
            } catch (ignore: Exception) {
            }
        }

        /**
         * Formats a bundle for debug text by removing "Bundle[" and every "]" from its toString,
         * so "Bundle[{id=5}]" becomes ": {id=5}", and any "]" inside a value is removed as well. A
         * null bundle gives an empty suffix.
         */
        private fun getBundleLog(bundle: Bundle?): String = if (bundle == null) "" else {
            ": " + bundle.toString().replace("Bundle[", "").replace("]", "")
        }

        /**
         * Sends one event with parameters to Firebase, Mixpanel or both. Firebase gets the
         * parameters as a Bundle from mapToBundle, and Mixpanel gets them as a JSONObject built
         * from the same map.
         */
        fun sendNewEvent(
            event: String,
            params: Map<String, Any?>,
            fb: Boolean,
            mp: Boolean,
            showLog: Boolean = false,
        ) {
            val bundle = mapToBundle(params)

            if (Global.isDebugMode()) {
                // The Firebase debug line appears whenever showLog is true, even if fb is false
                // and nothing goes to Firebase; otherwise it follows showLogsNewEvent, not
                // showLogsFirebase.
                if (fb || showLog) {
                    var isNeedShow = showLogsNewEvent
                    if (showLog) {
                        isNeedShow = true
                    }
                    if (isNeedShow) {
                        debugLog(event + getBundleLog(bundle), "fb")
                    }
                }

                // The Mixpanel debug line reuses the Bundle text, so it shows the converted values
                // rather than the raw map.
                if (mp) {
                    if (showLogsMixpanel) {
                        debugLog(event + getBundleLog(bundle), "mp")
                    }
                }
            }

            if (fb) {
                try {
                    fbAnalitic?.logEvent(event, bundle)
                } catch (ignore: Exception) {
                }
            }

            // Looks up the Mixpanel instance on every call, passing the weakly held context.
            if (mp) {
                try {
                    MixpanelAPI.getInstance(
                        context,
                        "YOUR_MIXPANEL_TOKEN",
                        false
                    ).also {
                        val paramsJson = JSONObject()
                        // Values go into the JSON as given; org.json's put removes the key for a
                        // null value, so null entries are left out here, just as they are in the
                        // Bundle.
                        params.forEach {
                            paramsJson.put(it.key, it.value)
                        }
                        it.track(event, paramsJson)
                    }
                } catch (ignore: Exception) {
                }
            }
        }

        /**
         * Reports only the bare name, with no debug log and no parameters.
         */
        fun sendYandex(event: String) {
            try {
                YandexMetrica.reportEvent(event)
            } catch (ignore: Exception) {
            }
        }

        fun sendAppsFlyer(event: String) {
            // With the AppsFlyer flag on in a debug build, the event is only logged and not sent.
            if (Global.isDebugMode() && showLogsAppsFlyer) {
                debugLog(event, "af")
            } else try {
                // Skipped when no context is held.
                context?.let {
                    AppsFlyerLib.getInstance().logEvent(it, event, emptyMap())
                }
            } catch (ignore: Exception) {
            }
        }

        fun sendSessionCount(count: Int) {
        }

        fun sendUserX(
            event: String,
            params: HashMap<String, String>? = null,
            beforeDate: String? = null
        ) {
            // Once the current time is after the parsed beforeDate, the event is dropped before
            // any logging happens.
            if (beforeDate != null && Date().after(beforeDate.getYmdToDate())) {
                return
            }
            // As with AppsFlyer, an enabled debug flag logs the event instead of sending it, and
            // the params do not appear in the log line.
            if (Global.isDebugMode() && showLogsUserX) {
                debugLog(event, "ux")
            } else try {
                if (params != null) {
                    UserX.addEvent(event, params)
                } else {
                    UserX.addEvent(event)
                }
            } catch (ignore: Exception) {
            }
        }

        /**
         * Sends a DEBUG-level Sentry message named name. errorMessage goes under the
         * "exceptionMessage" extra, and each additional parameter becomes its own extra.
         */
        fun sendSentryAndroidWarning(
            name: String,
            errorMessage: String? = null,
            additionalParams: Map<String, String>? = null,
            beforeDate: String? = null
        ) {
            // Huawei builds send nothing here; the beforeDate cut-off works as it does in
            // sendUserX.
            if (AppType.isHuawei()) {
                return
            }

            if (beforeDate != null && Date().after(beforeDate.getYmdToDate())) {
                return
            }
            SentryEvent().also {
                val message = Message()
                message.message = name
                it.message = message
                it.level = SentryLevel.DEBUG
                it.environment = if (Global.isDebugMode()) "debug" else "production"

                if (errorMessage != null) {
                    it.setExtra("exceptionMessage", errorMessage)
                }

                additionalParams?.entries?.forEach { item ->
                    it.setExtra(item.key, item.value)
                }

                Sentry.captureEvent(it)
            }
        }

        /**
         * Builds on getSentryBuilder and adds the status code, a request label and the response
         * headers.
         */
        fun sendSentryServerResponseError(params: SentryErrorParams) {
            getSentryBuilder(params).also {
                it.setTag("status_code", params.code.toString())
                it.setTag("app", "Android AliHelper")
                // Removes the literal text "error_type", so "error_type timeout" is tagged "
                // timeout".
                it.setTag("error_request", params.message.replace("error_type", ""))
                it.setExtra("responseHeaders", params.responseHeaders)
                // serverName records whether the configured API is the production one or the
                // staging one.
                it.serverName = if (AppBuildConfig.api.useProd) "prod" else "stage"
                it.environment = if (Global.isDebugMode()) "debug" else "production"

                // An empty response message adds no extra.
                if (params.responseMessage.isNotEmpty()) {
                    it.setExtra("responseMessage", params.responseMessage)
                }
                Sentry.captureEvent(it)
            }
        }

        /**
         * Skipped on Huawei builds. The event carries the shared request details plus requestType
         * as a tag.
         */
        fun sendSentryConnectionError(params: SentryConnectionError) {
            if (AppType.isHuawei()) {
                return
            }

            getSentryBuilder(params).also {
                it.setTag("requestType", params.requestType)
                it.environment = if (Global.isDebugMode()) "debug" else "production"
                Sentry.captureEvent(it)
            }
        }

        /**
         * Shared base for both server-error senders. params.message becomes the event message. The
         * URL, method, duration and type become tags, so a duration of 350 is tagged "350". The
         * request body (only if non-empty), the headers and the response become extras. The level
         * comes from params.
         */
        private fun getSentryBuilder(params: SentryParams) = SentryEvent().also {
            val message = Message()
            message.message = params.message
            it.message = message

            it.setTag("http.url", params.url)
            it.setTag("method", params.method)
            if (params.requestBody.isNotEmpty()) {
                it.setExtra("requestBody", params.requestBody)
            }
            it.setExtra("requestHeaders", params.requestHeaders)
            it.setExtra("response", params.response)
            it.setTag("http.duration", params.duration.toString())
            it.setTag("type", params.type)
            it.level = params.level
        }

        /**
         * Does nothing outside debug builds or when no context is held. Otherwise it prefixes the
         * text with its system label, for example "fb: purchase", hands it to the Applicationable
         * app if there is one, and writes it to Logcat under the tag "testan".
         */
        fun debugLog(text: String, type: String) {
            if (Global.isDebugMode() && context != null) {
                val finalString = "$type: $text"
                applicationable?.sendDebugAnalyticText(finalString)
                Log.d("testan", finalString)
            }
        }

        /**
         * Ignored outside debug builds, so the flags stay off in release.
         */
        fun showAnalyticLogs(analyticSystem: AnalyticSystem, value: Boolean) {
            if (!Global.isDebugMode()) {
                return
            }
            if (forceShowLogs) {
                when (analyticSystem) {
                    AnalyticSystem.MIXPANEL -> showLogsMixpanel = true
                    AnalyticSystem.NEW_EVENTS -> showLogsNewEvent = true
                    AnalyticSystem.FIREBASE -> showLogsFirebase = true
                    AnalyticSystem.APPS_FLYER -> showLogsAppsFlyer = true
                    AnalyticSystem.USER_X -> showLogsUserX = true
                    AnalyticSystem.AMPLITUDE -> showLogsAmplitude = true
                    AnalyticSystem.AB -> showLogsAB = true
                }
            } else {
                when (analyticSystem) {
                    AnalyticSystem.MIXPANEL -> showLogsMixpanel = value
                    AnalyticSystem.NEW_EVENTS -> showLogsNewEvent = value
                    AnalyticSystem.FIREBASE -> showLogsFirebase = value
                    AnalyticSystem.APPS_FLYER -> showLogsAppsFlyer = value
                    AnalyticSystem.USER_X -> showLogsUserX = value
                    AnalyticSystem.AMPLITUDE -> showLogsAmplitude = value
                    AnalyticSystem.AB -> showLogsAB = value
                }
            }
        }

        /**
         * Keeps Long, Int and Boolean values typed and turns any other value into its toString, so
         * 2.5 becomes "2.5"; entries with a null value are skipped.
         */
        private fun mapToBundle(map: Map<String, Any?>): Bundle {
            val bundle = Bundle()
            map.forEach {
                val value = it.value
                if (value != null) {
                    when (value) {
                        is Long -> bundle.putLong(it.key, value)
                        is Int -> bundle.putInt(it.key, value)
                        is Boolean -> bundle.putBoolean(it.key, value)
                        else -> bundle.putString(it.key, value.toString())
                    }
                }
            }
            return bundle
        }
    }
}
