/*
 * Stores state for the chart tutorial download on top of DownloadManagerPrefs: whether the
 * tutorial was shown, and whether its error count has reached the limit for redownloading.
 */
package com.xyz.alihelper.repo.db.sharedPrefs

import com.xyz.alihelper.utils.DownloadManager
import com.xyz.core.di.CoreSharedPreferencesRepository

class ChartTutorialPrefs(prefs: CoreSharedPreferencesRepository) : DownloadManagerPrefs(prefs, DownloadManager.File.CHART_TUTORIAL.prefsKey) {
    /**
     * The key ends with the base class's postfix, so each postfix gets its own flag.
     */
    private val WAS_SHOWED = "CHART_TUTORIAL_WAS_SHOWED_$postfix"

    var wasShowed: Boolean
        get() = prefs.sharedPrefs.getBoolean(WAS_SHOWED, false)
        set(value) {
            prefs.putBooleanValue(WAS_SHOWED, value)
        }

    /**
     * Reaching the limit counts as too many. For example, a limit of 3 with 3 errors gives true.
     */
    val hasTooMuchErrors:Boolean
        get() = errorCount >= DownloadManager.File.CHART_TUTORIAL.maxAllowedErrorsToRedownload
}
