package com.xyz.core.utils.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * A kind of notification of the app: its channel, its group and the activity it opens.
 */
abstract class BaseNotifications(protected val context: Context) {

    abstract fun getGroupNotificationId(): Int

    abstract fun getGroupId(): String

    abstract fun getChannelId(): String

    abstract fun getActivityClassString(): String

    abstract fun getNotificationChannelStringId(): Int

    /**
     * The activity is named by its class name, so a module can open an activity it does not
     * depend on.
     */
    fun getActivityClass(): Class<*> = Class.forName(getActivityClassString())

    fun createChannel(notificationManager: NotificationManager) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val name = context.getString(getNotificationChannelStringId())
        notificationManager.createNotificationChannel(
            NotificationChannel(getChannelId(), name, NotificationManager.IMPORTANCE_DEFAULT)
        )
    }

    fun buildNotificationBuilder(
        intent: Intent,
        title: String,
        message: String,
        largeIcon: Bitmap?
    ): NotificationCompat.Builder =
        NotificationCompat.Builder(context, getChannelId())
            .setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_dialog_info)
            .setLargeIcon(largeIcon)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setAutoCancel(true)
            .setGroup(getGroupId())
            .setContentIntent(buildResultPendingIntent(intent))

    /**
     * Each notification gets its own request code: one shared code would make every earlier
     * notification open the data of the latest.
     */
    fun buildResultPendingIntent(intent: Intent): PendingIntent =
        PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
}
