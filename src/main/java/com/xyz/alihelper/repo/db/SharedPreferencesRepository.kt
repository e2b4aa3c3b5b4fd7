package com.xyz.alihelper.repo.db

import com.xyz.alihelper.model.response.review.ReviewsDataResponse
import com.xyz.alihelper.repo.db.sharedPrefs.ABTestsHelper
import com.xyz.alihelper.repo.db.sharedPrefs.AdMobNativeGalleryHelper
import com.xyz.alihelper.repo.db.sharedPrefs.DBHelper
import com.xyz.alihelper.repo.db.sharedPrefs.DebugShowAnalytics
import com.xyz.alihelper.repo.db.sharedPrefs.DeliveryBannerHelper
import com.xyz.alihelper.repo.db.sharedPrefs.DeliveryHelper
import com.xyz.alihelper.repo.memory.ReviewsRepository
import com.xyz.core.di.CoreSharedPreferencesRepository

/**
 * The product tracker's part of the preferences. It reads and writes through the core repository,
 * so every helper shares one SharedPreferences file and the same in-memory caches.
 */
open class SharedPreferencesRepository(
    val corePrefs: CoreSharedPreferencesRepository
) {
    val sharedPrefs = corePrefs.sharedPrefs

    val singleRun = corePrefs.singleRun
    val settings = corePrefs.settings
    val appState = corePrefs.appState
    val appUsage = corePrefs.appUsage
    val accessToken = corePrefs.accessToken
    val push = corePrefs.push
    val language = corePrefs.language
    val currency = corePrefs.currency
    val country = corePrefs.country
    val utm = corePrefs.utm

    val abTests = ABTestsHelper(corePrefs)
    val adMobNativeGallery = AdMobNativeGalleryHelper(corePrefs)
    val delivery = DeliveryHelper(corePrefs)
    val deliveryBanner = DeliveryBannerHelper(corePrefs)
    val debugShowAnalytics = DebugShowAnalytics(corePrefs)
    val dbHelper = DBHelper(corePrefs)
    val reviewsHelper = ReviewsRepository()

    /**
     * A null callback stops the updates for that product.
     */
    fun setReviewsCountChanged(productId: Long, callback: ((ReviewsDataResponse) -> Unit)?) {
        reviewsHelper.setReviewsCountChanged(productId, callback)
    }

    fun getStringValue(key: String): String = corePrefs.getStringValue(key)
    fun putStringValue(key: String, value: String) = corePrefs.putStringValue(key, value)
    fun getLongValue(key: String): Long = corePrefs.getLongValue(key)
    fun putLongValue(key: String, value: Long) = corePrefs.putLongValue(key, value)
    fun getIntValue(key: String): Int = corePrefs.getIntValue(key)
    fun putIntValue(key: String, value: Int) = corePrefs.putIntValue(key, value)
    fun getBooleanValue(key: String): Boolean = corePrefs.getBooleanValue(key)
    fun putBooleanValue(key: String, value: Boolean) = corePrefs.putBooleanValue(key, value)
    fun isKeyTrue(key: String): Boolean = corePrefs.isKeyTrue(key)

    fun setData(key: String, value: String) = putStringValue(key, value)
    fun setData(key: String, value: Boolean) = putBooleanValue(key, value)
    fun setData(key: String, value: Int) = putIntValue(key, value)
    fun setData(key: String, value: Long) = putLongValue(key, value)
}
