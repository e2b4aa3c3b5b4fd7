/*
 * Receives Firebase push tokens and push messages for the app. A new token is stored in prefs,
 * flagged for resending when it differs from the stored one, and passed to the web repository,
 * Yandex analytics and AppsFlyer. Each incoming message goes down a chain of handlers. A "yamp"
 * key hands it to the Metrica handler. A "reset_config" flag resets the config. Otherwise the
 * delivery handler gets the first try, and the Alihelper handler takes anything it declines. The
 * Alihelper handler is kept so that onDestroy can release it.
 */
package com.xyz.alihelper.services

import androidx.collection.ArrayMap
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.services.AlihelperMessagingService
import com.xyz.core.services.DeliveryMessagingService
import com.xyz.core.services.MessagingService
import com.xyz.core.utils.analytic.AnalyticHelper
import com.xyz.core.webRepository.CoreWebRepository
import com.yandex.metrica.push.firebase.MetricaMessagingService
import dagger.android.AndroidInjection
import java.util.HashMap
import javax.inject.Inject

class MyMessagingService : FirebaseMessagingService() {

    @Inject internal lateinit var prefs: CoreSharedPreferencesRepository
    @Inject internal lateinit var coreWebRepository: CoreWebRepository

    private var messagingService: MessagingService? = null

    override fun onCreate() {
        // Injection runs before super.onCreate, so prefs and coreWebRepository are set before any
        // token or message callback reads them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // An empty token is dropped: nothing is stored, flagged or sent.
        if (token.isEmpty()) return
        // The comparison must run before the store below, because it needs the old token. The flag
        // is only raised here, never cleared.
        if (prefs.push.firebaseToken != token) prefs.push.needSendFirebaseToken = true
        prefs.push.firebaseToken = token
        coreWebRepository.sendFirebaseToken()
        AnalyticHelper.sendYandexPushTokenIfNeeded(token)
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // The java.util.HashMap constructor copies the message data into a map that the handlers
        // below receive.
        val data = HashMap<String, String>(message.data)

        // Metrica pushes return before debug logging, so they never reach the Sentry warning.
        if (message.data.containsKey("yamp")) {
            MetricaMessagingService().processPush(this, message)
            return
        }

        // Only when the debug push-log flag is on is every push's data sent to Sentry as a
        // "test_push" warning.
        if (prefs.debug.pushLogsStatus) {
            val extras = ArrayMap<String, String>().apply {
                data.forEach { (k, v) ->
                    this[k] = v
                }
            } as ArrayMap<String, String?>
            AnalyticHelper.sendSentryAndroidWarning("test_push", extras = extras)
        }

        // toBoolean treats "true" in any case as true. A missing key or any other value falls
        // through to normal handling.
        if (data["reset_config"]?.toBoolean() == true) {
            prefs.appConfigHelper.resetConfig()
            return
        }

        val deliveryService = DeliveryMessagingService()
        // A true result from the delivery handler ends processing, so the Alihelper handler never
        // sees that push.
        val result = deliveryService.processPush(applicationContext, prefs, data)
        if (result) return

        val alihelperService = AlihelperMessagingService()
        alihelperService.processPush(applicationContext, prefs, data)
        // Only the Alihelper handler is kept, because onDestroy calls destroy on it.
        messagingService = alihelperService
    }

    override fun onDestroy() {
        super.onDestroy()
        messagingService?.destroy()
        messagingService = null
    }
}
