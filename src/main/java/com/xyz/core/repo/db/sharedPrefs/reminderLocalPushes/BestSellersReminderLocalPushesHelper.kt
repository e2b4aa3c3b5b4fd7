package com.xyz.core.repo.db.sharedPrefs.reminderLocalPushes

import com.xyz.core.di.CoreSharedPreferencesRepository

class BestSellersReminderLocalPushesHelper(prefs: CoreSharedPreferencesRepository) : BaseReminderLocalPushesHelper(prefs) {
    override val tag: String = "BEST_SELLERS_"
}
