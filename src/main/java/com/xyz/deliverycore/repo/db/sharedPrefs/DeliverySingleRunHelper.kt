package com.xyz.deliverycore.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

/**
 * One-time flags of the parcels screens.
 */
class DeliverySingleRunHelper(private val prefs: CoreSharedPreferencesRepository) {

    companion object {
        private const val NOT_FIRST_LOGIN = "DELIVERY_NOT_FIRST_LOGIN"
        private const val WAS_SHOWED_FIRST_IMPORT_DIALOG = "DELIVERY_WAS_SHOWED_FIRST_IMPORT_DIALOG"
    }

    var notFirstLogin: Boolean
        get() = prefs.isKeyTrue(NOT_FIRST_LOGIN)
        set(value) = prefs.putBooleanValue(NOT_FIRST_LOGIN, value)

    var wasShowedFirstImportDialog: Boolean
        get() = prefs.isKeyTrue(WAS_SHOWED_FIRST_IMPORT_DIALOG)
        set(value) = prefs.putBooleanValue(WAS_SHOWED_FIRST_IMPORT_DIALOG, value)
}
