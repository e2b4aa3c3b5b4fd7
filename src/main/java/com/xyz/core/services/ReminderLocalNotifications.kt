/*
 * Posts local reminder notifications whose tap opens the main activity on the instructions screen.
 * It supplies the channel, group and activity values the base notification class needs.
 * sendNotification builds the intent and the notification, creates the channel, then posts the
 * notification. Subclasses can override buildIntent to change where a tap leads.
 */
package com.xyz.core.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.xyz.core.utils.notifications.BaseNotifications
import com.xyz.core.utils.notifications.NavigateToCases
import com.xyz.reminderlocalpushes.R
import java.util.Date

open class ReminderLocalNotifications(context: Context) : BaseNotifications(context) {

    companion object {
        /**
         * Builds a temporary instance only to register the channel, and does nothing if the
         * notification service is not a NotificationManager.
         */
        fun createChannelIfNeeded(context: Context) {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.let {
                ReminderLocalNotifications(context).createChannel(it)
            }
        }
    }

    override fun getGroupNotificationId(): Int = 12345614

    override fun getGroupId(): String = "local_reminder"

    override fun getChannelId(): String = "local_reminder"

    override fun getActivityClassString(): String = "com.xyz.alihelper.ui.activities.MainActivity"

    override fun getNotificationChannelStringId(): Int = R.string.reminder_local_notification_channel_id

    fun sendNotification(
        context: Context,
        title: String,
        message: String
    ) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.let { notificationManager ->
            val intent = buildIntent(context)

            val notificationBuilder: NotificationCompat.Builder = buildNotificationBuilder(
                intent,
                title,
                message,
                null
            )

            createChannel(notificationManager)

            notificationBuilder.build().also {
                it.flags = Notification.FLAG_ONGOING_EVENT
                it.flags = Notification.FLAG_AUTO_CANCEL
                notificationBuilder.setContentIntent(buildResultPendingIntent(intent))
                // The id is the current epoch milliseconds cut to their low 32 bits, so it may be
                // negative, and separate calls usually post separate notifications instead of
                // replacing one.
                NotificationManagerCompat.from(context).notify(Date().time.toInt(), it)
            }
        }

    }

    protected open fun buildIntent(context: Context): Intent =
        Intent(context, getActivityClass()).apply {
            putExtra("action", NavigateToCases.INSTRUCTIONS.value)
            putExtra("isFromReminderLocalPushes", true)
            // With both flags, if the main activity is already in the task it is brought to the
            // top and given this intent, rather than a new copy being stacked on it.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

}
