package com.xyz.googleserviceswrapper.services

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import com.xyz.alihelper.App
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsFragment
import com.xyz.alihelper.ui.fragments.webviewArticlesFragment.WebviewFakeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.AppRun
import stubserver.AppRunTest

/**
 * A new token goes to the profile; a reset_config push only drops the app config; a push
 * shows a notification whose tap opens what the payload names (a URL in the browser, an
 * article), and one of an unknown type opens the main list.
 */
@RunWith(RobolectricTestRunner::class)
class PushMessagesTest : AppRunTest() {

    private fun push(vararg data: Pair<String, String>): RemoteMessage =
        RemoteMessage.Builder("app").apply { data.forEach { (k, v) -> addData(k, v) } }.build()

    @Test
    fun pushesOpenTheirScreens() {
        val app = RuntimeEnvironment.getApplication() as App
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.prefs.singleRun.notFirstLogin = true
        val controller = AppRun.launch()
        val activity = controller.get()
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            AppRun.fragments(activity).any { it is MyProductsFragment } && app.appConfig.config.wasDownloaded
        })
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val service = Robolectric.setupService(MyMessagingService::class.java)

        service.onNewToken("push-token-1")
        assertTrue(AppRun.runUntil { AppRun.server.pushTokens == listOf("push-token-1") })

        service.onMessageReceived(push("reset_config" to "true"))
        assertEquals(0, notifications.allNotifications.size)
        assertFalse(app.appConfig.config.wasDownloaded)

        // Each push's notification, tapped, hands its data to the open app.
        fun tap(vararg data: Pair<String, String>) {
            service.onMessageReceived(push("title" to "Price", "body" to "Changed", *data))
            val tapIntent: Intent = notifications.allNotifications.map { shadowOf(it.contentIntent).savedIntent }
                .single { it.getStringExtra(data[0].first) == data[0].second }
            assertEquals(MainActivity::class.java.name, tapIntent.component?.className)
            controller.newIntent(tapIntent)
        }

        tap("action" to "open_no_such_page")
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            AppRun.fragments(activity).any { it is MyProductsFragment }
        })
        // The device has a browser.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/sale")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.browser"; name = "org.browser.Main" } }
        )
        tap("open_url_browser" to "https://example.com/sale")
        assertTrue(AppRun.describe(activity), AppRun.runUntil {
            shadowOf(activity).peekNextStartedActivity()?.dataString == "https://example.com/sale"
        })
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        tap("action" to "open_webview_fake")
        assertTrue(AppRun.describe(activity), AppRun.runUntil { AppRun.fragments(activity).any { it is WebviewFakeFragment } })
        assertEquals(3, notifications.allNotifications.size)
    }
}
