/*
 * Handles Firebase token refreshes and incoming push messages. A new non-empty token is stored,
 * flagged for sending when it differs from the stored one, sent through the web repository, and
 * passed to AppsFlyer's uninstall tracking. An incoming message's data is copied and optionally
 * reported to Sentry for debugging. A reset_config flag resets the config and stops there.
 * Otherwise the message goes to the delivery handler, and if that handler does not take it, to the
 * Alihelper handler, which is kept so onDestroy can destroy it.
 */
package com.xyz.googleserviceswrapper.services

import androidx.collection.ArrayMap
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.repo.db.sharedPrefs.AppConfigHelper
import com.xyz.core.repo.repository.CoreConfigsRepository
import com.xyz.core.services.AlihelperMessagingService
import com.xyz.core.services.DeliveryMessagingService
import com.xyz.core.services.MessagingService
import com.xyz.core.utils.analytic.AnalyticHelper
import com.xyz.core.webRepository.CoreWebRepository
import dagger.android.AndroidInjection
import javax.inject.Inject

class MyMessagingService : FirebaseMessagingService() {
    @Inject
    internal lateinit var prefs: CoreSharedPreferencesRepository

    @Inject
    internal lateinit var coreWebRepository: CoreWebRepository

    @Inject
    internal lateinit var appConfigHelper: AppConfigHelper

    @Inject
    internal lateinit var coreConfigsRepository: CoreConfigsRepository

    private var messagingService: MessagingService? = null

    override fun onCreate() {
        // Injection runs before super.onCreate so the lateinit fields are set before any Firebase
        // callback reads them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // An empty token is ignored: nothing is stored, sent or passed to AppsFlyer.
        if (token.isEmpty()) {
            return
        }
        // The send flag is only raised on a change; an unchanged token leaves the flag as it was
        // but is still stored and sendFirebaseToken is still called.
        if (prefs.push.firebaseToken != token) {
            prefs.push.needSendFirebaseToken = true
        }
        prefs.push.firebaseToken = token
        coreWebRepository.sendFirebaseToken()

        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // True when the message carries a notification payload, not only data.
        val isGoogleConsole = message.notification != null
        // Mutable copy, so the handlers receive a HashMap independent of the RemoteMessage.
        val data: HashMap<String, String> = HashMap(message.data)
        if (prefs.debug.pushLogsStatus) {
            val eventData = ArrayMap<String, String>()
            for ((key, value) in data) {
                eventData[key] = value
            }
            AnalyticHelper.sendSentryAndroidWarning(
                "test_push",
                null, eventData, null
            )
        }

        // String?.toBoolean() is false for null, so only a case-insensitive "true" resets; for
        // example "TRUE" resets, while "1" or a missing key falls through to the handlers.
        data["reset_config"].toBoolean().takeIf { it }?.let {
            appConfigHelper.resetConfig()
            return
        }

        // Delivery pushes are handled first; anything left goes to the Alihelper handler
        val deliveryMessagingService = DeliveryMessagingService()
        // processPush returning true means the delivery handler consumed the push.
        if (deliveryMessagingService.processPush(
                applicationContext, prefs, data,
                coreConfigsRepository.deliveryConfig,
                isGoogleConsole
            )
        ) {
            return
        }

        val alihelperMessagingService = AlihelperMessagingService()
        alihelperMessagingService.processPush(
            applicationContext, prefs, data,
            coreConfigsRepository.deliveryConfig,
            isGoogleConsole
        )
        // Only the Alihelper instance is kept, for onDestroy to release.
        messagingService = alihelperMessagingService
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null when no message reached the Alihelper handler, so nothing is destroyed.
        messagingService?.destroy()
        messagingService = null
    }
}
