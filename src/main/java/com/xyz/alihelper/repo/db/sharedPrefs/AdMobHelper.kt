/*
 * Tracks seller banner shows in shared preferences: a show count and the timestamp of the first
 * show in the current run of shows. Both values are persisted, so they survive restarts. Within
 * this class, setBannerSellerShowed is the only method that writes them, and it never resets the
 * count.
 */
package com.xyz.alihelper.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

class AdMobHelper(
    private val prefs: CoreSharedPreferencesRepository,
) {

    companion object {
        private const val BANNER_SELLER_LAST_SHOW_TS = "BANNER_SELLER_LAST_SHOW_TS"
        private const val BANNER_SELLER_COUNT_SHOWED_FOR_TIMEOUT = "BANNER_SELLER_COUNT_SHOWED_FOR_TIMEOUT"
    }

    private var bannerSellerLastShowTS: Long
        get() = prefs.getLongValue(BANNER_SELLER_LAST_SHOW_TS)
        set(value) {
            prefs.putLongValue(BANNER_SELLER_LAST_SHOW_TS, value)
        }

    private var bannerSellerCountShowedInSession: Int
        get() = prefs.getIntValue(BANNER_SELLER_COUNT_SHOWED_FOR_TIMEOUT)
        set(value) {
            prefs.putIntValue(BANNER_SELLER_COUNT_SHOWED_FOR_TIMEOUT, value)
        }

    /**
     * Устанавливает время создания для первого показа в рамках сессии
     * Остальные показы не меняют время начала сесии
     */
    fun setBannerSellerShowed() {
        // The timestamp is written only while the count is zero. For example, shows at t=1000 and
        // t=5000 leave the timestamp at 1000 and the count at 2.
        if (bannerSellerCountShowedInSession == 0) {
            bannerSellerLastShowTS = System.currentTimeMillis()
        }
        bannerSellerCountShowedInSession++
    }
}
