package com.xyz.core.repo.db.sharedPrefs.reminderLocalPushes

import com.xyz.core.di.CoreSharedPreferencesRepository

class ParcelsAfterThirdLocalPushReminderLocalPushesHelper(prefs: CoreSharedPreferencesRepository) : BaseReminderLocalPushesHelper(prefs) {
    override val tag: String = "PARCELS_AFTER_THIRD_LOCAL_PUSH_"
}
