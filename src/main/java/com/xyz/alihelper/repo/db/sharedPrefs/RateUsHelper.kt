/*
 * Decides when to show a rate-us popup, and when to report once that the popup has still not been
 * shown after many sessions, from counters kept in SharedPreferences through the prefs repository.
 * Callers supply the counts: increaseSessionCount each session, increaseViewedProductCount for
 * each opened product, increaseRemindLaterCount when the user defers, and
 * increaseWasShowedPopupCount when the popup appears. getNeedShowPopup and
 * getNeedSendErrorAnalytic then combine these counters with device checks. Every getter reads
 * prefs again on each access, and no value is held in memory.
 */
package com.xyz.alihelper.repo.db.sharedPrefs

import android.os.Build

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.xyz.alihelper.App
import com.xyz.alihelper.extensions.AppType
import com.xyz.alihelper.extensions.getDaysInTime
import com.xyz.alihelper.extensions.isRateUsEnabled
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.alihelper.utils.SizeHelper

import java.util.Date
import java.util.HashSet

class RateUsHelper(private val prefs: SharedPreferencesRepository) {

    private val FIRST_SHARING_TS = "FIRST_SHARING_TS"
    var firstSharingTS
        get() = prefs.sharedPrefs.getLong(FIRST_SHARING_TS, 0L)
        set(value) {
            prefs.putLongValue(FIRST_SHARING_TS, value)
        }
    /**
     * Elapsed time since firstSharingTS, converted by getDaysInTime; 0 while the timestamp was
     * never set.
     */
    private val daysFromFirstSharing
        get():Int {
            if (firstSharingTS == 0L) {
                return 0
            }
            return getDaysInTime(Date().time - firstSharingTS)
        }


    private val SESSION_COUNT = "SESSION_COUNT"
    private val SESSION_COUNT_AFTER_REMIND = "SESSION_COUNT_AFTER_REMIND"
    private val WAS_SHOWED_POPUP = "WAS_SHOWED_POPUP"
    var wasShowedPopup
        get() = prefs.sharedPrefs.getBoolean(WAS_SHOWED_POPUP, false)
        set(value) {
            prefs.putBooleanValue(WAS_SHOWED_POPUP, value)
        }

    private val WAS_SENDED_SENTRY_NOT_SHOWED_AFTER_TIME = "WAS_SENDED_SENTRY_NOT_SHOWED_AFTER_TIME"
    private var wasSendedSentryNotShowedAfterTime
        get() = prefs.sharedPrefs.getBoolean(WAS_SENDED_SENTRY_NOT_SHOWED_AFTER_TIME, false)
        set(value) {
            prefs.putBooleanValue(WAS_SENDED_SENTRY_NOT_SHOWED_AFTER_TIME, value)
        }

    private val WAS_CLICKED_RATE_US = "WAS_CLICKED_RATE_US"
    var wasClickedRateUs
        get() = prefs.sharedPrefs.getBoolean(WAS_CLICKED_RATE_US, false)
        set(value) {
            prefs.putBooleanValue(WAS_CLICKED_RATE_US, value)
        }

    private val WAS_SHOWED_POPUP_COUNT = "WAS_SHOWED_POPUP_COUNT"
    private val wasShowedPopupCount get() = prefs.sharedPrefs.getInt(WAS_SHOWED_POPUP_COUNT, 0)

    private val REMIND_LATER_COUNT = "REMIND_LATER_COUNT"
    private val remindLaterCount get() = prefs.sharedPrefs.getInt(REMIND_LATER_COUNT, 0)

    private val VIEWED_PRODUCTS_UNIC = "VIEWED_PRODUCTS_UNIC"

    /**
     * First-show thresholds: at least 10 distinct viewed products and 5 sessions.
     */
    private val minViewedCountToShow = 10
    private val minSessionCountToShow = 5
    /**
     * Sessions needed after the first and second remind-later presses; its size also sets the show
     * cap, and its last value the session limit for the error analytic.
     */
    private val remindLaterSessions = arrayListOf(5, 20)
    private val minScreenWidthToShow = 720
    private val minScreenHeightToShow = 1280
    private val minVersionToShow = Build.VERSION_CODES.M // 23

    /**
     * Evaluates to 20 with the list above; 0 only for an empty list.
     */
    private val allSessionCount get() = remindLaterSessions.lastOrNull() ?: 0

