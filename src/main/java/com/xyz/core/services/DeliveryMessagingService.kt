package com.xyz.core.services

import android.content.Context
import com.xyz.core.R
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.fbconfig.DeliveryConfig
import com.xyz.core.utils.notifications.BaseNotifications

/**
 * The pushes of parcel tracking, those that carry a parcelId: a notification that opens the
 * parcels activity with the push data, which opens that parcel. They are the parcels module's
 * whatever it shows: while the module is disabled they are dropped.
 */
class DeliveryMessagingService : MessagingService() {

    companion object {
        const val PARCEL_ID = "parcelId"
    }

    override fun processPush(
        context: Context,
        prefs: CoreSharedPreferencesRepository,
        data: HashMap<String, String>,
        deliveryConfig: DeliveryConfig?,
        isGoogleConsole: Boolean
    ): Boolean {
        if (!data.containsKey(PARCEL_ID)) return false
        if (deliveryConfig?.status == false) return true
        val notifications = DeliveryNotifications(context)
        val intent = buildIntent(context, notifications, data)
        sendNotification(context, notifications, intent, getTitle(data), getMessage(data))
        return true
    }

    private class DeliveryNotifications(context: Context) : BaseNotifications(context) {
        override fun getGroupNotificationId(): Int = 12345613
        override fun getGroupId(): String = "delivery_push"
        override fun getChannelId(): String = "delivery_push"
        override fun getActivityClassString(): String = "com.xyz.delivery.ui.activities.DeliveryActivity"
        override fun getNotificationChannelStringId(): Int = R.string.delivery_push_notification_channel_id
    }
}
