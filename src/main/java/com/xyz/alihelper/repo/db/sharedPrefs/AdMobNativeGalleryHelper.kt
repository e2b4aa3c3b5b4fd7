/*
 * Keeps a native gallery ad session in shared preferences as a show count, a first-show timestamp
 * and a repeated-show flag. Callers expire an old session with resetSessionIfNeeded, then compare
 * the count to a limit with canShow or canShowCount. setFirstShowedTS stamps the session start,
 * and the public showCounts is written by the caller.
 */
package com.xyz.alihelper.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

class AdMobNativeGalleryHelper(
    private val prefs: CoreSharedPreferencesRepository,
) {
    companion object {
        private const val IS_REPEATED_SHOW = "NATIVE_GALLERY_IS_REPEATED_SHOW"
        private const val SHOW_COUNT = "NATIVE_GALLERY_SHOW_COUNT"
        private const val FIRST_SHOW_TS = "NATIVE_GALLERY_FIRST_SHOW_TS"
    }

    var showCounts: Int
        get() = prefs.getIntValue(SHOW_COUNT)
        set(num) {
            prefs.putIntValue(SHOW_COUNT, num)
        }

    private var firstShowTS: Long
        get() = prefs.getLongValue(FIRST_SHOW_TS)
        set(num) {
            prefs.putLongValue(FIRST_SHOW_TS, num)
        }

    private var isRepeatedShow: Boolean
        get() = prefs.getBooleanValue(IS_REPEATED_SHOW)
        set(num) {
            prefs.putBooleanValue(IS_REPEATED_SHOW, num)
        }

    fun debugresetSession() {
        firstShowTS = 0L
        showCounts = 0
        isRepeatedShow = false
    }

    fun resetSessionIfNeeded(timeoutMinutes: Int) {
        // The timeout is turned into milliseconds before the comparison, so 30 minutes becomes
        // 1,800,000 ms of elapsed time allowed since the first show.
        if (System.currentTimeMillis() - firstShowTS > timeoutMinutes * 60 * 1000) {
            firstShowTS = 0L
            showCounts = 0
            isRepeatedShow = false
        }
        // This check runs after any reset, so the flag is set only when shows remain from a
        // session that is still within its timeout.
        if (showCounts > 0) {
            isRepeatedShow = true
        }
    }

    fun canShow(maxForInterval: Int): Boolean {
        return showCounts < maxForInterval
    }

    fun canShowCount(maxForInterval: Int): Int {
        // The result goes negative when the count passes the limit. For example, a limit of 3 with
        // 5 shows gives -2.
        return maxForInterval - showCounts
    }


    fun setFirstShowedTS() {
        firstShowTS = System.currentTimeMillis()
    }
}
