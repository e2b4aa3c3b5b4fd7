/*
 * Keeps a persistent "already sent" flag for each of the four config types. Each flag is stored as
 * its own boolean in the shared preferences repository. wasSendedEvent reads the flag for a given
 * type, and setWasSendedEvent raises it. Nothing here ever writes false, so once a flag is set it
 * stays set for as long as the stored value remains.
 */
package com.xyz.core.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.model.response.ConfigResponse
import com.xyz.core.model.response.ConfigResponse.AdmobConfigModel.Config.Type.AGGRESSIVE
import com.xyz.core.model.response.ConfigResponse.AdmobConfigModel.Config.Type.NORMAL
import com.xyz.core.model.response.ConfigResponse.AdmobConfigModel.Config.Type.QUARANTINE
import com.xyz.core.model.response.ConfigResponse.AdmobConfigModel.Config.Type.UNKNOWN

class ConfigSingleEventsHelper(
    private val prefs: CoreSharedPreferencesRepository,
) {
    /**
     * Each type has a separate key, so the flags are independent. Changing a key string means the
     * flag stored under the old key is no longer read through this class.
     */
    companion object {
        private const val WAS_SENDED_NORMAL_EVENT = "CONFIG_SINGLE_EVENTS_WAS_SENDED_NORMAL_EVENT_1"
        private const val WAS_SENDED_AGGRESSIVE_EVENT = "CONFIG_SINGLE_EVENTS_WAS_SENDED_AGGRESSIVE_EVENT_1"
        private const val WAS_SENDED_QUARANTINE_EVENT = "CONFIG_SINGLE_EVENTS_WAS_SENDED_QUARANTINE_EVENT_1"
        private const val WAS_SENDED_UNKNOWV_EVENT = "CONFIG_SINGLE_EVENTS_WAS_SENDED_UNKNOWV_EVENT_1"
    }

    /**
     * None of these properties caches anything in memory. Every read and write goes straight to
     * prefs, so separate instances sharing the same repository see each other's writes.
     */
    private var wasSendedNormalEvent: Boolean
        get() {
            return prefs.getBooleanValue(WAS_SENDED_NORMAL_EVENT)
        }
        set(value) {
            prefs.putBooleanValue(WAS_SENDED_NORMAL_EVENT, value)
        }

    private var wasSendedAggressiveEvent: Boolean
        get() {
            return prefs.getBooleanValue(WAS_SENDED_AGGRESSIVE_EVENT)
        }
        set(value) {
            prefs.putBooleanValue(WAS_SENDED_AGGRESSIVE_EVENT, value)
        }

    private var wasSendedQuarantine: Boolean
        get() {
            return prefs.getBooleanValue(WAS_SENDED_QUARANTINE_EVENT)
        }
        set(value) {
            prefs.putBooleanValue(WAS_SENDED_QUARANTINE_EVENT, value)
        }

    private var wasSendedUnknown: Boolean
        get() {
            return prefs.getBooleanValue(WAS_SENDED_UNKNOWV_EVENT)
        }
        set(value) {
            prefs.putBooleanValue(WAS_SENDED_UNKNOWV_EVENT, value)
        }

    /**
     * The when is used as an expression, so it must cover every Type value. Adding a Type constant
     * stops this from compiling until the new constant gets its own branch and key.
     */
    fun wasSendedEvent(type: ConfigResponse.AdmobConfigModel.Config.Type): Boolean =
        run {
            when (type) {
                NORMAL -> wasSendedNormalEvent
                AGGRESSIVE -> wasSendedAggressiveEvent
                QUARANTINE -> wasSendedQuarantine
                UNKNOWN -> wasSendedUnknown
            }
        }

    /**
     * This only ever sets a flag to true. Calling it again for the same type just rewrites true,
     * so repeated calls do no harm.
     */
    fun setWasSendedEvent(type: ConfigResponse.AdmobConfigModel.Config.Type) {
        when (type) {
            NORMAL -> {
                wasSendedNormalEvent = true
            }
            AGGRESSIVE -> {
                wasSendedAggressiveEvent = true
            }
            QUARANTINE -> {
                wasSendedQuarantine = true
            }
            UNKNOWN -> {
                wasSendedUnknown = true
            }
        }
    }

}
