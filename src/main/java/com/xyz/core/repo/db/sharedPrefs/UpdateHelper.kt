package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

class UpdateHelper(private val prefs: CoreSharedPreferencesRepository) {

    /**
     * When the app was first started; stored on the first read, so it never changes after.
     */
    val firstInstallTS: Long
        get() {
            val ts = prefs.getLongValue(FIRST_INSTALL_TS)
            if (ts > 0) return ts
            return System.currentTimeMillis().also { prefs.putLongValue(FIRST_INSTALL_TS, it) }
        }

    companion object {
        private const val FIRST_INSTALL_TS = "UPDATE_FIRST_INSTALL_TS"
    }
}
