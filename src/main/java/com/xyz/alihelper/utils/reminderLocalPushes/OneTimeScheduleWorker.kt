/*
 * Runs one scheduled reminder push. doWork reads the push number, the type name and optional
 * extras from the input data, then picks a branch by type. Each branch's send method looks up a
 * title and body string and posts the matching notification only when both are non-empty. The
 * GENERAL branch also feeds back into scheduling: it starts the parcels-after-third-push series
 * once the push number reaches that manager's threshold. The worker returns success on every path,
 * including when nothing is shown.
 */
package com.xyz.alihelper.utils.reminderLocalPushes

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.xyz.alihelper.App
import com.xyz.alihelper.model.fbconfig.reminderLocalPushes.BestSellersReminderLocalPushesConfig
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.core.extensions.getMaxStringExistNumber
import com.xyz.core.extensions.getStringBy
import com.xyz.core.services.localPushes.BestSellersReminderLocalNotifications
import com.xyz.core.services.localPushes.ParcelsAfterFirstSharingReminderLocalNotifications
import com.xyz.core.services.localPushes.ParcelsAfterThirdLocalPushReminderLocalNotifications
import com.xyz.core.services.localPushes.ReminderLocalNotifications
import com.xyz.core.services.localPushes.SellerStoreReminderLocalNotifications
import com.xyz.core.services.localPushes.WebviewFakeReminderLocalNotifications
import com.xyz.core.utils.reminderLocalPushes.ReminderLocalPushesType

