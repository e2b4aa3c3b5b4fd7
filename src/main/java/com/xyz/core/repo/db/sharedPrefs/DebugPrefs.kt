/*
 * Wraps debug-only settings stored in prefs, each property reading and writing its own fixed key.
 * The enabled debug log types live in a global set on DebugHelper.Type. saveUserDebugLogs and
 * restoreUserDebugLogs persist that set as a string list of enum ordinals.
 */
package com.xyz.core.repo.db.sharedPrefs

import com.xyz.alihelper.global.Global
import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.utils.DebugHelper
import com.xyz.core.utils.IdsProvider

class DebugPrefs constructor(private val prefs: CoreSharedPreferencesRepository, private val idsProvider: IdsProvider) {
    /**
     * Outside debug mode the stored value is ignored and false is returned; writes are stored
     * either way.
     */
    var changeMaintenanceStatusIsOff: Boolean
        get() = if (!Global.isDebugMode()) false else prefs.getBooleanValue(DEBUG_CHANGE_MAINTENANCE_STATUS_IS_OFF)
        set(value) = prefs.putBooleanValue(DEBUG_CHANGE_MAINTENANCE_STATUS_IS_OFF, value)

    var pushLogsStatus: Boolean
        get() = prefs.getBooleanValue(DEBUG_PUSH_LOGS_STATUS)
        set(value) = prefs.putBooleanValue(DEBUG_PUSH_LOGS_STATUS, value)
    var lastForceResponse: String
        get() = prefs.getStringValue(LAST_FORCE_RESPONSE)
        set(value) = prefs.putStringValue(LAST_FORCE_RESPONSE, value)
    var filterApi: String
        get() = prefs.getStringValue(FILTER_API)
        set(value) = prefs.putStringValue(FILTER_API, value)
    /**
     * The setter also passes the value to idsProvider, while the getter reads only prefs.
     */
    var useApiProd: Boolean
        get() = prefs.getBooleanValue(USE_API_PROD)
        set(value) {
            prefs.putBooleanValue(USE_API_PROD, value)
            idsProvider.useApiProd = value
        }
    var deviceIdPostfix: String
        get() = ""
        set(id) {}

    fun saveUserDebugLogs() {
        val stringsArray = prefs.stringsArray
        val debugUserEnabled = DebugHelper.Type.debugUserEnabled
        val strings = ArrayList<String>(debugUserEnabled.size)
        // Ordinals are stored, so reordering DebugHelper.Type changes which types a saved list
        // refers to.
        for (type in debugUserEnabled) strings.add(Integer.toString(type.ordinal))
        stringsArray.put(DEBUG_LOGS, strings)
    }

    fun restoreUserDebugLogs() {
        // The global set is cleared first, so afterwards it holds exactly the stored types.
        // Entries that are not numbers or fall outside the enum are skipped by the empty catch.
        DebugHelper.Type.debugUserEnabled.clear()
        val savedDebugStrings = prefs.stringsArray.get(DEBUG_LOGS)
        for (n in savedDebugStrings) {
            try {
                DebugHelper.Type.debugUserEnabled.add(DebugHelper.Type.values()[n.toInt()])
            } catch (ignored: Exception) {
            }
        }
    }

    fun isEnabledDebugLog(type: DebugHelper.Type): Boolean {
        // Checks the stored list rather than the in-memory set, so changes not yet saved with
        // saveUserDebugLogs are not seen.
        val savedDebugStrings = prefs.stringsArray.get(DEBUG_LOGS)
        for (n in savedDebugStrings) {
            try {
                if (DebugHelper.Type.values()[n.toInt()] == type) return true
            } catch (ignored: Exception) {
            }
        }
        return false
    }

    var debugModeWebviewSharing: Boolean
        get() = prefs.getBooleanValue(DEBUG_MODE_WEBVIEW_SHARING)
        set(value) = prefs.putBooleanValue(DEBUG_MODE_WEBVIEW_SHARING, value)

    companion object {
        private const val DEBUG_LOGS = "DEBUG_LOGS"
        private const val LAST_FORCE_RESPONSE = "DEBUG_LAST_FORCE_RESPONSE"
        private const val DEBUG_PUSH_LOGS_STATUS = "DEBUG_PUSH_LOGS_STATUS"
        private const val USE_API_PROD = "DEBUG_USE_API_PROD"
        private const val FILTER_API = "DEBUG_FILTER_API"
        private const val DEVICE_ID = "DEBUG_DEVICE_ID"
        private const val DEBUG_MODE_WEBVIEW_SHARING = "DEBUG_MODE_WEBVIEW_SHARING"
        private const val useUnicDeviceId = false

        private const val DEBUG_CHANGE_MAINTENANCE_STATUS_IS_OFF = "DEBUG_CHANGE_MAINTENANCE_STATUS_IS_OFF"
        var deviceIdPostfixCached = ""
    }
}
