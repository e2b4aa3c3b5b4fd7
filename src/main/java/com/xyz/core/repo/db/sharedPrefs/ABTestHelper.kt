package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.utils.AppState

/**
 * Preferences that force a feature on regardless of its A/B scenario.
 */
class ABTestHelper(private val prefs: CoreSharedPreferencesRepository) {

    fun isForcedShowProductSearch(): Boolean = prefs.getBooleanValue(FORCED_SHOW_PRODUCT_SEARCH)

    /**
     * Also true for the debug switch that forces the parcels module on.
     */
    fun isForcedShowDelivery(): Boolean =
        prefs.getBooleanValue(FORCED_SHOW_DELIVERY) || AppState.debugForceShowDelivery

    fun setForcedShowDelivery() = prefs.putBooleanValue(FORCED_SHOW_DELIVERY, true)

    companion object {
        private const val FORCED_SHOW_PRODUCT_SEARCH = "AB_TEST_FORCED_SHOW_PRODUCT_SEARCH"
        private const val FORCED_SHOW_DELIVERY = "AB_TEST_FORCED_SHOW_DELIVERY"
    }
}
