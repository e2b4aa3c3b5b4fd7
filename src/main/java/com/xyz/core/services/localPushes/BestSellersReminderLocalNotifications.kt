package com.xyz.core.services.localPushes

import android.content.Context
import android.content.Intent
import com.xyz.core.utils.notifications.NavigateToCases
import com.xyz.core.utils.notifications.OpenAppPage

/**
 * The best sellers reminder: opens the best sellers.
 */
class BestSellersReminderLocalNotifications(context: Context) : ReminderLocalNotifications(context) {

    override fun getGroupNotificationId(): Int = 12345618

    override fun buildIntent(context: Context): Intent =
        super.buildIntent(context).apply {
            putExtra(OpenAppPage.key, NavigateToCases.BEST_SELLERS.value)
        }
}
