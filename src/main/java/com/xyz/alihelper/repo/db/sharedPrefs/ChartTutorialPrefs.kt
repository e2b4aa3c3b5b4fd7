package com.xyz.alihelper.repo.db.sharedPrefs

import com.xyz.alihelper.utils.DownloadManager
import com.xyz.core.di.CoreSharedPreferencesRepository

/**
 * Keys are suffixed with the download file's postfix, so each downloaded version has its own flag.
 */
class ChartTutorialPrefs(prefs: CoreSharedPreferencesRepository) : DownloadManagerPrefs(prefs, DownloadManager.File.CHART_TUTORIAL.getPrefsKey()) {
    private val WAS_SHOWED = "CHART_TUTORIAL_WAS_SHOWED_${getPostfix()}"

    var wasShowed: Boolean
        get() = getPrefs().getSharedPrefs().getBoolean(WAS_SHOWED, false)
        set(value) {
            getPrefs().putBooleanValue(WAS_SHOWED, value)
        }

    val hasTooMuchErrors:Boolean
        get() = getErrorCount() >= DownloadManager.File.CHART_TUTORIAL.getMaxAllowedErrorsToRedownload()
}
