package com.xyz.core.services.localPushes

import android.content.Context
import android.content.Intent
import com.xyz.core.utils.notifications.NavigateToCases
import com.xyz.core.utils.notifications.OpenAppPage

/**
 * The parcels reminder sent after the first sharing: opens parcel tracking.
 */
class ParcelsAfterFirstSharingReminderLocalNotifications(context: Context) : ReminderLocalNotifications(context) {

    override fun getGroupNotificationId(): Int = 12345616

    override fun buildIntent(context: Context): Intent =
        super.buildIntent(context).apply {
            putExtra(OpenAppPage.key, NavigateToCases.DELIVERY.value)
        }
}
