package com.xyz.core.services.localPushes

import android.content.Context
import android.content.Intent
import com.xyz.core.utils.notifications.OpenAppPage

/**
 * The seller store reminder (about the stores of the viewed products): opens the main screen,
 * the viewed list, with the number of its seller store series.
 */
class SellerStoreReminderLocalNotifications(context: Context, private val sellerN: Int) :
    ReminderLocalNotifications(context) {

    override fun getGroupNotificationId(): Int = 12345619

    override fun buildIntent(context: Context): Intent =
        super.buildIntent(context).apply {
            removeExtra(OpenAppPage.key)
            putExtra("SellerN", sellerN)
        }
}
