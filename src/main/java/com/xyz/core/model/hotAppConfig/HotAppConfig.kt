/*
 * Exposes one app-wide hot configuration built on BaseAppConfig from the injected preferences
 * repository and HotAppConfigHelper, with typed flags read from its current HotConfigResponse.
 */
package com.xyz.core.model.hotAppConfig

import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.appConfig.BaseAppConfig
import com.xyz.core.model.response.HotConfigResponse
import com.xyz.core.repo.db.sharedPrefs.HotAppConfigHelper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HotAppConfig @Inject constructor(
    prefs: CoreSharedPreferencesRepository,
    override val appConfigHelper: HotAppConfigHelper
) : BaseAppConfig<HotConfigResponse>(prefs) {

    /**
     * Nothing extra runs after a response is saved.
     */
    override fun configResponseSaved() {}

    companion object {
        const val VERSION = 1
    }

    val flags = Flags()

    inner class Flags {
        // A getter, so each read uses whatever configResponse holds at that moment.
        val useWebviewSharing get() = configResponse.useWebviewSharing
    }
}
