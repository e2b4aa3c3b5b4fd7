/*
 * Keeps two reminder-push values in shared preferences under fixed keys. One is a flag saying
 * whether works were created and the other is a first-run timestamp; each read and write goes
 * straight through the repository.
 */
package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

class ReminderLocalPushesHelper(private val prefs: CoreSharedPreferencesRepository) {
    companion object {
        private const val WAS_CREATED_WORKS = "REMINDER_LOCAL_PUSHES_HELPER_WAS_CREATED_WORKS"
        private const val FIRST_RUN_TS = "REMINDER_LOCAL_PUSHES_HELPER_FIRST_RUN_TS"
    }

    var wasCreatedWorks
        get() = prefs.isKeyTrue(WAS_CREATED_WORKS)
        set(value) = prefs.putBooleanValue(WAS_CREATED_WORKS, value)

    var firstRunTS
        get() = prefs.getLongValue(FIRST_RUN_TS)
        set(value) = prefs.putLongValue(FIRST_RUN_TS, value)
}
