/*
 * Reuses BaseAdMobShowHelper over the shared preferences, telling itself apart only by its own
 * tag.
 */
package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

class RewardedLoadMoreAdMobHelper(
    prefs: CoreSharedPreferencesRepository
) : BaseAdMobShowHelper(prefs) {
    override val tag: String = "LOADED_MORE_REWARDED"
}
