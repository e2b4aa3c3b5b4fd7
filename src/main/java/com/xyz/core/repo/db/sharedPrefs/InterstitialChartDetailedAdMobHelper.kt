package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

class InterstitialChartDetailedAdMobHelper(
    prefs: CoreSharedPreferencesRepository
) : InterstitialAdMobHelper(prefs) {
    override val tag: String = "INTERSTITIAL_CHART_DETAILED"
}
