package com.xyz.core.repo.db.sharedPrefs

import javax.inject.Inject
import com.xyz.core.di.CoreSharedPreferencesRepository

class DeliveryInterstitialParcelAdMobHelper @Inject constructor(
    prefs: CoreSharedPreferencesRepository
) : InterstitialAdMobHelper(prefs) {
    override val tag: String = "DELIVERY_INTERSTITIAL_PARCEL"
}
