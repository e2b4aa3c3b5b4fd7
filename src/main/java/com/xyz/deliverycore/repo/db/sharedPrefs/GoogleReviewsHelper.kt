/*
 * Decides whether to show the Google review popup from the session number and time of its last
 * showing, both kept in preferences; showedPopup must be called after each showing for the limits
 * to apply.
 */
package com.xyz.deliverycore.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

class GoogleReviewsHelper(private val prefs: CoreSharedPreferencesRepository) {

    private val secondShowAfterSession = 5

    private var wasShowedPopupTS: Long
        get() = prefs.getLongValue(WAS_SHOWED_POPUP_TS)
        set(v) = prefs.putLongValue(WAS_SHOWED_POPUP_TS, v)

    private var wasShowedPopupAtSession: Int
        get() = prefs.sharedPrefs.getInt(WAS_SHOWED_POPUP_AT_SESSION, 0)
        set(v) = prefs.putIntValue(WAS_SHOWED_POPUP_AT_SESSION, v)

    fun needShowPopup(isGoogleRateUsEnabled: Boolean): Boolean {
        if (!com.xyz.core.utils.GoogleReviewsHelper.fitPhone)
            return false
        if (!isGoogleRateUsEnabled) return false

        val currentSession = wasShowedPopupAtSession
        // A stored session of 0 means no showing was recorded, so the popup shows without the time
        // or session checks.
        if (currentSession == 0) return true

        // Blocks any repeat within one day (86,400,000 ms) of the last showing.
        if (System.currentTimeMillis() - wasShowedPopupTS < 24 * 60 * 60 * 1000)
            return false

        // Example: last shown at session 3, now session 8, so 8 - 3 = 5 and it shows.
        return prefs.appUsage.sessionCount - currentSession >= secondShowAfterSession
    }

    fun showedPopup() {
        wasShowedPopupAtSession = prefs.appUsage.sessionCount
        wasShowedPopupTS = System.currentTimeMillis()
    }

    companion object {
        private const val WAS_SHOWED_POPUP_AT_SESSION =
            "DELIVERY_GOOGLE_REVIEWS_WAS_SHOWED_POPUP_AT_SESSION"
        private const val WAS_SHOWED_POPUP_TS = "DELIVERY_WAS_SHOWED_POPUP_TS"
    }
}
