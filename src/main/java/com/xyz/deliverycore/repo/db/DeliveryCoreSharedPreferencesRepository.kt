package com.xyz.deliverycore.repo.db

import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.deliverycore.repo.db.sharedPrefs.ABTestsHelper
import com.xyz.deliverycore.repo.db.sharedPrefs.DeliverySingleRunHelper
import com.xyz.deliverycore.repo.db.sharedPrefs.GoogleReviewsHelper
import com.xyz.deliverycore.repo.db.sharedPrefs.SingleEventsHelper

/**
 * The parcels part of the preferences. It reads and writes through the core repository, so both
 * share one SharedPreferences file and its caches.
 */
open class DeliveryCoreSharedPreferencesRepository(
    val corePrefs: CoreSharedPreferencesRepository
) {
    val language = corePrefs.language
    val appUsage = corePrefs.appUsage
    val abTests = ABTestsHelper(corePrefs)
    val googleReviews = GoogleReviewsHelper(corePrefs)
    val deliverySingleRun = DeliverySingleRunHelper(corePrefs)
    val singleEvents = SingleEventsHelper(corePrefs)
}
