package com.xyz.core.repo.db.sharedPrefs.reminderLocalPushes

import com.xyz.core.di.CoreSharedPreferencesRepository

/**
 * The general reminder pushes; its empty tag keeps the keys the older ReminderLocalPushesHelper
 * wrote.
 */
class ReminderLocalPushesHelper(prefs: CoreSharedPreferencesRepository) : BaseReminderLocalPushesHelper(prefs) {
    override val tag: String = ""
}
