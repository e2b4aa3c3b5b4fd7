/*
 * Keeps app settings in one Android SharedPreferences file behind typed string, long, int,
 * boolean, string-list and JSON-object accessors, and passes itself to a set of feature helpers
 * that build their own preference logic on those accessors. Writes go both to a per-type
 * ConcurrentHashMap and to SharedPreferences through apply(), so the in-memory copy changes at
 * once while the disk write happens later. Values read from SharedPreferences are recorded in the
 * matching map. The repository also merges the last-show times of the fullscreen ad helpers and,
 * through an inner checker, combines single-run, usage and reminder flags into push-scheduling
 * decisions.
 */
package com.xyz.core.di

import android.content.SharedPreferences

import com.google.gson.Gson
import com.xyz.core.repo.db.sharedPrefs.ABTestHelper
import com.xyz.core.repo.db.sharedPrefs.AccessTokenHelper
import com.xyz.core.repo.db.sharedPrefs.AppOpenAdMobHelper
import com.xyz.core.repo.db.sharedPrefs.AppStateHelper
import com.xyz.core.repo.db.sharedPrefs.AppUsageHelper
import com.xyz.core.repo.db.sharedPrefs.CoreSettingsHelper
import com.xyz.core.repo.db.sharedPrefs.CountryHelper
import com.xyz.core.repo.db.sharedPrefs.CurrencyHelper
import com.xyz.core.repo.db.sharedPrefs.DebugPrefs
import com.xyz.core.repo.db.sharedPrefs.DeliveryInterstitialActiveParcelsRefreshAdMobHelper
import com.xyz.core.repo.db.sharedPrefs.DeliveryInterstitialParcelAdMobHelper
import com.xyz.core.repo.db.sharedPrefs.DisableAdsDialogHelper
import com.xyz.core.repo.db.sharedPrefs.EventsHelper
import com.xyz.core.repo.db.sharedPrefs.ForcedRedirectHelper
import com.xyz.core.repo.db.sharedPrefs.InterstitialChartDetailedAdMobHelper
import com.xyz.core.repo.db.sharedPrefs.LanguageHelper
import com.xyz.core.repo.db.sharedPrefs.LetyshopsFullscreenHelper
import com.xyz.core.repo.db.sharedPrefs.PartnerDomainHelper
import com.xyz.core.repo.db.sharedPrefs.PolicyDialogHelper
import com.xyz.core.repo.db.sharedPrefs.ConfigSingleEventsHelper
import com.xyz.core.repo.db.sharedPrefs.PushHelper
import com.xyz.core.repo.db.sharedPrefs.RewardedAddParcelsAdMobHelper
import com.xyz.core.repo.db.sharedPrefs.SearchProductsHelper
import com.xyz.core.repo.db.sharedPrefs.SettingsHelper
import com.xyz.core.repo.db.sharedPrefs.SingleRunHelper
import com.xyz.core.repo.db.sharedPrefs.UpdateHelper
import com.xyz.core.repo.db.sharedPrefs.UtmHelper
import com.xyz.core.repo.db.sharedPrefs.WebviewCookieHelper
import com.xyz.core.repo.db.sharedPrefs.reminderLocalPushes.BestSellersReminderLocalPushesHelper
import com.xyz.core.repo.db.sharedPrefs.reminderLocalPushes.ParcelsAfterFirstSharingReminderLocalPushesHelper
import com.xyz.core.repo.db.sharedPrefs.reminderLocalPushes.ParcelsAfterThirdLocalPushReminderLocalPushesHelper
import com.xyz.core.repo.db.sharedPrefs.reminderLocalPushes.ReminderLocalPushesHelper
import com.xyz.core.repo.db.sharedPrefs.reminderLocalPushes.SellerStoreReminderLocalPushesHelper
import com.xyz.core.repo.db.sharedPrefs.reminderLocalPushes.WebviewFakeReminderLocalPushesHelper
import com.xyz.core.utils.DebugHelper
import com.xyz.core.utils.IdsProvider

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

/**
 * idsProvider is not kept as a field; it is only handed to DebugPrefs below.
 */
