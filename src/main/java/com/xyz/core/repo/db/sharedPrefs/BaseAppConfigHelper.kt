/*
 * Caches a downloaded config response as Gson JSON in prefs under tag-prefixed keys, together with
 * the time it was saved. needGet and wasDownloaded are derived from that time. Three entry points
 * can discard the cache through resetConfig: a one-time removal flag, a stored version check, and
 * a change in the update interval passed in from outside.
 */
package com.xyz.core.repo.db.sharedPrefs

import com.google.gson.Gson
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.appConfig.BaseConfigResponse

abstract class BaseAppConfigHelper<T : BaseConfigResponse>(val prefs: CoreSharedPreferencesRepository) {
    abstract val fbAppConfigUpdateInterval: Long
    abstract val tag: String
    private val configWasGettedAtTsKey get() = tag + "_WAS_GETTED_AT_TS"
    private val configJsonKey get() = tag + "_JSON"
    private val configUpdateIntervalKey get() = tag + "_UPDATE_INTERVAL"
    private val configVersionKey get() = tag + "_VERSION"
    private val removeJsonConfigKey get() = tag + "_REMOVE_JSON_CONFIG_17"

    /**
     * fbAppConfigUpdateInterval is in minutes: 60 means a refresh is due more than 3,600,000 ms
     * after the last save. After resetConfig the timestamp is 0, so a refresh is due.
     */
    val needGet get() = System.currentTimeMillis() - wasGettedAt > fbAppConfigUpdateInterval * 60 * 1000

    abstract val config: T

    val wasDownloaded get() = wasGettedAt > 0

    private var appConfigUpdateInterval: Long?
        get() = prefs.getLongPositiveValueOrNull(configUpdateIntervalKey)
        set(value) {
            if (value != null) {
                prefs.putLongValue(configUpdateIntervalKey, value)
            }
        }

    protected var jsonString: String
        get() = prefs.getStringValue(configJsonKey)
        set(value) = prefs.putStringValue(configJsonKey, value)

    private var wasGettedAt: Long
        get() = prefs.getLongValue(configWasGettedAtTsKey)
        set(value) = prefs.putLongValue(configWasGettedAtTsKey, value)

    private var configVersion: Int
        get() = prefs.getIntValue(configVersionKey)
        set(version) = prefs.putIntValue(configVersionKey, version)

    private var wasRemovedJsonConfig: Boolean
        get() = prefs.getBooleanValue(removeJsonConfigKey)
        set(value) = prefs.putBooleanValue(removeJsonConfigKey, value)

    fun removeConfigJsonIfNeeded() {
        // The flag is written before the reset, so the reset runs only once per tag key.
        if (!wasRemovedJsonConfig) {
            wasRemovedJsonConfig = true
            resetConfig()
        }
    }

    fun resetConfigIfNeededByVersion() {
        // An unset version is treated as current and just stored as 2. Any value other than 0 or 2
        // discards the cache, and resetConfig then stores 2.
        if (configVersion == 0) {
            configVersion = 2
        } else if (configVersion == 2) {
        } else {
            resetConfig()
        }
    }

    fun resetConfigIfNeededByFB(appConfigUpdateIntervalFB: Long): Boolean {
        val intervalFromMemory = appConfigUpdateInterval
        // The first value seen is stored without a reset and returns false. After that, only a
        // different value resets the cache and returns true.
        if (intervalFromMemory == null) {
            appConfigUpdateInterval = appConfigUpdateIntervalFB
        } else {
            if (intervalFromMemory == appConfigUpdateIntervalFB) {
                return false
            }
            appConfigUpdateInterval = appConfigUpdateIntervalFB
            resetConfig()
            return true
        }
        return false
    }

    fun save(configResponse: T) {
        val jsonStringNew = Gson().toJson(configResponse)
        jsonString = jsonStringNew
        setDownloaded()
    }

    private fun setDownloaded() {
        wasGettedAt = System.currentTimeMillis()
    }

    fun resetConfig() {
        jsonString = ""
        wasGettedAt = 0
        configVersion = 2
    }
}
