package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

/**
 * State of the app kept between runs: maintenance, the wished-list filter and what must be
 * reloaded.
 */
class AppStateHelper(private val prefs: CoreSharedPreferencesRepository) {

    var isMaintenanceOn: Boolean
        get() = prefs.getBooleanValue(IS_MAINTENANCE_ON)
        set(value) = prefs.putBooleanValue(IS_MAINTENANCE_ON, value)

    /**
     * The wished list shows only products with price notifications.
     */
    var onlyNotifications: Boolean
        get() = prefs.getBooleanValue(ONLY_NOTIFICATIONS)
        set(value) = prefs.putBooleanValue(ONLY_NOTIFICATIONS, value)

    /**
     * When the app was last opened from a push, 0 once that opening was handled.
     */
    var wasOpenedByPushTS: Long
        get() = prefs.getLongValue(WAS_OPENED_BY_PUSH_TS)
        set(value) = prefs.putLongValue(WAS_OPENED_BY_PUSH_TS, value)

    val wasOpenedByPush: Boolean
        get() = wasOpenedByPushTS > 0

    var needUpdateWishedProducts: Boolean
        get() = prefs.getBooleanValue(NEED_UPDATE_WISHED_PRODUCTS)
        set(value) = prefs.putBooleanValue(NEED_UPDATE_WISHED_PRODUCTS, value)

    var needUpdateViewedProducts: Boolean
        get() = prefs.getBooleanValue(NEED_UPDATE_VIEWED_PRODUCTS)
        set(value) = prefs.putBooleanValue(NEED_UPDATE_VIEWED_PRODUCTS, value)

    /**
     * The wished product whose chart must be reloaded, 0 for none.
     */
    var needUpdateWishedChartProductId: Long
        get() = prefs.getLongValue(NEED_UPDATE_WISHED_CHART_PRODUCT_ID)
        set(value) = prefs.putLongValue(NEED_UPDATE_WISHED_CHART_PRODUCT_ID, value)

    companion object {
        private const val IS_MAINTENANCE_ON = "APP_STATE_IS_MAINTENANCE_ON"
        private const val ONLY_NOTIFICATIONS = "APP_STATE_ONLY_NOTIFICATIONS"
        private const val WAS_OPENED_BY_PUSH_TS = "APP_STATE_WAS_OPENED_BY_PUSH_TS"
        private const val NEED_UPDATE_WISHED_PRODUCTS = "APP_STATE_NEED_UPDATE_WISHED_PRODUCTS"
        private const val NEED_UPDATE_VIEWED_PRODUCTS = "APP_STATE_NEED_UPDATE_VIEWED_PRODUCTS"
        private const val NEED_UPDATE_WISHED_CHART_PRODUCT_ID = "APP_STATE_NEED_UPDATE_WISHED_CHART_PRODUCT_ID"
    }
}
