/*
 * Collects debug output by category: logcat lines, in-memory log lists and popups sent through
 * ApplicationEventsHelper events. Each Type carries a logcat tag, a display label and an enabled
 * flag read from a list shared in its companion. The singleton DebugHelper adds a release switch
 * that only WEBVIEW_SHARING uses. The typed debugPopup decides whether to show a popup and whether
 * it may appear in release, then passes it to the string overload, which builds the prefixed text.
 */
package com.xyz.core.utils

import android.util.Log
import androidx.collection.ArrayMap
import com.xyz.alihelper.global.Global
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DebugHelper @Inject constructor(private val applicationEventsHelper: ApplicationEventsHelper) {

    enum class Type {
        WEBVIEW_COOKIE,
        PARTNER_DOMAIN_CHEKER,
        SET_COOKIE,
        CACHED_SET_COOKIE,
        UPDATE_PARCELS,
        WEBVIEW_SHARING,
        AB_TEST,
        ADS_ERRORS;

        /**
         * Logcat output follows only the global debug flag, whatever isEnabled says.
         */
        val showLog: Boolean
            get() = Global.isDebugMode()

        /**
         * Every branch performs the same check: whether the type is in debugUserEnabled.
         */
        val isEnabled: Boolean
            get() = when (this) {
                WEBVIEW_COOKIE -> debugUserEnabled.contains(this)
                PARTNER_DOMAIN_CHEKER -> debugUserEnabled.contains(this)
                SET_COOKIE -> debugUserEnabled.contains(this)
                CACHED_SET_COOKIE -> debugUserEnabled.contains(this)
                UPDATE_PARCELS -> debugUserEnabled.contains(this)
                WEBVIEW_SHARING -> debugUserEnabled.contains(this)
                AB_TEST -> debugUserEnabled.contains(this)
                ADS_ERRORS -> debugUserEnabled.contains(this)
            }

        val tag: String
            get() = when (this) {
                WEBVIEW_COOKIE -> "wv_cookie"
                PARTNER_DOMAIN_CHEKER -> "domain_check"
                SET_COOKIE -> "set_cookie"
                CACHED_SET_COOKIE -> "precache_set_cookie"
                UPDATE_PARCELS -> "update_parcels"
                WEBVIEW_SHARING -> "wv_sharing"
                AB_TEST -> "ab_test"
                ADS_ERRORS -> "ads_error"
            }

        val display: String
            get() = when (this) {
                WEBVIEW_COOKIE -> "WV куки"
                PARTNER_DOMAIN_CHEKER -> "Проверка доменов"
                SET_COOKIE -> "Установка куки"
                CACHED_SET_COOKIE -> "Предустановка куки"
                UPDATE_PARCELS -> "Обновление посылок"
                WEBVIEW_SHARING -> "WV шаринг"
                AB_TEST -> "A/B test"
                ADS_ERRORS -> "Ошибки Ads"
            }

        companion object {
            /**
             * Mutable list shared by all Type values; adding a type here turns on its popups.
             */
            val debugUserEnabled = arrayListOf<Type>()
        }
    }

    /**
     * Gates both addLog and forced WEBVIEW_SHARING popups.
     */
    private var debugModeWebviewSharing = false
    private var logs = ArrayMap<Type, ArrayList<String>>()

    fun enableDebugModeInReleaseFor(type: Type) {
        when (type) {
            Type.WEBVIEW_SHARING -> debugModeWebviewSharing = true
            else -> {}
        }
    }

    fun disableDebugModeInReleaseFor(type: Type) {
        when (type) {
            Type.WEBVIEW_SHARING -> debugModeWebviewSharing = false
            else -> {}
        }
    }

    /**
     * Lines are stored only while isDebugModeFor is true, so until WEBVIEW_SHARING is enabled for
     * release nothing is kept and getLogs returns null; the list is created on the first accepted
     * line.
     */
    fun addLog(type: Type, log: String) {
        if (!isDebugModeFor(type)) return
        if (logs[type] == null) logs[type] = ArrayList()
        logs[type]?.add(log)
    }

    /**
     * Keeps the emptied list in the map, so getLogs then returns an empty list, not null.
     */
    fun clearLogs(type: Type) {
        logs[type]?.clear()
    }

    /**
     * Returns the list held by the map itself.
     */
    fun getLogs(type: Type): ArrayList<String>? {
        return logs[type]
    }

    /**
     * An empty type gives no prefix; type "ab_test" with text "x" sends "ab_test: x".
     */
    fun debugPopup(type: String, text: String, notHide: Boolean = false, showInRelease: Boolean = false) {
        val prefix = when {
            type.isNotEmpty() -> "$type: "
            else -> ""
        }
        applicationEventsHelper.events.sendDebugPopup("$prefix$text", notHide, showInRelease = showInRelease)
    }

    fun debugPopup(type: Type, text: String, notHide: Boolean = false) {
        if (type.showLog) Log.d("test_${type.tag}", text)
        // WEBVIEW_SHARING popups are forced while its switch is on, even when the type is not in
        // debugUserEnabled.
        val forceWebViewDebugInRelease = when (type) {
            Type.WEBVIEW_SHARING -> debugModeWebviewSharing
            else -> false
        }
        val debugAdsErrorsInRelease = type == Type.ADS_ERRORS && type.isEnabled
        //Показываем всплывашку, если тип включён или показ в релизе включён принудительно
        if (!type.isEnabled &&
            !forceWebViewDebugInRelease &&
            !debugAdsErrorsInRelease &&
            !AppState.alwaysShowDebugLogsInRelease
        ) return

        // Example: enabled AB_TEST, switch off and alwaysShowDebugLogsInRelease false gives a
        // popup with showInRelease false; enabled ADS_ERRORS gives true.
        val showInRelease =
            forceWebViewDebugInRelease ||
                    debugAdsErrorsInRelease ||
                    AppState.alwaysShowDebugLogsInRelease

        debugPopup(type.tag, text, notHide, showInRelease)
    }

    /**
     * Skips the isEnabled check: in debug mode every call shows a popup with notHide set, not
     * flagged for release.
     */
    fun debugAbTestPopup(text: String) {
        if (Global.isDebugMode()) {
            val type = Type.AB_TEST
            if (type.showLog) Log.d("test_${type.tag}", text)
            debugPopup(type.tag, text, true, false)
        }
    }

    private fun isDebugModeFor(type: Type): Boolean {
        return when (type) {
            Type.WEBVIEW_SHARING -> debugModeWebviewSharing
            else -> false
        }
    }

    companion object {
        val alwaysTrue = System.currentTimeMillis() > 0
    }

}