open class CoreSharedPreferencesRepository @Inject constructor(
    val sharedPrefs: SharedPreferences,
    private val debugHelper: DebugHelper,
    idsProvider: IdsProvider
) {

    /**
     * These helpers get this repository while it is still being constructed, before the cache maps
     * further down are initialized, so a helper constructor must not read or write a value through
     * it; such calls are only usable once construction has finished.
     */
    val debug = DebugPrefs(this, idsProvider)
    val appUsage = AppUsageHelper(this)
    val push = PushHelper(this)
    val configSingleEventsHelper = ConfigSingleEventsHelper(this)
    val accessToken = AccessTokenHelper(this)
    val appState =
        AppStateHelper(this)
    val coreSettings =
        CoreSettingsHelper(this)
    val settings =
        SettingsHelper(this)
    val language = LanguageHelper(this)
    val currency = CurrencyHelper(this)
    val country = CountryHelper(this)
    val partnerDomain = PartnerDomainHelper(this)
    val utm = UtmHelper(this)
    val singleRun =
        SingleRunHelper(this)
    val policyDialog = PolicyDialogHelper(this)
    val update = UpdateHelper(this)
    val webviewCookieHelper =
        WebviewCookieHelper(
            this
        )
    val deliveryInterstitialParcelAdMobHelper =
        DeliveryInterstitialParcelAdMobHelper(
            this
        )
    val deliveryInterstitialActiveParcelsRefreshAdMobHelper =
        DeliveryInterstitialActiveParcelsRefreshAdMobHelper(
            this
        )
    val interstitialChartDetailedAdMobHelper =
        InterstitialChartDetailedAdMobHelper(
            this
        )
    val rewardedAddParcelsAdMobHelper = RewardedAddParcelsAdMobHelper(this)
    val appOpenAdMobHelper =
        AppOpenAdMobHelper(this)
    val eventsHelper = EventsHelper(this)
    val searchProductsHelper = SearchProductsHelper(this)
    val abTestHelper = ABTestHelper(this)
    val forcedRedirectHelper = ForcedRedirectHelper(this)
    val reminderLocalPushesHelper =
        ReminderLocalPushesHelper(
            this
        )
    val webviewFakeReminderLocalPushesHelper =
        WebviewFakeReminderLocalPushesHelper(
            this
        )
    val parcelsAfterFirstSharingReminderLocalPushesHelper =
        ParcelsAfterFirstSharingReminderLocalPushesHelper(
            this
        )
    val sellerStoreReminderLocalPushesHelper =
        SellerStoreReminderLocalPushesHelper(
            this
        )
    val parcelsAfterThirdLocalPushReminderLocalPushesHelper =
        ParcelsAfterThirdLocalPushReminderLocalPushesHelper(
            this
        )
    val bestSellersReminderLocalPushesHelper =
        BestSellersReminderLocalPushesHelper(
            this
        )
    val letyshopsFullscreenHelper = LetyshopsFullscreenHelper(this)

    val disableAdsDialogHelper = DisableAdsDialogHelper(this)

    /**
     * Returns the largest lastShowTS among the five fullscreen ad helpers, e.g. 100, 0, 250, 0 and
     * 180 give 250; two partial maxima are taken first and then combined, so adding another ad
     * helper means adding it to one of them.
     */
    fun getLastShowedFullscreenAdTS(): Long {
        val lastTSDeliveryInterstitialParcelAdMob = deliveryInterstitialParcelAdMobHelper.lastShowTS
        val lastTSDeliveryInterstitialActiveParcelsRefreshAdMob =
            deliveryInterstitialActiveParcelsRefreshAdMobHelper.lastShowTS
        val lastTSInterstitialChartDetailedAdMob = interstitialChartDetailedAdMobHelper.lastShowTS
        val lastTSRewardedAddParcelsAdMob = rewardedAddParcelsAdMobHelper.lastShowTS
        val lastTSAppOpenAdMob = appOpenAdMobHelper.lastShowTS
        val maxFullscreenTS1 = Math.max(
            Math.max(
                lastTSDeliveryInterstitialParcelAdMob,
                lastTSDeliveryInterstitialActiveParcelsRefreshAdMob
            ),
            lastTSInterstitialChartDetailedAdMob
        )
        val maxFullscreenTS2 = Math.max(
            lastTSRewardedAddParcelsAdMob,
            lastTSAppOpenAdMob
        )
        return Math.max(
            maxFullscreenTS1,
            maxFullscreenTS2
        )
    }

    /**
     * One map per value type, all keyed by the preference key; ConcurrentHashMap cannot hold null
     * values, which is why the nullable getters and setters below never store null in them.
     */
    private val cachedStringMap = ConcurrentHashMap<String, String>()
    private val cachedLongMap = ConcurrentHashMap<String, Long>()
    private val cachedIntMap = ConcurrentHashMap<String, Int>()
    private val cachedBooleanMap = ConcurrentHashMap<String, Boolean>()

    val stringsArray = StringsArray()

    /**
     * The key is dropped from every typed map because the caller need not say which type it was
     * stored as; apply() removes it from SharedPreferences asynchronously.
     */
    fun removeKey(key: String) {
        cachedStringMap.remove(key)
        cachedBooleanMap.remove(key)
        cachedIntMap.remove(key)
        cachedLongMap.remove(key)
        sharedPrefs.edit().remove(key).apply()
    }

    /**
     * Empties all four maps together with the whole preferences file, so no map keeps a value the
     * file no longer has.
     */
    fun clearAll() {
        cachedStringMap.clear()
        cachedBooleanMap.clear()
        cachedIntMap.clear()
        cachedLongMap.clear()
        sharedPrefs.edit().clear().apply()
    }

    /**
     * A missing key, or one stored as null, yields the empty string, and that empty string is
     * recorded in the map as well.
     */
    fun getStringValue(key: String): String {
        return if (cachedStringMap.contains(key)) {
            cachedStringMap[key] ?: ""
        } else {
            (sharedPrefs.getString(key, null) ?: "").also {
                cachedStringMap[key] = it
            }
        }
    }

    /**
     * Only a non-null result is put in the map; a missing key returns null and leaves the map
     * untouched.
     */
    fun getStringValueOrNull(key: String): String? {
        return if (cachedStringMap.contains(key)) {
            cachedStringMap[key]
        } else {
            (sharedPrefs.getString(key, null)?.also {
                cachedStringMap[key] = it
            })
        }
    }

    fun putStringValue(key: String, value: String) {
        cachedStringMap[key] = value
        sharedPrefs.edit().putString(key, value).apply()
    }

    /**
     * A null value cannot go into the map, so the key is removed from it instead;
     * SharedPreferences treats putString with null like removing the key.
     */
    fun putStringOrNullValue(key: String, value: String?) {
        if (value != null) {
            putStringValue(key, value)
        } else {
            cachedStringMap.remove(key)
            sharedPrefs.edit().putString(key, value).apply()
        }
    }

    /**
     * SharedPreferences.getLong throws ClassCastException when the key holds another type; the
     * catch turns that, like a missing key, into 0, which is then stored in the map.
     */
    fun getLongValue(key: String): Long {
        return if (cachedLongMap.contains(key)) {
            cachedLongMap[key] ?: 0L
        } else {
            (try {
                sharedPrefs.getLong(key, 0)
            } catch (e: Exception) {
                0L
            }).also {
                cachedLongMap[key] = it
            }
        }
    }

    /**
     * The default of -1 marks a missing key: missing or negative values give null and are not
     * recorded, while a stored 0 is returned as 0, e.g. stored 42 gives 42 and no entry gives
     * null.
     */
    fun getLongPositiveValueOrNull(key: String): Long? {
        return if (cachedLongMap.contains(key)) {
            cachedLongMap[key]
        } else {
            sharedPrefs.getLong(key, -1).let {
                if (it < 0) null else it
            }?.also {
                cachedLongMap[key] = it
            }
        }
    }

    fun putLongValue(key: String, value: Long) {
        cachedLongMap[key] = value
        sharedPrefs.edit().putLong(key, value).apply()
    }

    /**
     * Same pattern as getLongValue: a missing or wrongly typed entry reads as 0 and is recorded.
     */
    fun getIntValue(key: String): Int {
        return if (cachedIntMap.contains(key)) {
            cachedIntMap[key] ?: 0
        } else {
            (try {
                sharedPrefs.getInt(key, 0)
            } catch (e: Exception) {
                0
            }).also {
                cachedIntMap[key] = it
            }
        }
    }

    fun putIntValue(key: String, value: Int) {
        cachedIntMap[key] = value
        sharedPrefs.edit().putInt(key, value).apply()
    }

    /**
     * A missing or wrongly typed entry reads as false and that false is recorded in the map.
     */
    fun getBooleanValue(key: String): Boolean {
        return if (cachedBooleanMap.contains(key)) {
            cachedBooleanMap[key] ?: false
        } else {
            (try {
                sharedPrefs.getBoolean(key, false)
            } catch (e: Exception) {
                false
            }).also {
                cachedBooleanMap[key] = it
            }
        }
    }

    /**
     * Uses SharedPreferences.contains, so a key that was never written gives null instead of the
     * false getBooleanValue would return.
     */
    fun getBooleanOrNullValue(key: String): Boolean? {
        return if (sharedPrefs.contains(key)) {
            getBooleanValue(key)
        } else null
    }

    fun putBooleanValue(key: String, value: Boolean) {
        cachedBooleanMap[key] = value
        sharedPrefs.edit().putBoolean(key, value).apply()
    }

    /**
     * Stores a list of strings as one preference string joined by semicolons, e.g. ["a", "b"] is
     * stored as "a;b".
     */
    inner class StringsArray {
        fun put(key: String, value: List<String>) {
            val representedString =
                value.joinToString(separator = ";")
            putStringValue(key, representedString)
        }

        /**
         * Splitting drops empty pieces, so an absent key gives an empty list; an element that
         * itself contained a semicolon comes back as several elements.
         */
        fun get(key: String): ArrayList<String> {
            return getStringValue(key).split(";")
                .filter { it.isNotEmpty() }.let { ArrayList(it) }
        }

        /**
         * Reads, appends and writes back the whole list; an empty value or one already present
         * changes nothing, so the list keeps no duplicates added here.
         */
        fun add(key: String, value: String) {
            val currentArray = get(key)
            if (!currentArray.contains(value) && value.isNotEmpty()) {
                currentArray.add(value)
                put(key, currentArray)
            }
        }

        /**
         * ArrayList.remove drops only the first equal element; nothing is written when the value
         * is absent.
         */
        fun remove(key: String, value: String) {
            val currentArray = get(key)
            if (currentArray.contains(value)) {
                currentArray.remove(value)
                put(key, currentArray)
            }
        }
    }

    /**
     * The value is serialized with Gson, and null is serialized as an empty JSON string rather
     * than JSON null; the JSON text is kept in the string map and in SharedPreferences.
     */
    fun putObject(key: String, value: Any?){
        val obj = Gson().toJson(value ?: "")
        cachedStringMap.put(key, obj)
        sharedPrefs.edit().putString(key, obj).apply()
    }

    /**
     * A missing key reads as an empty string, which Gson turns into null; any parse or type
     * mismatch exception also ends in null.
     */
    fun <T> getObject(key: String, baseClass: Class<T>): T?{
        return try {
            val value = if (cachedStringMap.contains(key)) {
                cachedStringMap[key]
            } else {
                sharedPrefs.getString(key, "")
            }
            Gson().fromJson(value, baseClass)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Same result as getBooleanValue, so a missing key counts as false.
     */
    fun isKeyTrue(key: String): Boolean {
        return getBooleanValue(key)
    }

    /**
     * Always reports with the PARTNER_DOMAIN_CHEKER type, whatever the caller's context.
     */
    fun debugPopup(value: String) {
        debugHelper.debugPopup(DebugHelper.Type.PARTNER_DOMAIN_CHEKER, value)
    }

    /**
     * Each public getter is computed fresh from current helper state on every call; nothing is
     * cached here.
     */
    inner class CanSchedulePushesChecker{
        private fun wasOpenedWebviewFake(): Boolean{
            return singleRun.wasOpenedWebviewFake
        }
        private fun wasFirstSharingIn(): Boolean{
            return singleRun.wasFirstSharingIn
        }
        private fun wasAddedOrImportedParcelsByUser(): Boolean{
            return appUsage.getWasAddedOrImportedParcelsByUser()
        }
        private fun wasReceivedThirdPush(): Boolean{
            return reminderLocalPushesHelper.wasReceivedThirdPush
        }

        /**
         * True only after a first sharing-in when the webview fake has not been opened yet.
         */
        fun getWebviewFake(): Boolean{
            return !wasOpenedWebviewFake() && wasFirstSharingIn()
        }

        /**
         * True only after a first sharing-in while the user has not added or imported any parcels.
         */
        fun getParcelsAfterFirstSharing(): Boolean{
            return !wasAddedOrImportedParcelsByUser() && wasFirstSharingIn()
        }

        /**
         * Requires that no first sharing-in happened, so this can never be true at the same time
         * as either getter above.
         */
        fun getParcelsAfterThirdLocalPush(): Boolean{
            return wasReceivedThirdPush() && !wasFirstSharingIn()
        }
    }
    val canSchedulePushesChecker = CanSchedulePushesChecker()

}
