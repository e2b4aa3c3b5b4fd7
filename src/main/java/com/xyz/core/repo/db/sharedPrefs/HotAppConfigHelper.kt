/*
 * Supplies the hot app config as a HotConfigResponse that Gson parses from the JSON stored by the
 * base helper. The update interval is read afresh from the remote config values on each access.
 */
package com.xyz.core.repo.db.sharedPrefs

import com.google.gson.Gson
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.response.HotConfigResponse
import com.xyz.core.utils.FbConfigRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HotAppConfigHelper @Inject constructor(
        prefs: CoreSharedPreferencesRepository,
        private val fbConfigRepository: FbConfigRepository
) : BaseAppConfigHelper<HotConfigResponse>(prefs) {
    override val tag = "HOT_APP_CONFIG"

    override val fbAppConfigUpdateInterval: Long get() = fbConfigRepository.values.alihelper.hotAppConfigUpdateInterval

    override val config: HotConfigResponse
        get() {
            val jsonString = jsonString
            // An empty stored string and any parse exception both yield HotConfigResponse.default,
            // so callers get the default instead of an exception.
            if (jsonString.isEmpty()) return HotConfigResponse.default

            return try {
                Gson().fromJson(jsonString, HotConfigResponse::class.java)
            } catch (e: Exception) {
                HotConfigResponse.default
            }
        }
}
