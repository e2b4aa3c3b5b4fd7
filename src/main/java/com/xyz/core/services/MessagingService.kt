package com.xyz.core.services

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.app.NotificationManagerCompat
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.fbconfig.DeliveryConfig
import com.xyz.core.utils.notifications.BaseNotifications

/**
 * A handler of the app's pushes: processPush shows the push it owns as a notification and answers
 * whether the push was its own. The notification opens the handler's activity with every entry of
 * the push data as a string extra, which the activity reads as it reads a push opened from the
 * system tray.
 */
abstract class MessagingService {

    companion object {
        const val TITLE = "title"
        const val BODY = "body"
        const val MESSAGE = "message"
        const val IMAGE = "image"
    }

    abstract fun processPush(
        context: Context,
        prefs: CoreSharedPreferencesRepository,
        data: HashMap<String, String>,
        deliveryConfig: DeliveryConfig? = null,
        isGoogleConsole: Boolean = false
    ): Boolean

    open fun destroy() {}

    protected fun getTitle(data: Map<String, String>) = data[TITLE].orEmpty()

    protected fun getMessage(data: Map<String, String>) = (data[BODY] ?: data[MESSAGE]).orEmpty()

    protected fun buildIntent(context: Context, notifications: BaseNotifications, data: Map<String, String>): Intent =
        Intent(context, notifications.getActivityClass()).apply {
            data.forEach { (key, value) -> putExtra(key, value) }
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

    /**
     * Posts the notification; a push with neither title nor text shows nothing.
     */
    protected fun sendNotification(
        context: Context,
        notifications: BaseNotifications,
        intent: Intent,
        title: String,
        message: String,
        largeIcon: Bitmap? = null
    ): Boolean {
        if (title.isEmpty() && message.isEmpty()) return false
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return false
        notifications.createChannel(notificationManager)
        val notification = notifications.buildNotificationBuilder(intent, title, message, largeIcon).build()
        // Each push gets its own id, so a new push doesn't replace the one before.
        NotificationManagerCompat.from(context).notify(System.currentTimeMillis().toInt(), notification)
        return true
    }
}
