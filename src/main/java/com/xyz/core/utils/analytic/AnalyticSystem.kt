/*
 * Names the analytics channels whose debug logging showAnalyticLogs toggles, each with a short
 * text label.
 */
package com.xyz.core.utils.analytic

enum class AnalyticSystem {
    MIXPANEL,
    NEW_EVENTS,
    FIREBASE,
    APPS_FLYER,
    USER_X,
    AMPLITUDE,
    AB;

    fun getDebugTextName() = when (this) {
        MIXPANEL -> "mp"
        NEW_EVENTS -> "new"
        FIREBASE -> "fb"
        APPS_FLYER -> "af"
        USER_X -> "ux"
        AMPLITUDE -> "am"
        AB -> "ab"
    }
}
