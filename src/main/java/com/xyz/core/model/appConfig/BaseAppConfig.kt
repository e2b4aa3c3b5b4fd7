/*
 * Keeps a typed config response that a subclass-supplied helper persists. The inner Config object
 * exposes status flags and save and reset operations, each delegating to that helper.
 * configResponse is re-read from the helper on every access and is never cached here.
 */
package com.xyz.core.model.appConfig

import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.repo.db.sharedPrefs.BaseAppConfigHelper
import java.io.Serializable

abstract class BaseAppConfig<T: BaseConfigResponse>(protected val prefs: CoreSharedPreferencesRepository): Serializable {

    protected val configResponse: T get() = appConfigHelper.config

    abstract fun configResponseSaved()

    abstract val appConfigHelper: BaseAppConfigHelper<T>

    /**
     * Config's constructor does not touch appConfigHelper. Building it during base construction
     * therefore does not read the subclass's abstract property before that property is set.
     */
    val config: Config = Config()

    inner class Config {

        val needUpdateConfig: Boolean get() = appConfigHelper.needGet

        val wasDownloaded: Boolean get() = appConfigHelper.wasDownloaded

        constructor()

        // The helper stores the response before configResponseSaved runs. This lets the subclass
        // hook read the new value through configResponse.
        fun save(configResponse: T) {
            appConfigHelper.save(configResponse)
            configResponseSaved()
        }

        fun removeConfigJsonIfNeeded() = appConfigHelper.removeConfigJsonIfNeeded()

        fun resetConfigIfNeededByVersion() = appConfigHelper.resetConfigIfNeededByVersion()

        fun resetConfigIfNeededByFB(appConfigUpdateIntervalFB: Long) = appConfigHelper.resetConfigIfNeededByFB(appConfigUpdateIntervalFB)

    }

}