class OneTimeScheduleWorker(val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    /**
     * Highest existing seller-store string number, kept for the life of this worker instance so
     * the string scan runs at most once; it stays null while that scan yields 0.
     */
    private var cachedSellerStoreMaxStringNumberExist: Int? = null

    /**
     * Null when the application context is not an App; every prefs, database and config lookup
     * below then yields null.
     */
    private fun getApplication(): App? {
        return (context.applicationContext as? App)
    }

    private fun getPrefs(): SharedPreferencesRepository? {
        return getApplication()?.prefs
    }

    override fun doWork(): Result {
        // Push number, 0 when absent; it selects which numbered string resource is shown.
        val number = this.inputData.getInt("workerNumber", 0)
        // unknown or missing type falls back to GENERAL
        val type = try {
            ReminderLocalPushesType.valueOf(this.inputData.getString("workerType") ?: "")
        } catch (e: IllegalArgumentException) {
            ReminderLocalPushesType.GENERAL
        }
        when (type) {
            ReminderLocalPushesType.GENERAL -> {
                // Example: the third GENERAL push (number 3) meets the threshold of 3, so it
                // records that the third push arrived and asks the third-push manager to schedule.
                // That manager returns early once its works exist, so pushes 4, 5 and later do not
                // reschedule.
                if (number >= ParcelsAfterThirdLocalPushReminderLocalPushesManager.schedulePushesAfterNumber) {
                    getPrefs()?.corePrefs?.reminderLocalPushesHelper?.wasReceivedThirdPush = true
                    getApplication()?.parcelsAfterThirdLocalPushReminderLocalPushesManager?.schedulePushesIfNeeded()
                }
                sendGeneralNotification(number)
            }
            ReminderLocalPushesType.WEBVIEW_FAKE -> sendWebviewFakeNotification(number)
            ReminderLocalPushesType.PARCELS_AFTER_FIRST_SHARING -> sendParcelsAfterFirstSharingReminderLocalNotifications(number)
            ReminderLocalPushesType.PARCELS_AFTER_THIRD_LOCAL_PUSH -> {
                // doWork runs off the main thread, so the delivery call is posted to the main
                // looper; it runs asynchronously and may happen after the notification below.
                Handler(Looper.getMainLooper()).post {
                    getApplication()?.forceShowDelivery()
                }
                sendParcelsAfterThirdLocalPushReminderLocalNotifications(number)
            }
            ReminderLocalPushesType.SELLER_STORE -> {
                // Seller-store pushes are sent only when the viewed-products table has rows and a
                // positive seller number was passed; a null app or DAO counts as no data.
                val hasDataBase = getApplication()?.roomDB?.dataBaseDao?.getProductViewedListSync()?.isNotEmpty() ?: false
                val sellerN = this.inputData.getInt("SellerN", 0)
                if (hasDataBase && sellerN > 0) {
                    sendSellerStoreLocalPushReminderLocalNotifications(number, sellerN)
                }
            }
            ReminderLocalPushesType.BEST_SELLELRS -> {
                // The texts arrive serialized in the input data; a missing value skips the push.
                val texts = this.inputData.getString("texts")?.let {
                    BestSellersReminderLocalPushesConfig.SerializeHelper.restore(it)
                }
                if (texts != null) {
                    sendBestSellersNotification(texts, number)
                }
            }
            else -> {}
        }
        // Indicate whether the work finished successfully with the Result
        return Result.success()
    }

    private fun sendGeneralNotification(number: Int) {
        val title = context.getStringBy("reminder_title_$number")
        val body = context.getStringBy("reminder_body_$number")

        if (title.isNotEmpty() && body.isNotEmpty()) {
            ReminderLocalNotifications(context).sendNotification(context, title, body)
        }
    }

    private fun sendWebviewFakeNotification(number: Int) {
        // Only an explicit false blocks the push; when prefs are unavailable the comparison is
        // false and the push still goes out.
        if (getPrefs()?.corePrefs?.canSchedulePushesChecker?.getWebviewFake() == false) {
            return
        }
        val title = context.getStringBy("reminder_webview_title_$number")
        val body = context.getStringBy("reminder_webview_body_$number")

        if (title.isNotEmpty() && body.isNotEmpty()) {
            WebviewFakeReminderLocalNotifications(context).sendNotification(context, title, body)
        }
    }

    private fun sendParcelsAfterFirstSharingReminderLocalNotifications(number: Int) {
        // Same null-tolerant gate as the webview push.
        if (getPrefs()?.corePrefs?.canSchedulePushesChecker?.getParcelsAfterFirstSharing() == false) {
            return
        }
        val title = context.getStringBy("reminder_parcels_after_fs_title_1")
        val body = context.getStringBy("reminder_parcels_after_fs_body_1")

        if (title.isNotEmpty() && body.isNotEmpty()) {
            ParcelsAfterFirstSharingReminderLocalNotifications(context).sendNotification(context, title, body)
        }
    }

    private fun sendParcelsAfterThirdLocalPushReminderLocalNotifications(number: Int) {
        if (getPrefs()?.corePrefs?.canSchedulePushesChecker?.getParcelsAfterThirdLocalPush() == false) {
            return
        }
        // Uses the same string keys as the first-sharing push; only the gate and the notification
        // class differ.
        val title = context.getStringBy("reminder_parcels_after_fs_title_1")
        val body = context.getStringBy("reminder_parcels_after_fs_body_1")

        if (title.isNotEmpty() && body.isNotEmpty()) {
            ParcelsAfterThirdLocalPushReminderLocalNotifications(context).sendNotification(context, title, body)
        }
    }

    /**
     * Cycles through the existing "reminder_seller_store_*" strings, caching the highest existing number.
     */
    private fun sendSellerStoreLocalPushReminderLocalNotifications(number: Int, sellerN: Int) {
        // Reuses the cached maximum when present; otherwise scans for the highest existing
        // "reminder_seller_store_title_" number.
        val maxStringNumberExist = cachedSellerStoreMaxStringNumberExist
            ?: context.getMaxStringExistNumber("reminder_seller_store_title_")
        // No seller-store strings exist, so nothing is sent and nothing is cached.
        if (maxStringNumberExist == 0) return

        cachedSellerStoreMaxStringNumberExist = maxStringNumberExist
        val nextStringNumber = getNextStringNumber(maxStringNumberExist, number)
        val title = context.getStringBy("reminder_seller_store_title_$nextStringNumber")
        val body = context.getStringBy("reminder_seller_store_body_$nextStringNumber")

        if (title.isNotEmpty() && body.isNotEmpty()) {
            SellerStoreReminderLocalNotifications(context, sellerN).sendNotification(context, title, body)
        }
    }

    private fun sendBestSellersNotification(texts: List<BestSellersReminderLocalPushesConfig.Text>, number: Int) {
        // Unlike the pref gates above, a missing app or config value also blocks the push, since
        // only true passes.
        if (getApplication()?.fbConfigRepository?.values?.alihelper?.isEnabledBestSellers != true) {
            return
        }
        // Example: with 3 texts and number 5, the index is (5-1)%3 = 1, the second text; getOrNull
        // returns early when the index falls outside the list.
        val text = texts.getOrNull(getNextStringNumberInList(texts.size, number)) ?: return
        val title = context.getStringBy(text.title)
        val body = context.getStringBy(text.body)

        if (title.isNotEmpty() && body.isNotEmpty()) {
            BestSellersReminderLocalNotifications(context).sendNotification(context, title, body)
        }
    }

    /**
     * Maps number onto 1..maxStringNumberExist, wrapping around.
     */
    private fun getNextStringNumber(maxStringNumberExist: Int, number: Int): Int {
        // Example: with 3 strings, numbers 1, 2, 3, 4, 5 map to 1, 2, 3, 1, 2.
        return ((number - 1) % maxStringNumberExist) + 1
    }

    /**
     * Zero-based counterpart of getNextStringNumber for indexing a list: with size 3, number 4
     * gives 0.
     */
    private fun getNextStringNumberInList(maxStringNumberExist: Int, number: Int): Int {
        return ((number - 1) % maxStringNumberExist)
    }
}
