package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

class RewardedAddParcelsAdMobHelper(
    prefs: CoreSharedPreferencesRepository
) : BaseAdMobShowHelper(prefs) {
    override val tag: String = "REWARDED_ADD_PARCELS"
}
