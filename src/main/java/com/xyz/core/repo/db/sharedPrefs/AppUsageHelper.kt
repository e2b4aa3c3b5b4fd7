package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

/**
 * Counters of how the app was used: sessions, sharings, viewed products and added parcels.
 */
class AppUsageHelper(private val prefs: CoreSharedPreferencesRepository) {

    var sessionCount: Int
        get() = prefs.getIntValue(SESSION_COUNT)
        set(value) = prefs.putIntValue(SESSION_COUNT, value)

    var sharingCount: Int
        get() = prefs.getIntValue(SHARING_COUNT)
        set(value) = prefs.putIntValue(SHARING_COUNT, value)

    val addParcelsCount: Int
        get() = prefs.getIntValue(ADD_PARCELS_COUNT)

    val wasAddedParcels: Boolean
        get() = addParcelsCount > 0

    val wasLoadedParcelsFromApi: Boolean
        get() = prefs.getBooleanValue(WAS_LOADED_PARCELS_FROM_API)

    fun setWasLoadedParcelsFromApi() = prefs.putBooleanValue(WAS_LOADED_PARCELS_FROM_API, true)

    fun increaseAddParcelsCount() = prefs.putIntValue(ADD_PARCELS_COUNT, addParcelsCount + 1)

    /**
     * Parcels the user added or imported himself, as opposed to parcels that came from the API.
     */
    fun getWasAddedOrImportedParcelsByUser(): Boolean = wasAddedParcels

    /**
     * Each product counts once.
     */
    fun increaseViewedProductCount(productId: Long) {
        prefs.stringsArray.add(VIEWED_PRODUCT_IDS, productId.toString())
    }

    fun setUserGetSearchProductsResults(value: Boolean) = prefs.putBooleanValue(USER_GET_SEARCH_PRODUCTS_RESULTS, value)

    /**
     * Parcels are offered "for later" only to users who came back a few times.
     */
    fun isSessionsCountForParcelsForLater(): Boolean = sessionCount >= SESSIONS_FOR_PARCELS_FOR_LATER

    fun debugSetMaxSessionCount() {
        sessionCount = DEBUG_MAX_SESSION_COUNT
    }

    companion object {
        private const val SESSION_COUNT = "SESSION_COUNT"
        private const val SHARING_COUNT = "APP_USAGE_SHARING_COUNT"
        private const val ADD_PARCELS_COUNT = "APP_USAGE_ADD_PARCELS_COUNT"
        private const val WAS_LOADED_PARCELS_FROM_API = "APP_USAGE_WAS_LOADED_PARCELS_FROM_API"
        private const val VIEWED_PRODUCT_IDS = "APP_USAGE_VIEWED_PRODUCT_IDS"
        private const val USER_GET_SEARCH_PRODUCTS_RESULTS = "APP_USAGE_USER_GET_SEARCH_PRODUCTS_RESULTS"
        private const val SESSIONS_FOR_PARCELS_FOR_LATER = 3
        private const val DEBUG_MAX_SESSION_COUNT = 1000
    }
}
