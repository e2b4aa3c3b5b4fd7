package com.xyz.core.repo.db.sharedPrefs.reminderLocalPushes

import com.xyz.core.di.CoreSharedPreferencesRepository

class SellerStoreReminderLocalPushesHelper(prefs: CoreSharedPreferencesRepository) : BaseReminderLocalPushesHelper(prefs) {
    override val tag: String = "SELLER_STORE_"
}
