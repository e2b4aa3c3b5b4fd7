package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

class AppOpenAdMobHelper(
    prefs: CoreSharedPreferencesRepository
) : BaseAdMobShowHelper(prefs) {
    override val tag: String = "APP_OPEN"
}
