package com.xyz.core.repo.db.sharedPrefs

import com.google.gson.Gson
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.response.ConfigResponse
import com.xyz.core.utils.FbConfigRepository
import com.xyz.core.utils.IdsProvider

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the app config the server sent; until one was saved, or when the stored one can't be
 * read, the built-in default for this install is used.
 */
@Singleton
class AppConfigHelper @Inject constructor(
    prefs: CoreSharedPreferencesRepository,
    private val idsProvider: IdsProvider,
    private val fbConfigRepository: FbConfigRepository
) : BaseAppConfigHelper<ConfigResponse>(prefs) {
    override val tag = "APP_CONFIG"

    override val fbAppConfigUpdateInterval: Long
        get() = fbConfigRepository.values.alihelper.appConfigUpdateInterval

    override val config: ConfigResponse
        get() {
            val jsonString = jsonString
            if (jsonString.isEmpty()) return default
            return try {
                Gson().fromJson(jsonString, ConfigResponse::class.java) ?: default
            } catch (e: Exception) {
                default
            }
        }

    private val default: ConfigResponse
        get() = ConfigResponse.getDefault(idsProvider.androidId, idsProvider.appsFlyerId)
}
