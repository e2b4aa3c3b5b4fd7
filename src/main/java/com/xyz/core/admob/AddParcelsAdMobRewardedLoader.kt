package com.xyz.core.admob

import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.utils.DebugHelper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The rewarded ad a user watches to add parcels beyond the free ones; one loader app-wide.
 */
@Singleton
class AddParcelsAdMobRewardedLoader @Inject constructor(
    prefs: CoreSharedPreferencesRepository,
    debugHelper: DebugHelper,
) : BaseAdMobRewardedLoader(
    baseAdMobShowHelper = prefs.rewardedAddParcelsAdMobHelper,
    debugHelper = debugHelper,
    adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
)
