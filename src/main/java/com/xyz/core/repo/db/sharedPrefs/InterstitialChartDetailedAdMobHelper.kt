package com.xyz.core.repo.db.sharedPrefs

import javax.inject.Inject
import com.xyz.core.di.CoreSharedPreferencesRepository

class InterstitialChartDetailedAdMobHelper @Inject constructor(
    prefs: CoreSharedPreferencesRepository
) : InterstitialAdMobHelper(prefs) {
    override val tag: String = "INTERSTITIAL_CHART_DETAILED"
}
