/*
 * Rate-limits the delivery banner using a persisted close count and the timestamp of the last
 * close. canShow gates on the passed status, on parcels not having been loaded from the API, on a
 * cap of COUNTS closes, and on INTERVAL having passed since the last close. closed records each
 * close, and getNumShow reports the number of the next show.
 */
package com.xyz.alihelper.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository

class DeliveryBannerHelper(
    private val prefs: CoreSharedPreferencesRepository
) {
    companion object {
        // Настройка ниже ограничивает показ баннера в заданном интервале времени:
        private const val INTERVAL = 24 * 60 * 60 * 1000L // сколько применить интервал - 1 день
        private const val COUNTS = 5

        private const val DELIVERY_BANNER_LAST_SHOW_TS = "DELIVERY_BANNER_LAST_SHOW_TS"
        private const val DELIVERY_BANNER_LAST_SHOWED_COUNT = "DELIVERY_BANNER_LAST_SHOWED_COUNT"
    }

    private var lastShowTS: Long
        get() = prefs.getLongValue(DELIVERY_BANNER_LAST_SHOW_TS)
        set(value) {
            prefs.putLongValue(DELIVERY_BANNER_LAST_SHOW_TS, value)
        }

    private var countShowed: Int
        get() = prefs.getIntValue(DELIVERY_BANNER_LAST_SHOWED_COUNT)
        set(value) {
            prefs.putIntValue(DELIVERY_BANNER_LAST_SHOWED_COUNT, value)
        }

    fun getNumShow(): Int{
        // The number is one-based, so with two closes recorded this returns 3.
        return countShowed + 1
    }

    /**
     * The checks run in order and stop at the first failure. For example, after a close at t, this
     * returns false until t + 86,400,000 ms, and after five closes it stays false.
     */
    fun canShow(status: Boolean): Boolean {
        if (!status) return false
        if(prefs.appUsage.wasLoadedParcelsFromApi) return false
        if (countShowed >= COUNTS) return false
        return ((System.currentTimeMillis() - lastShowTS) >= INTERVAL)
    }

    fun closed() {
        lastShowTS = System.currentTimeMillis()
        countShowed++
    }
}
