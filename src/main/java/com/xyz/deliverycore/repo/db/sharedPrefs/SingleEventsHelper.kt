package com.xyz.deliverycore.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

/**
 * Events that happen once per install.
 */
class SingleEventsHelper(private val prefs: CoreSharedPreferencesRepository) {

    companion object {
        private const val WAS_OPENED_DELIVERIES = "WAS_OPENED_DELIVERIES"
    }

    var wasOpenedDeliveries: Boolean
        get() = prefs.isKeyTrue(WAS_OPENED_DELIVERIES)
        set(value) = prefs.putBooleanValue(WAS_OPENED_DELIVERIES, value)
}
