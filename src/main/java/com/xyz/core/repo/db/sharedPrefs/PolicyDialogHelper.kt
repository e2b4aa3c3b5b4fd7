package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

/**
 * Whether the privacy policy dialog still has to be shown; true until it was accepted.
 */
class PolicyDialogHelper(private val prefs: CoreSharedPreferencesRepository) {

    var needShowed: Boolean
        get() = prefs.getBooleanOrNullValue(NEED_SHOWED) ?: true
        set(value) = prefs.putBooleanValue(NEED_SHOWED, value)

    companion object {
        private const val NEED_SHOWED = "POLICY_DIALOG_NEED_SHOWED"
    }
}
