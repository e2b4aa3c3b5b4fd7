package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

class DeliveryInterstitialActiveParcelsRefreshAdMobHelper(
    prefs: CoreSharedPreferencesRepository
) : InterstitialAdMobHelper(prefs) {
    override val tag: String = "DELIVERY_INTERSTITIAL_ACTIVE_PARCELS_REFRESH"
}
