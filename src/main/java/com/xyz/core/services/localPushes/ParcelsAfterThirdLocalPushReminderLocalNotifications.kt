package com.xyz.core.services.localPushes

import android.content.Context
import android.content.Intent
import com.xyz.core.utils.notifications.NavigateToCases
import com.xyz.core.utils.notifications.OpenAppPage

/**
 * The parcels reminder sent after the third general reminder: opens parcel tracking.
 */
class ParcelsAfterThirdLocalPushReminderLocalNotifications(context: Context) : ReminderLocalNotifications(context) {

    override fun getGroupNotificationId(): Int = 12345617

    override fun buildIntent(context: Context): Intent =
        super.buildIntent(context).apply {
            putExtra(OpenAppPage.key, NavigateToCases.DELIVERY.value)
        }
}
