/*
 * Decides when a webview cookie refresh is due and tracks whether the user counts as authenticated
 * for it, storing a timestamp, an error counter and two auth flags in the shared preferences
 * repository. updatedCookieTS restarts the waiting window, and repeated userNotLogged calls
 * eventually clear the auth flags, which makes needSetCookie return false.
 */
package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.fbconfig.WebviewCookieConfig

class WebviewCookieHelper(private val prefs: CoreSharedPreferencesRepository) {

    fun needSetCookie(webviewCookieConfig: WebviewCookieConfig) : Boolean {
        if (!webviewCookieConfig.status) return false
        if (!wasUserAuthed) return false
        // The timeout is in minutes: with frequencyTimeoutM 30, a refresh is due once 1,800,000 ms
        // have passed since the last updatedCookieTS.
        return System.currentTimeMillis() - wasShowedTS >= webviewCookieConfig.frequencyTimeoutM * 60000
    }
    private var notLoggedErrorCounts: Int
        set(i) = prefs.putIntValue(NOT_LOGGED_ERROR_COUNTS, i)
        get() = prefs.getIntValue(NOT_LOGGED_ERROR_COUNTS)

    private var wasShowedTS: Long
        set(i) = prefs.putLongValue(COOKIE_WEBVIEW_SHOWED_TS, i)
        get() = prefs.getLongValue(COOKIE_WEBVIEW_SHOWED_TS)

    var wasUserAuthed : Boolean
        set(b) = prefs.putBooleanValue(WAS_USER_AUTHED, b)
        get() = prefs.getBooleanValue(WAS_USER_AUTHED)

    var wasUserAuthedSocialGoogle: Boolean
        set(b) = prefs.putBooleanValue(WAS_USER_AUTHED_SOCIAL_GOOGLE, b)
        get() = prefs.getBooleanValue(WAS_USER_AUTHED_SOCIAL_GOOGLE)

    fun userNotLogged(webviewCookieConfig: WebviewCookieConfig) {
        this.notLoggedErrorCounts = this.notLoggedErrorCounts + 1
        // With maxAllowedErrorCount 3, the third call since the counter was last reset sets it
        // back to zero and clears both auth flags.
        if (this.notLoggedErrorCounts >= webviewCookieConfig.config.maxAllowedErrorCount) {
            this.notLoggedErrorCounts = 0
            this.wasUserAuthed = false
            this.wasUserAuthedSocialGoogle = false
        }
    }

    fun updatedCookieTS() {
        this.notLoggedErrorCounts = 0
        this.wasShowedTS = System.currentTimeMillis()
    }


    companion object {
        private const val WAS_USER_AUTHED = "COOKIE_WEBVIEW_WAS_USER_AUTHED"
        private const val WAS_USER_AUTHED_SOCIAL_GOOGLE = "COOKIE_WEBVIEW_WAS_USER_AUTHED_SOCIAL_GOOGLE"
        private const val NOT_LOGGED_ERROR_COUNTS = "COOKIE_WEBVIEW_NOT_LOGGED_ERROR_COUNTS"
        private const val COOKIE_WEBVIEW_SHOWED_TS = "COOKIE_WEBVIEW_SHOWED_TS"
    }
}
