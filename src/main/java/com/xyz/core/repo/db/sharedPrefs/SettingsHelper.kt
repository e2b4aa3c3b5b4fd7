package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

/**
 * The user's settings that the profile on the server also holds.
 */
class SettingsHelper(private val prefs: CoreSharedPreferencesRepository) {

    var isPushEnabled: Boolean
        get() = prefs.getBooleanOrNullValue(IS_PUSH_ENABLED) ?: true
        private set(value) = prefs.putBooleanValue(IS_PUSH_ENABLED, value)

    fun enablePush() {
        isPushEnabled = true
    }

    fun disablePush() {
        isPushEnabled = false
    }

    companion object {
        private const val IS_PUSH_ENABLED = "SETTINGS_IS_PUSH_ENABLED"
    }
}
