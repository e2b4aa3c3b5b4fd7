/*
 * Applies a one-day, five-show limit to the seller delivery banner, while storage and the check
 * itself are left to BaseAdMobShowHelper. The overrides supply preference keys built from the tag.
 * canShow packs the status and the parcel check into a Config for the base canShow, and closed
 * calls setShowed.
 */
package com.xyz.alihelper.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.repo.db.sharedPrefs.BaseAdMobShowHelper

class DeliveryBannerSellerHelper(
    prefs: CoreSharedPreferencesRepository
) : BaseAdMobShowHelper(prefs = prefs) {
    companion object {
        // Настройка ниже ограничивает показ баннера в заданном интервале времени:
        private const val INTERVAL = 24 * 60 * 60 * 1000 // сколько применить интервал - 1 день
        private const val COUNTS = 5 // количество показов
    }

    private val tag = "DELIVERY_BANNER_SELLER"
    override fun getTag(): String {
        return tag
    }

    /**
     * The resulting keys are DELIVERY_BANNER_SELLER_LAST_SHOW_TS and
     * DELIVERY_BANNER_SELLER_LAST_SHOWED_COUNT, which differ from DeliveryBannerHelper's keys, so
     * the two banners keep separate counts.
     */
    override fun getLAST_SHOW_TS(): String {
        return getTag() + "_LAST_SHOW_TS"
    }

    override fun getCOUNT_SHOWED_FOR_INTERVAL(): String {
        return getTag() + "_LAST_SHOWED_COUNT"
    }

    fun canShow(status: Boolean): Boolean {
        // isEnabled is false when parcels were loaded from the API or when status is false,
        // whatever the interval and count say.
        val config = Config(
            isEnabled = !prefs.getAppUsage().getWasLoadedParcelsFromApi() && status,
            intervalTime = INTERVAL,
            intervalCount = COUNTS,
        )
        return canShow(config, false)
    }

    fun closed() {
        setShowed()
    }
}
