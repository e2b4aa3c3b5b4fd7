package com.xyz.core.services

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.xyz.core.R
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.fbconfig.DeliveryConfig
import com.xyz.core.utils.notifications.BaseNotifications
import com.xyz.core.utils.notifications.NavigateToCases
import com.xyz.core.utils.notifications.OpenAppPage
import java.util.concurrent.TimeUnit

/**
 * The pushes of the price tracker (a product's price, a screen of the app, a URL): a notification
 * that opens the main activity with the push data, with the push's image when it has one. A push
 * that opens the parcels module is shown only while the module is enabled.
 */
class AlihelperMessagingService : MessagingService() {

    private var imageTarget: FutureTarget<Bitmap>? = null
    private var context: Context? = null

    override fun processPush(
        context: Context,
        prefs: CoreSharedPreferencesRepository,
        data: HashMap<String, String>,
        deliveryConfig: DeliveryConfig?,
        isGoogleConsole: Boolean
    ): Boolean {
        val navigateTo = data[OpenAppPage.key]?.let { OpenAppPage.toNavigateToCases(it) }
        if (navigateTo == NavigateToCases.DELIVERY && deliveryConfig?.status == false) return false
        this.context = context
        val notifications = AlihelperNotifications(context)
        val intent = buildIntent(context, notifications, data)
        return sendNotification(context, notifications, intent, getTitle(data), getMessage(data), loadImage(context, data[IMAGE]))
    }

    /**
     * Pushes arrive off the main thread, where the image can be waited for; on the main thread
     * the notification goes without it.
     */
    private fun loadImage(context: Context, url: String?): Bitmap? {
        if (url.isNullOrEmpty() || Looper.myLooper() == Looper.getMainLooper()) return null
        return try {
            val target = Glide.with(context.applicationContext).asBitmap().load(url).submit()
            imageTarget = target
            target.get(IMAGE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        } catch (e: Exception) {
            null
        }
    }

    override fun destroy() {
        val target = imageTarget ?: return
        imageTarget = null
        context?.let {
            try {
                Glide.with(it.applicationContext).clear(target)
            } catch (ignore: Exception) {
            }
        }
        context = null
    }

    private class AlihelperNotifications(context: Context) : BaseNotifications(context) {
        override fun getGroupNotificationId(): Int = 12345612
        override fun getGroupId(): String = "alihelper_push"
        override fun getChannelId(): String = "alihelper_push"
        override fun getActivityClassString(): String = "com.xyz.alihelper.ui.activities.MainActivity"
        override fun getNotificationChannelStringId(): Int = R.string.push_notification_channel_id
    }

    companion object {
        private const val IMAGE_TIMEOUT_SECONDS = 10L
    }
}