    private val sessionCount get() = prefs.sharedPrefs.getInt(SESSION_COUNT, 0)
    private val sessionCountAfterReminder
        get() = prefs.sharedPrefs.getInt(SESSION_COUNT_AFTER_REMIND, 0)
    /**
     * Copies the stored set so the instance SharedPreferences returned is never mutated.
     */
    private val viewedProducts get() = HashSet<String>(prefs.sharedPrefs.getStringSet(VIEWED_PRODUCTS_UNIC, emptySet()) ?: emptySet())
    private val viewedProductsCount get() = viewedProducts.size
    /**
     * Once true, increaseSessionCount also counts sessions after the reminder.
     */
    private val wasClickedReminded: Boolean get() = remindLaterCount > 0
    /**
     * Uses the latest remind-later press as an index: count 1 needs 5 sessions after reminder,
     * count 2 needs 20, and count 0 or 3 and above returns false.
     */
    private val wasReminded: Boolean get() {
        val index = remindLaterCount - 1
        if (index < 0 || index >= remindLaterSessions.size) {
            return false
        }
        val minSessionsToShow = remindLaterSessions[index]
        if (minSessionsToShow < 0) {
            return false
        }
        return sessionCountAfterReminder >= minSessionsToShow
    }
    private val needFirstShow: Boolean
        get() {
            return !wasShowedPopup && viewedProductsCount >= minViewedCountToShow
                    && sessionCount >= minSessionCountToShow
        }
    /**
     * Two reminder steps plus the first show give 3 allowed showings.
     */
    private val maxAllowedShowedCount: Int
        get() {
            return remindLaterSessions.size + 1
        }
    /**
     * Requires API 23 or later and a SizeHelper screen of at least 720 wide and 1280 high.
     */
    private val fitPhone: Boolean
        get() {
            if (Build.VERSION.SDK_INT < minVersionToShow) {
                return false
            }

            if (SizeHelper.screenWidth < minScreenWidthToShow) {
                return false
            }

            return SizeHelper.screenHeight >= minScreenHeightToShow
        }

    /**
     * Snapshot of counters as strings for an analytics payload, read at call time.
     */
    fun getDataForSentry() = mapOf(
            "daysFromFirstSharing" to daysFromFirstSharing.toString(),
            "sessionCount" to sessionCount.toString(),
            "sessionCounremindLaterCount" to remindLaterCount.toString(),
            "wasShowedPopup" to wasShowedPopup.toString(),
            "wasClickedRateUs" to wasClickedRateUs.toString(),
            "wasShowedPopupCount" to wasShowedPopupCount.toString(),
            "maxAllowedShowedCount" to maxAllowedShowedCount.toString()
    )

    val debugText: String
        get() {
            return "сессий все: $sessionCount, после 'позже': $sessionCountAfterReminder, открытых товаров: $viewedProductsCount, дней от первого шаринга: $daysFromFirstSharing, была ошибка: ${if (App.wasErrorInThisSession) "да" else "нет"}, девайс: ${if (fitPhone) "+" else "-"}, напомнить позже: $remindLaterCount, показано: $wasShowedPopupCount"
        }

    /**
     * True only when AppType.isHuawei() is false, the device fits, no error occurred this session,
     * fewer than 3 showings happened, the first-show or reminder threshold is met, and the remote
     * flag is on; the remote flag is read only after the local checks pass.
     */
    fun getNeedShowPopup(): Boolean {
        if (!AppType.isHuawei()) {
            if (
                fitPhone &&
                !App.wasErrorInThisSession &&
                wasShowedPopupCount < maxAllowedShowedCount
            ) {
                if (
                    (needFirstShow || wasReminded)
                    &&
                    FirebaseRemoteConfig.getInstance().isRateUsEnabled()
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Fires when the device fits, more than 20 sessions have passed, and the popup was never shown
     * or was shown fewer than 3 times without a click. For example, session 21 with one unclicked
     * showing returns true.
     */
    fun getNeedSendErrorAnalytic(): Boolean {
        if (!wasSendedSentryNotShowedAfterTime) {
            if (
                fitPhone &&
                sessionCount > allSessionCount &&
                (
                        !wasShowedPopup
                                ||
                                (
                                        !wasClickedRateUs &&
                                                wasShowedPopupCount < maxAllowedShowedCount
                                        )
                        )
            ) {
                // Persisting the flag first makes every later call return false.
                wasSendedSentryNotShowedAfterTime = true
                return true
            }
        }
        return false
    }

    fun increaseSessionCount() {
        val count = sessionCount

        // Stops at Int.MAX_VALUE so the stored count never wraps to negative; the other increments
        // use the same guard.
        if (count == Int.MAX_VALUE) {
            return
        }
        prefs.putIntValue(SESSION_COUNT, count + 1)
        if (wasClickedReminded) {
            increaseSessionAfterReminderCount()
        }
    }

    private fun increaseSessionAfterReminderCount() {
        val count = sessionCountAfterReminder
        if (count == Int.MAX_VALUE) {
            return
        }
        prefs.putIntValue(SESSION_COUNT_AFTER_REMIND, count + 1)
    }

    fun increaseRemindLaterCount() {
        val count = remindLaterCount
        if (count == Int.MAX_VALUE) {
            return
        }
        prefs.putIntValue(REMIND_LATER_COUNT, count + 1)
    }

    public fun increaseWasShowedPopupCount() {
        val count = wasShowedPopupCount

        if (count == Int.MAX_VALUE) {
            return
        }
        prefs.putIntValue(WAS_SHOWED_POPUP_COUNT, count + 1)
    }

    /**
     * Adds a distinct product id and ignores duplicates; once the set holds more than 20 ids it
     * stops growing, so it peaks at 21, above the threshold of 10.
     */
    fun increaseViewedProductCount(productId: Long) {
        val products = viewedProducts
        if (products.size > 20) {
            return
        }
        val productIdInList = productId.toString()
        val productIdWasInList = products.firstOrNull { productIdInList == it }
        if (productIdWasInList != null) {
            return
        }
        val mutSet = HashSet<String>()
        mutSet.addAll(products)
        mutSet.add(productIdInList)
        // commit() writes synchronously; its result is ignored.
        prefs.sharedPrefs.edit().putStringSet(VIEWED_PRODUCTS_UNIC, mutSet).commit()
    }
}
