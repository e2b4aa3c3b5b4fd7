package com.xyz.core.services.localPushes

import android.content.Context
import android.content.Intent
import com.xyz.core.utils.notifications.NavigateToCases
import com.xyz.core.utils.notifications.OpenAppPage

/**
 * The webview-fake reminder: opens the fake webview page.
 */
class WebviewFakeReminderLocalNotifications(context: Context) : ReminderLocalNotifications(context) {

    override fun getGroupNotificationId(): Int = 12345615

    override fun buildIntent(context: Context): Intent =
        super.buildIntent(context).apply {
            putExtra(OpenAppPage.key, NavigateToCases.WEBVIEW_FAKE.value)
        }
}
