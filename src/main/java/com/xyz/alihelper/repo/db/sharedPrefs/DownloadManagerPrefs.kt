/*
 * Keeps download-manager state (file name, error flag, error count and download timestamp) in
 * shared preferences. All four keys end with the constructor's postfix, so instances with
 * different postfixes store separate values. Each getter reads prefs.sharedPrefs directly and each
 * setter writes through the repository's put methods, so the object caches nothing.
 */
package com.xyz.alihelper.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

open class DownloadManagerPrefs(
    protected val prefs: CoreSharedPreferencesRepository,
    protected val postfix: String
) {
    /**
     * Keys are built once per instance, so two instances with the same postfix read and write the
     * same entries.
     */
    private val FILE_NAME = "DMH_FILE_NAME_$postfix"
    private val HAS_ERROR = "DMH_HAS_ERROR_$postfix"
    private val ERROR_COUNT = "DMH_ERROR_COUNT_$postfix"
    private val DOWNLOADED_TS = "DOWNLOADED_TS_$postfix"


    var downloadedTS: Long
        get() {
            // Reads 0 until a timestamp has been stored.
            return prefs.sharedPrefs.getLong(DOWNLOADED_TS, 0)
        }
        set(value) {
            prefs.putLongValue(DOWNLOADED_TS, value)
        }

    var fileName: String
        get() {
            // A missing entry reads as an empty string, never null.
            return prefs.sharedPrefs.getString(FILE_NAME, null).orEmpty()
        }
        set(value) {
            prefs.putStringValue(FILE_NAME, value)
        }

    var hasError: Boolean
        get() {
            return prefs.sharedPrefs.getBoolean(HAS_ERROR, false)
        }
        set(value) {
            prefs.putBooleanValue(HAS_ERROR, value)
        }

    var errorCount: Int
        get() {
            return prefs.sharedPrefs.getInt(ERROR_COUNT, 0)
        }
        set(value) {
            prefs.putIntValue(ERROR_COUNT, value)
        }
}
