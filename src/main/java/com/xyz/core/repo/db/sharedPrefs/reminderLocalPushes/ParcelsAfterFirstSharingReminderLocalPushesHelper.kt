package com.xyz.core.repo.db.sharedPrefs.reminderLocalPushes

import com.xyz.core.di.CoreSharedPreferencesRepository

class ParcelsAfterFirstSharingReminderLocalPushesHelper(prefs: CoreSharedPreferencesRepository) : BaseReminderLocalPushesHelper(prefs) {
    override val tag: String = "PARCELS_AFTER_FIRST_SHARING_"
}
