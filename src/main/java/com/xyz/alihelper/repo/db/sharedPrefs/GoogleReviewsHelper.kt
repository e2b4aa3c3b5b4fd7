/*
 * Decides whether the Google review popup may be shown and exposes the stored count and session of
 * earlier showings. needShowReviews checks, in order, device fitness, the feature flag, a minimum
 * of 25 sessions and a cap of 5 showings, then requires a per-count session gap since the last
 * showing. The counters are read from prefs.sharedPrefs but written through prefs.corePrefs, and
 * this class never updates them itself.
 */
package com.xyz.alihelper.repo.db.sharedPrefs

import android.os.Build
import com.xyz.alihelper.repo.db.SharedPreferencesRepository
import com.xyz.resources.utils.SizeHelper

class GoogleReviewsHelper(private val prefs: SharedPreferencesRepository) {

    private val minScreenWidthToShow = 720
    private val minScreenHeightToShow = 1280
    private val minVersionToShow = Build.VERSION_CODES.M

    private val showFromSessionNum = 25
    private val maxShowedNum = 5

    fun needShowReviews(isGoogleRateUsEnabled:Boolean): Boolean {
        if(!fitPhone){
            return false
        }

        if(!isGoogleRateUsEnabled){
            return false
        }

        val appSessionsNum = prefs.appUsage.sessionCount
        if(appSessionsNum < showFromSessionNum){
            return false
        }

        val wasShowedPopupCount = wasShowedPopupCount
        if(wasShowedPopupCount >= maxShowedNum){
            return false
        }

        val wasShowedPopupAtSession = wasShowedPopupAtSession
        // Nothing recorded yet, so once the earlier checks pass the popup is due at once.
        if (wasShowedPopupAtSession == 0 && wasShowedPopupCount == 0) {
            return true
        }

        // Example: shown once at session 30 and now at session 45 gives a diff of 15, below the
        // gap of 20, so false; at session 50 the diff is 20 and it returns true.
        val appSessionDiffBetweenLastShow = appSessionsNum - wasShowedPopupAtSession
        val appSessionThresholdNum = getSessionSkipNums(wasShowedPopupCount)

        return appSessionDiffBetweenLastShow >= appSessionThresholdNum
    }

    /**
     * Sessions to wait after the given number of showings. Counts of 3 or more fall back to 25,
     * and a count of 5 never gets here because of the maxShowedNum check.
     */
    private fun getSessionSkipNums(showedNum: Int): Int {
        return when(showedNum){
            0 -> 0
            1 -> 20
            2 -> 20
            else -> showFromSessionNum
        }
    }

    /**
     * True only on API level M or higher with a screen of at least 720×1280 pixels.
     */
    private val fitPhone: Boolean
        get() {
            if(Build.VERSION.SDK_INT < minVersionToShow){
                return false
            }

            if (SizeHelper.screenWidthPixels < minScreenWidthToShow) {
                return false
            }

            if(SizeHelper.screenHeightPixels <  minScreenHeightToShow){
                return false
            }

            return true
        }

    var wasShowedPopupCount: Int
        get() {
            return prefs.sharedPrefs.getInt(WAS_SHOWED_POPUP_COUNT, 0)
        }
        set(value) {
            prefs.corePrefs.putIntValue(WAS_SHOWED_POPUP_COUNT, value)
        }

    var wasShowedPopupAtSession: Int
        get() {
            return prefs.sharedPrefs.getInt(WAS_SHOWED_POPUP_AT_SESSION, 0)
        }
        set(value) {
            prefs.corePrefs.putIntValue(WAS_SHOWED_POPUP_AT_SESSION, value)
        }

    companion object {
        private const val WAS_SHOWED_POPUP_AT_SESSION = "GOOGLE_REVIEWS_WAS_SHOWED_POPUP_AT_SESSION"
        private const val WAS_SHOWED_POPUP_COUNT = "GOOGLE_REVIEWS_WAS_SHOWED_POPUP_COUNT"
    }
}
