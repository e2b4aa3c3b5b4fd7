/*
 * Persists one debug boolean flag per AnalyticSystem in shared preferences. showAnalyticLogs
 * writes the flag and isShowedAnalyticLogs reads it. Both map a given system through their own
 * when block, so the two blocks must pair each system with the same key constant. Otherwise a flag
 * that was written would never be read back.
 */
package com.xyz.alihelper.repo.db.sharedPrefs

import com.xyz.core.di.CoreSharedPreferencesRepository
import com.xyz.core.utils.analytic.AnalyticSystem

class DebugShowAnalytics(
    private val prefs: CoreSharedPreferencesRepository,
) {
    companion object {
        private const val DEBUG_SHOW_ANALYTIC_LOGS_MIXPANEL = "DEBUG_SHOW_ANALYTIC_LOGS_MIXPANEL"
        private const val DEBUG_SHOW_ANALYTIC_LOGS_NEW_EVENTS = "DEBUG_SHOW_ANALYTIC_LOGS_NEW_EVENTS"
        private const val DEBUG_SHOW_ANALYTIC_LOGS_FIREBASE = "DEBUG_SHOW_ANALYTIC_LOGS_FIREBASE"
        private const val DEBUG_SHOW_ANALYTIC_LOGS_APPS_FLYER = "DEBUG_SHOW_ANALYTIC_LOGS_APPS_FLYER"
        private const val DEBUG_SHOW_ANALYTIC_LOGS_USER_X = "DEBUG_SHOW_ANALYTIC_LOGS_USER_X"
        private const val DEBUG_SHOW_ANALYTIC_LOGS_AMPLITUDE = "DEBUG_SHOW_ANALYTIC_LOGS_AMPLITUDE"
        private const val DEBUG_SHOW_ANALYTIC_LOGS_AB = "DEBUG_SHOW_ANALYTIC_LOGS_AB"
    }

    /**
     * Each branch writes its own key, so changing one system's flag leaves the other six
     * untouched.
     */
    fun showAnalyticLogs(analyticSystem: AnalyticSystem, value: Boolean) {
        when (analyticSystem) {
            AnalyticSystem.MIXPANEL -> prefs.putBooleanValue(DEBUG_SHOW_ANALYTIC_LOGS_MIXPANEL, value)
            AnalyticSystem.NEW_EVENTS -> prefs.putBooleanValue(DEBUG_SHOW_ANALYTIC_LOGS_NEW_EVENTS, value)
            AnalyticSystem.FIREBASE -> prefs.putBooleanValue(DEBUG_SHOW_ANALYTIC_LOGS_FIREBASE, value)
            AnalyticSystem.APPS_FLYER -> prefs.putBooleanValue(DEBUG_SHOW_ANALYTIC_LOGS_APPS_FLYER, value)
            AnalyticSystem.USER_X -> prefs.putBooleanValue(DEBUG_SHOW_ANALYTIC_LOGS_USER_X, value)
            AnalyticSystem.AMPLITUDE -> prefs.putBooleanValue(DEBUG_SHOW_ANALYTIC_LOGS_AMPLITUDE, value)
            AnalyticSystem.AB -> prefs.putBooleanValue(DEBUG_SHOW_ANALYTIC_LOGS_AB, value)
        }
    }

    fun isShowedAnalyticLogs(analyticSystem: AnalyticSystem): Boolean {
        // Because this when is used as an expression, it must cover every AnalyticSystem value. A
        // new value will not compile until it gets a key here, and it also needs a matching branch
        // in showAnalyticLogs.
        return when (analyticSystem) {
            AnalyticSystem.MIXPANEL -> prefs.getBooleanValue(DEBUG_SHOW_ANALYTIC_LOGS_MIXPANEL)
            AnalyticSystem.NEW_EVENTS -> prefs.getBooleanValue(DEBUG_SHOW_ANALYTIC_LOGS_NEW_EVENTS)
            AnalyticSystem.FIREBASE -> prefs.getBooleanValue(DEBUG_SHOW_ANALYTIC_LOGS_FIREBASE)
            AnalyticSystem.APPS_FLYER -> prefs.getBooleanValue(DEBUG_SHOW_ANALYTIC_LOGS_APPS_FLYER)
            AnalyticSystem.USER_X -> prefs.getBooleanValue(DEBUG_SHOW_ANALYTIC_LOGS_USER_X)
            AnalyticSystem.AMPLITUDE -> prefs.getBooleanValue(DEBUG_SHOW_ANALYTIC_LOGS_AMPLITUDE)
            AnalyticSystem.AB -> prefs.getBooleanValue(DEBUG_SHOW_ANALYTIC_LOGS_AB)
        }
    }
}
