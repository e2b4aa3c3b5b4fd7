package com.xyz.alihelper.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

/**
 * Tells once per install whether the product data kept by an older version must be removed.
 */
class DBHelper(private val prefs: CoreSharedPreferencesRepository) {

    companion object {
        private const val WAS_REMOVED_OLD_DB = "WAS_REMOVED_OLD_DB"
    }

    /**
     * True only on the first read; the flag is stored at once, so the removal runs a single time.
     */
    val needRemove: Boolean
        get() {
            if (prefs.isKeyTrue(WAS_REMOVED_OLD_DB)) return false
            prefs.putBooleanValue(WAS_REMOVED_OLD_DB, true)
            return true
        }
}
